/*
 * Screen for sending either a friend request or a group join request with a typed message. Both
 * ids travel in the arguments, and the group id alone picks the mode, which sets the title, the
 * hint and which request is sent. The right-hand title button triggers the send, and the presenter
 * reads the message and mode back through getVerifyInfo and isGroupVerify.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * 发送好友申请或入群申请
 */
public class VerifyFriendOrGroupFragment extends TSFragment<VerifyFriendOrGroupContract.Presenter> implements VerifyFriendOrGroupContract.View {

    private static final String BUNDLE_USER_ID = "user_id";
    private static final String BUNDLE_GROUP_ID = "group_id";

    EditText mEtVerifyFriendsInfo;

    public static VerifyFriendOrGroupFragment newInstance(String userId, String groupId) {
        VerifyFriendOrGroupFragment fragment = new VerifyFriendOrGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_USER_ID, userId);
        bundle.putString(BUNDLE_GROUP_ID, groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_verify_friend_or_group;
    }

    @Override
    protected String setCenterTitle() {
        return getString(isGroupVerify() ? R.string.verify_group_title : R.string.verify_friend_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.verify_send);
    }

    @Override
    protected void setRightClick() {
        // Both ids are passed exactly as stored, and either may be null; the presenter decides
        // which one to use.
        mPresenter.addFriendOrGroup(getArguments().getString(BUNDLE_USER_ID), getArguments().getString(BUNDLE_GROUP_ID));
    }

    @Override
    protected void initView(View rootView) {
        mEtVerifyFriendsInfo.setHint(isGroupVerify() ? R.string.verify_group_hint : R.string.verify_friend_hint);
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean isGroupVerify() {
        // A null or zero-length group id means a friend request. Any other group id, even one made
        // only of spaces, means a group request.
        return !TextUtils.isEmpty(getArguments().getString(BUNDLE_GROUP_ID));
    }

    @Override
    public String getVerifyInfo() {
        // Leading and trailing whitespace is dropped, so a message made only of spaces becomes
        // empty.
        return mEtVerifyFriendsInfo.getText().toString().trim();
    }
}
