/*
 * Binds the my-code fragment's six views. The constructor looks each one up in the source view by
 * ID and writes it into the matching fragment field. unbind clears those fields and its own target
 * reference, so a binding can be unbound only once.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

public class MyCodeFragment_ViewBinding<T extends MyCodeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MyCodeFragment_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the ID is absent or the view has another type, naming
        // the field in the message; the lookups run in order, so an earlier failure leaves the
        // later fields unset.
        target.mIvUserCode = Utils.findRequiredViewAsType (source, R.id.iv_user_code, "field 'mIvUserCode'", AppCompatImageView.class);
        target.mUserAvatar = Utils.findRequiredViewAsType (source, R.id.user_avatar, "field 'mUserAvatar'", UserAvatarView.class);
        target.mTvUserName = Utils.findRequiredViewAsType (source, R.id.tv_user_name, "field 'mTvUserName'", AppCompatTextView.class);
        target.mTvUserIntro = Utils.findRequiredViewAsType (source, R.id.tv_user_intro, "field 'mTvUserIntro'", AppCompatTextView.class);
        target.mEmptyView = Utils.findRequiredViewAsType (source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
        target.mRlInfo = Utils.findRequiredViewAsType (source, R.id.rl_info, "field 'mRlInfo'", RelativeLayout.class);
    }

    /**
     * CallSuper: a subclass that overrides unbind must call this so the fields are cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind reaches this throw, since the first one set target to null.
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");

        target.mIvUserCode = null;
        target.mUserAvatar = null;
        target.mTvUserName = null;
        target.mTvUserIntro = null;
        target.mEmptyView = null;
        target.mRlInfo = null;

        this.target = null;
    }
}
