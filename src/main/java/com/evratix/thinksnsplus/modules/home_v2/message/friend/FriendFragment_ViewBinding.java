/*
 * Binds FriendFragment's list and progress bar from the given root view, and on unbind clears both
 * fields and its target.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class FriendFragment_ViewBinding<T extends FriendFragment> implements Unbinder {
	protected T target;

	@UiThread
	public FriendFragment_ViewBinding(T target, View source) {
		this.target = target;

		// A missing view or a view of another type fails here, when the binding is created.
		target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'mRvList'", RecyclerView.class);
		target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mRvList = null;
		target.mPb = null;

		this.target = null;
	}
}
