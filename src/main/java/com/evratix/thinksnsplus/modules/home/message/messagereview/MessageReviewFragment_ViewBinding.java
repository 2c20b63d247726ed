/*
 * Butter Knife binding for MessageReviewFragment: it stores the v_shadow view in mVshadow, and
 * unbind clears it.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class MessageReviewFragment_ViewBinding<T extends MessageReviewFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MessageReviewFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks R.id.v_shadow, naming mVshadow in the
        // message.
        target.mVshadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVshadow'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mVshadow = null;

        this.target = null;
    }
}
