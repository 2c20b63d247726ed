package com.evratix.thinksnsplus.modules.chat.info;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.chat.call.ChatMessageHelper;
import com.evratix.thinksnsplus.modules.chat.record.ChatRecordActivity;
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.hyphenate.chat.EMConversation;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 聊天信息（单聊）
 */
public class ChatInfoFragment extends TSFragment<ChatInfoContract.Presenter> implements ChatInfoContract.View {

    @BindView(R.id.iv_user_portrait)
    UserAvatarView mIvUserPortrait;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_group_header)
    TextView mTvGroupHeader;
    @BindView(R.id.iv_add_user)
    ImageView mIvAddUser;
    @BindView(R.id.ll_single)
    LinearLayout mLlSingle;
    @BindView(R.id.rv_member_list)
    RecyclerView mRvMemberList;
    @BindView(R.id.tv_to_all_members)
    TextView mTvToAllMembers;
    @BindView(R.id.ll_group)
    LinearLayout mLlGroup;
    @BindView(R.id.ll_manager)
    LinearLayout mLlManager;
    @BindView(R.id.tv_clear_message)
    TextView mTvClearMessage;
    @BindView(R.id.tv_delete_group)
    TextView mTvDeleteGroup;
    @BindView(R.id.iv_group_portrait)
    ImageView mIvGroupPortrait;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.sc_block_message)
    SwitchCompat mScBlockMessage;
    @BindView(R.id.sc_banned_post)
    SwitchCompat mScBannedPost;
    @BindView(R.id.sc_stick_message)
    SwitchCompat mScStickMessage;
    @BindView(R.id.ll_container)
    View mLlContainer;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    @BindView(R.id.rl_block_message)
    RelativeLayout mRlBlockMessage;
    @BindView(R.id.v_line_find_member)
    View mVLineFindMember;
    @BindView(R.id.iv_grop_icon_arrow)
    View mIvGropIconArrow;
    @BindView(R.id.iv_grop_name_arrow)
    View mIvGropNameArrow;
    @BindView(R.id.ll_announcement)
    LinearLayout mLlAnnouncement;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.rv_album)
    RecyclerView mRvAlbum;
    @BindView(R.id.ll_card)
    LinearLayout mLlCard;
    @BindView(R.id.ll_set_stick)
    LinearLayout mLlSetStick;
    @BindView(R.id.ll_banned_post)
    RelativeLayout mLlBannedPost;
    @BindView(R.id.tv_jurisdiction)
    TextView mTvJurisdiction;
    @BindView(R.id.tv_upgrade)
    TextView mTvUpgrade;
    @BindView(R.id.tv_set_admin)
    TextView mTvSetAdmin;
    @BindView(R.id.tv_group_card_name)
    TextView mTvGroupCardName;
    @BindView(R.id.ll_group_manager)
    LinearLayout llGroupManager;
    @BindView(R.id.tv_group_qrcode)
    TextView mTvGroupQrcode;
    @BindView(R.id.tv_find_message)
    TextView mTvFindMessage;
    @BindView(R.id.tv_change_organization)
    LinearLayout mTvChangeOrganization;
    @BindView(R.id.tv_relevance_community)
    LinearLayout mTvRelevanceCommunity;
    @BindView(R.id.tv_announcement)
    TextView mNoticeText;
    @BindView(R.id.tv_album_desc)
    TextView mTvAlbumDesc;
    @BindView(R.id.tv_privacy)
    TextView mTvPrivacy;
    @BindView(R.id.ll_ingore_notification)
    LinearLayout mLlIngoreNotification;
    @BindView(R.id.sc_ingore_notification)
    SwitchCompat mScIngoreNotification;
    @BindView(R.id.tv_fire_message)
    TextView mTvFireMessage;

    public static ChatInfoFragment newInstance(String toUserId, int chatType) {
        ChatInfoFragment fragment = new ChatInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("to_user_id", toUserId);
        bundle.putInt("chatType", chatType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_chat_info;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_info);
    }

    @Override
    protected void initView(View rootView) {
        mLlGroup.setVisibility(View.GONE);
        mLlSingle.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        mScStickMessage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                mPresenter.setSticks(isChecked);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfo();
        mPresenter.getStickState();
    }

    @Override
    public String getChatId() {
        return getArguments().getString("to_user_id");
    }

    @Override
    public int getChatType() {
        return getArguments().getInt("chatType", 1);
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        mTvUserName.setText(userInfo.getName());
        ImageUtils.loadUserHead(userInfo.getAvatar(), mIvUserPortrait.getIvAvatar());
    }

    @Override
    public void setStickState(boolean isStick) {
        mScStickMessage.setChecked(isStick);
    }

    @OnClick({R.id.iv_add_user, R.id.iv_user_portrait, R.id.ll_announcement, R.id.ll_banned_post, R.id.ll_card, R.id.ll_manager, R.id.ll_photo, R.id.tv_change_organization, R.id.tv_clear_message, R.id.tv_delete_group, R.id.tv_find_message, R.id.tv_fire_message, R.id.tv_group_qrcode, R.id.tv_jurisdiction, R.id.tv_privacy, R.id.tv_relevance_community, R.id.tv_set_admin, R.id.tv_to_all_members, R.id.tv_upgrade})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_user:
                SelectFriendsActivity.startSelectFriendActivity(mActivity, null, false);
                break;
            case R.id.tv_find_message:
                ChatRecordActivity.start(mActivity, getChatId());
                break;
            case R.id.tv_clear_message:
                mPresenter.clearMessages();
                showSnackSuccessMessage(getString(R.string.chat_info_clear_message));
                break;
            case R.id.tv_fire_message:
                EventBus.getDefault().post(ChatMessageHelper.buildFireMessage(getChatId(), EMConversation.EMConversationType.Chat),
                        "event_update_chat_message");
                break;
            default:
                break;
        }
    }
}
