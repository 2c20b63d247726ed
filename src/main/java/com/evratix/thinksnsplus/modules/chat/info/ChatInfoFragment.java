/*
 * Shows the settings of one chat, either one-to-one or a group, chosen by the chat type in the
 * arguments. initView shows the single or the group section, and initData asks the presenter for
 * the other user or the group, plus the stick state. The presenter answers through setUserInfo,
 * setGroupInfo, setStickState and setBannedPost. Once the group is known, ownership decides
 * whether the manager section shows and whether the delete row destroys or leaves the group. Taps
 * in onClick open other screens with the chat id or a group bean, or forward actions to the
 * presenter.
 */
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
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.chat.call.ChatMessageHelper;
import com.evratix.thinksnsplus.modules.chat.card.ChatGroupCardActivity;
import com.evratix.thinksnsplus.modules.chat.info.group.GroupInfoActivity;
import com.evratix.thinksnsplus.modules.chat.info.manage.GroupManageActivity;
import com.evratix.thinksnsplus.modules.chat.member.cache.GroupMemberCacheListActivity;
import com.evratix.thinksnsplus.modules.chat.record.ChatRecordActivity;
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity;
import com.evratix.thinksnsplus.modules.chat.select.community.RelevanceCommunityActivity;
import com.evratix.thinksnsplus.modules.chat.select.organization.SelectOrganizationActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.album.MessageGroupAlbumActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction.JurisdictionActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup.UpgradeGroupActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.NoticeManagerActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin.SettingAdminActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.hyphenate.chat.EMConversation;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 聊天信息：单聊的对方，群聊的群资料与设置（群主另有群管理）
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
    /**
     * Its text reads destroy for the owner and leave for everyone else, set in setGroupInfo; a tap
     * passes the same ownership test to quitGroup.
     */
    @BindView(R.id.tv_delete_group)
    TextView mTvDeleteGroup;
    @BindView(R.id.iv_group_portrait)
    ImageView mIvGroupPortrait;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.sc_block_message)
    SwitchCompat mScBlockMessage;
    /**
     * Checked when the group's mute flag is 1; a tap on its row asks the presenter for the
     * opposite state.
     */
    @BindView(R.id.sc_banned_post)
    SwitchCompat mScBannedPost;
    /**
     * Only taps by the user reach the presenter; see the listener set in initView.
     */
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
    /**
     * Owner-only management rows, hidden until the group loads and then shown only to the owner.
     */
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
    /**
     * Tapping this row posts a fire command for the chat instead of sending one from here.
     */
    @BindView(R.id.tv_fire_message)
    TextView mTvFireMessage;

    /**
     * The other user in a one-to-one chat; null until setUserInfo runs, and a portrait tap before
     * that does nothing.
     */
    private UserInfoBean mUserInfo;
    /**
     * The loaded group; null until setGroupInfo runs, a case that both the guard in onClick and
     * isGroupOwner handle.
     */
    private ChatGroupNewBean mGroup;
    /**
     * Rebuilt on each privacy tap and kept so that the item and cancel actions can hide it.
     */
    private ActionPopupWindow mPrivacyPopWindow;

    /**
     * The chat id is stored as "to_user_id" even for groups, where it holds the group id that the
     * group screens receive.
     */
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
        // Exactly one of the single and group sections is visible, decided by the chat type alone.
        mLlGroup.setVisibility(isGroup() ? View.VISIBLE : View.GONE);
        mLlSingle.setVisibility(isGroup() ? View.GONE : View.VISIBLE);
        // Hidden at first so that non-owners never see the management rows while the group is
        // still loading.
        llGroupManager.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mScStickMessage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed separates user taps from setChecked calls, so setStickState updating the
            // switch does not send the same state back to the presenter.
            if (buttonView.isPressed()) {
                mPresenter.setSticks(isChecked);
            }
        });
    }

    @Override
    protected void initData() {
        // A group chat loads the group info and any other chat loads the other user; the stick
        // state is requested in both cases.
        if (isGroup()) {
            mPresenter.getGroupInfo();
        } else {
            mPresenter.getUserInfo();
        }
        mPresenter.getStickState();
    }

    @Override
    public String getChatId() {
        return getArguments().getString("to_user_id");
    }

    @Override
    public int getChatType() {
        // Defaults to 1 when no type was passed, which isGroup treats as not a group.
        return getArguments().getInt("chatType", 1);
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        mUserInfo = userInfo;
        mTvUserName.setText(userInfo.getName());
        ImageUtils.loadUserHead(userInfo.getAvatar(), mIvUserPortrait.getIvAvatar());
    }

    @Override
    public void setStickState(boolean isStick) {
        mScStickMessage.setChecked(isStick);
    }

    @Override
    public void setGroupInfo(ChatGroupNewBean group) {
        mGroup = group;
        mTvGroupName.setText(group.getName());
        mTvGroupCardName.setText(group.getName());
        ImageUtils.loadRectangleChatGroupHeadPic(group, mIvGroupPortrait);
        // Ownership can only be judged now that mGroup is set, so the manager section and the
        // delete label are decided here.
        llGroupManager.setVisibility(isGroupOwner() ? View.VISIBLE : View.GONE);
        // A mute flag of 1 checks the switch; any other value leaves it unchecked.
        mScBannedPost.setChecked(group.getmIsMute() == 1);
        mTvDeleteGroup.setText(isGroupOwner() ? R.string.chat_info_destroy_group : R.string.chat_info_leave_group);
    }

    @Override
    public void setBannedPost(boolean isBanned) {
        mScBannedPost.setChecked(isBanned);
    }

    private boolean isGroup() {
        // 2 is the group chat type, as in the other chat screens.
        return getChatType() == 2;
    }

    private boolean isGroupOwner() {
        // False while the group is unloaded; otherwise true only when the group's owner id equals
        // the signed-in user's id.
        return mGroup != null && mGroup.getOwner() == AppApplication.getMyUserId();
    }

    /** The group as the screens that take a ChatGroupBean read it: id, name, owner and members. */
    private ChatGroupBean chatGroupBean() {
        // Requires mGroup; in group chats the guard at the top of onClick ensures it has loaded.
        ChatGroupBean group = new ChatGroupBean();
        group.setId(mGroup.getId());
        group.setName(mGroup.getName());
        group.setOwner(mGroup.getOwner());
        group.setAffiliations(mGroup.getAffiliations());
        return group;
    }

    private void showPrivacyPopWindow() {
        // A new window is built on every call and replaces the previous reference; the first,
        // second and third items pass privacy 0, 1 and 2.
        mPrivacyPopWindow = ActionPopupWindow.builder()
                .with(mActivity)
                .item1Str(getString(R.string.chat_info_privacy_open))
                .item2Str(getString(R.string.chat_info_privacy_verify))
                .item3Str(getString(R.string.chat_info_privacy_closed))
                .bottomStr(getString(R.string.cancel))
                .item1ClickListener(() -> choosePrivacy(0))
                .item2ClickListener(() -> choosePrivacy(1))
                .item3ClickListener(() -> choosePrivacy(2))
                .bottomClickListener(() -> mPrivacyPopWindow.hide())
                .build();
        mPrivacyPopWindow.show();
    }

    private void choosePrivacy(int privacy) {
        // Hiding first closes the window whatever setPrivacy then does.
        mPrivacyPopWindow.hide();
        mPresenter.setPrivacy(privacy);
    }

    @OnClick({R.id.iv_add_user, R.id.iv_user_portrait, R.id.ll_announcement, R.id.ll_banned_post, R.id.ll_card, R.id.ll_manager, R.id.ll_photo, R.id.tv_change_organization, R.id.tv_clear_message, R.id.tv_delete_group, R.id.tv_find_message, R.id.tv_fire_message, R.id.tv_group_qrcode, R.id.tv_jurisdiction, R.id.tv_privacy, R.id.tv_relevance_community, R.id.tv_set_admin, R.id.tv_to_all_members, R.id.tv_upgrade, R.id.ll_group_portrait, R.id.ll_group_name})
    public void onClick(View view) {
        // The group's rows need the group; until it has loaded they do nothing.
        if (isGroup() && mGroup == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_user_portrait:
                // Ignored until the other user's info has arrived.
                if (mUserInfo != null) {
                    PersonalCenterV3Activity.start(mActivity, mUserInfo);
                }
                break;
            case R.id.ll_group_portrait:
            case R.id.ll_group_name:
                // 群资料：群主在此修改群头像与群名称
                GroupInfoActivity.start(mActivity, getChatId());
                break;
            case R.id.tv_to_all_members:
                GroupMemberCacheListActivity.start(mActivity, getChatId());
                break;
            case R.id.ll_announcement:
                NoticeManagerActivity.start(mActivity, getChatId(), isGroupOwner());
                break;
            case R.id.ll_photo:
                // The album and card screens take the loaded group itself, so they rely on the
                // guard above.
                MessageGroupAlbumActivity.start(mActivity, mGroup);
                break;
            case R.id.ll_card:
            case R.id.tv_group_qrcode:
                ChatGroupCardActivity.start(mActivity, mGroup);
                break;
            case R.id.ll_manager:
                GroupManageActivity.start(mActivity, getChatId());
                break;
            case R.id.ll_banned_post:
                // Sends the opposite of what the switch shows, so tapping while it is checked asks
                // to lift the ban.
                mPresenter.setBannedPost(!mScBannedPost.isChecked());
                break;
            case R.id.tv_jurisdiction:
                // These owner screens get a ChatGroupBean copied from the loaded group; the
                // permissions screen also gets null as its last argument.
                JurisdictionActivity.start(mActivity, chatGroupBean(), null);
                break;
            case R.id.tv_set_admin:
                SettingAdminActivity.start(mActivity, chatGroupBean());
                break;
            case R.id.tv_upgrade:
                UpgradeGroupActivity.launch(mActivity, getChatId());
                break;
            case R.id.tv_privacy:
                showPrivacyPopWindow();
                break;
            case R.id.tv_change_organization:
                SelectOrganizationActivity.start(mActivity, getChatId());
                break;
            case R.id.tv_relevance_community:
                RelevanceCommunityActivity.start(mActivity, getChatId());
                break;
            case R.id.tv_delete_group:
                // Passes whether the user owns the group, the same test that chose this row's
                // label.
                mPresenter.quitGroup(isGroupOwner());
                break;
            case R.id.iv_add_user:
                SelectFriendsActivity.startSelectFriendActivity(mActivity, null, false);
                break;
            case R.id.tv_find_message:
                ChatRecordActivity.start(mActivity, getChatId());
                break;
            case R.id.tv_clear_message:
                mPresenter.clearMessages();
                // The success message is shown right after the call, without waiting for any
                // result from clearMessages.
                showSnackSuccessMessage(getString(R.string.chat_info_clear_message));
                break;
            case R.id.tv_fire_message:
                // Builds a fire command for this chat with the matching conversation type and
                // posts it on EventBus under "event_update_chat_message", where any subscriber to
                // that tag receives it; nothing is sent from this screen.
                EventBus.getDefault().post(ChatMessageHelper.buildFireMessage(getChatId(), isGroup() ?
                                EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat),
                        "event_update_chat_message");
                break;
            default:
                break;
        }
    }
}
