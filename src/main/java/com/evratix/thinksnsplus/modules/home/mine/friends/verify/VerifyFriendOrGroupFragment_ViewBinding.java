/*
 * Butter Knife binding for the fragment's verification text field. The constructor looks up
 * et_verify_friends_info and throws if it is missing or is not an EditText; unbind clears the
 * field and this binding's target.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class VerifyFriendOrGroupFragment_ViewBinding<T extends VerifyFriendOrGroupFragment>
        implements Unbinder {
    protected T target;

    /**
     * Must run on the UI thread; it assigns the fragment field directly, so mEtVerifyFriendsInfo
     * must not be private.
     */
    @UiThread
    public VerifyFriendOrGroupFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.mEtVerifyFriendsInfo = Utils.findRequiredViewAsType(source,
                R.id.et_verify_friends_info, "field 'mEtVerifyFriendsInfo'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mEtVerifyFriendsInfo = null;
        this.target = null;
    }
}
