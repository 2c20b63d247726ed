/*
 * Butter Knife binding for the invite container fragment. The constructor finds six required views
 * in the fragment's root view, casts each to its declared type and stores it on the fragment.
 * unbind clears those fields and then the target, so the binding can be undone only once.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class InviteContainerFragment_ViewBinding<T extends InviteContainerFragment> implements Unbinder {
    protected T target;

    @UiThread
    public InviteContainerFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from source or the view found is not
        // of the given class. The quoted field name is what appears in that error.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'mTvInviteCode'", TextView.class);
        target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mIvQrcode'", ImageView.class);
        target.mRvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'mRvShare'", RecyclerView.class);
        target.mTvReward2 = Utils.findRequiredViewAsType(source, R.id.tv_reward2, "field 'mTvReward2'", TextView.class);
        // mRlContent is bound as a RelativeLayout, so the rl_content view in the layout must be of
        // that class or a subclass.
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields keeps the fragment from holding the old view hierarchy after unbind.
        target.mIvBack = null;
        target.mTvInviteCode = null;
        target.mIvQrcode = null;
        target.mRvShare = null;
        target.mTvReward2 = null;
        target.mRlContent = null;

        // Clearing target is what makes a repeated unbind hit the IllegalStateException above.
        this.target = null;
    }
}
