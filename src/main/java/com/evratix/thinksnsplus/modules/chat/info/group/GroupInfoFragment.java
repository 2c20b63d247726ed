/*
 * Shows and edits the details of one chat group, found by the chat id stored in the fragment
 * arguments. initData asks the presenter for the group and its stick state. The presenter answers
 * through view methods such as setGroupInfoSuccess, which saves the group and paid-level beans in
 * fields, fills the header, switches and member grid, and picks which sections to show from
 * membership, ownership and remaining paid time. Clicks and switch changes go back to the
 * presenter or open other screens, and most of them read the saved group bean, so they expect a
 * load to have succeeded first. Name edits arrive over EventBus, photos through a photo selector
 * built on first use, and picked locations through onActivityResult.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.recycleviewdecoration.TGridDecoration;
import com.evratix.common.widget.NoPullRecycleView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.evratix.thinksnsplus.data.beans.HighGradeGroupLastTimeBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.act.act_center.publish.location.ActLocationActivity;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.chat.call.ChatMessageHelper;
import com.evratix.thinksnsplus.modules.chat.card.ChatGroupCardActivity;
import com.evratix.thinksnsplus.modules.chat.edit.name.EditGroupNameActivity;
import com.evratix.thinksnsplus.modules.chat.edit.name.EditGroupNameFragment;
import com.evratix.thinksnsplus.modules.chat.info.group.member.GroupMemberAdapter;
import com.evratix.thinksnsplus.modules.chat.info.manage.GroupManageActivity;
import com.evratix.thinksnsplus.modules.chat.media.ChatMediaActivity;
import com.evratix.thinksnsplus.modules.chat.member.GroupMemberListActivity;
import com.evratix.thinksnsplus.modules.chat.member.cache.GroupMemberCacheListActivity;
import com.evratix.thinksnsplus.modules.chat.record.ChatRecordActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report.ReportGroupActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup.UpgradeGroupActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay.UpgradePayActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.NoticeManagerActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.role.SetMemberRoleActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.verify.VerifyFriendOrGroupActivity;
import com.evratix.thinksnsplus.modules.project.ProjectDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TSImHelperUtils;
import com.evratix.thinksnsplus.utils.limit.ChatLimitTool;
import com.evratix.thinksnsplus.utils.limit.UserCertificationLimitTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @Describe 群聊信息
 */
public class GroupInfoFragment extends TSFragment<GroupInfoContract.Presenter>
        implements CompoundButton.OnCheckedChangeListener, PhotoSelectorImpl.IPhotoBackListener, GroupInfoContract.View {

    /**
     * Request code for the location picker opened from the location row; onActivityResult matches
     * it before applying the chosen place.
     */
    private static final int REQUEST_LOCATION = 1001;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;

    @BindView(R.id.tv_edit_avatar)
    TextView mTvEditAvatar;

    @BindView(R.id.iv_edit_group_name)
    ImageView mIvEditGroupName;

    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;

    @BindView(R.id.iv_big_type)
    ImageView mIvBigType;

    @BindView(R.id.tv_big_type)
    TextView mTvBigType;

    @BindView(R.id.cb_member)
    CombinationButton mCbMember;

    @BindView(R.id.rv_member)
    NoPullRecycleView mRvMember;

    @BindView(R.id.tv_member_count)
    TextView mTvMemberCount;

    @BindView(R.id.nested_sv)
    NestedScrollView mNestedSv;

    @BindView(R.id.cb_find_msg)
    CombinationButton mCbFindMsg;

    @BindView(R.id.cb_clear_msg)
    CombinationButton mCbClearMsg;

    @BindView(R.id.sc_banned_post)
    SwitchCompat mScBannedPost;

    @BindView(R.id.sc_stick_message)
    SwitchCompat mScStickMessage;

    @BindView(R.id.sc_ingore_notification)
    SwitchCompat mScIngoreNotification;

    @BindView(R.id.cb_manage)
    CombinationButton mCbManage;

    @BindView(R.id.cb_upgrade)
    CombinationButton mCbUpgrade;

    @BindView(R.id.tv_join)
    TextView mTvJoin;

    @BindView(R.id.fl_join)
    FrameLayout mFlJoin;

    @BindView(R.id.ll_setting_container)
    LinearLayout mLlSettingContainer;

    @BindView(R.id.ll_manage_container)
    LinearLayout mLlManageContainer;

    @BindView(R.id.sc_block_message)
    SwitchCompat mScBlockMessage;

    @BindView(R.id.tv_pay_again)
    TextView mTvPayAgain;

    @BindView(R.id.tv_location)
    TextView mTvLocation;

    @BindView(R.id.tv_project)
    TextView mTvProject;

    /**
     * Group from the last successful load. It is null until setGroupInfoSuccess receives a
     * non-null group, and it is changed in place by the name, cover, location and member-list
     * code.
     */
    private ChatGroupNewBean groupBean;

    /**
     * Paid-level timing bean that comes with the group. It may be null, and the code then treats
     * the group as free: no renew text, and the upgrade click opens the upgrade screen instead of
     * the payment screen.
     */
    private HighGradeGroupLastTimeBean lastTimeBean;

    /**
     * Created the first time the avatar pop window opens, and kept so that onActivityResult can
     * pass photo results on to it.
     */
    private PhotoSelectorImpl mPhotoSelector;
    /**
     * The photo, clear-message and more windows are built on first use and reused after that;
     * mFirePopWindow is built again on every call to showFireMessagePopWindow.
     */
    private ActionPopupWindow mPhotoPopWindow;
    private ActionPopupWindow mClearMessagePopWindow;
    private ActionPopupWindow mMorePopWindow;
    private ActionPopupWindow mFirePopWindow;

    /**
     * Stores the chat id under the key "data", which getChatId reads back. Every lookup of the
     * group on this screen depends on that argument.
     */
    public static GroupInfoFragment newInstance(String chatId) {
        GroupInfoFragment fragment = new GroupInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", chatId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override


    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "群聊信息";
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.topbar_more_white;
    }

    @Override
    protected void setRightClick() {
        // The toolbar's right icon opens the more menu with report, leave, dissolve or join.
        showMorePopWindow();
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        setLoadViewHolderImag(R.mipmap.img_default_not_found);
        mCbMember.setLeftTextSize(16);
        mCbManage.setLeftTextSize(16);
        mCbClearMsg.setLeftTextSize(16);
        mCbFindMsg.setLeftTextSize(16);
        mCbUpgrade.setLeftTextSize(16);
        mScStickMessage.setOnCheckedChangeListener(this);
        mScIngoreNotification.setOnCheckedChangeListener(this);
        mScBannedPost.setOnCheckedChangeListener(this);
        mScBlockMessage.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        // The centered loading view stays up until setGroupInfoSuccess closes it or turns it into
        // an error view. Both requests are started together and report back through separate view
        // callbacks.
        showLoadingView();
        mPresenter.getGroupInfoFromServer();
        mPresenter.getConversationStickState();
    }

    @Override
    protected void setLoadingViewHolderClick() {
        // A retry after a failed load fetches only the group info again, not the stick state.
        super.setLoadingViewHolderClick();
        mPresenter.getGroupInfoFromServer();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_group_info;
    }

    @Override
    public String getChatId() {
        // Reads the id stored by newInstance. The arguments bundle exists only when the fragment
        // was created through newInstance.
        return getArguments().getString("data");
    }

    @Override
    public ChatGroupNewBean getChatGroupBean() {
        // Null until a group has loaded; the presenter reads the current group through this
        // contract method.
        return groupBean;
    }

    @Override
    public void setGroupInfoSuccess(ChatGroupNewBean groupBean, HighGradeGroupLastTimeBean lastTimeBean) {
        // A null group shows the load error view, and the earlier field values stay as they were.
        if (groupBean == null) {
            showLoadViewLoadError("群组信息找不到了~");
            return;
        } else {
            closeLoadingView();
        }
        // The parameters shadow the fields, so they are copied with this. before any UI work,
        // because setupMemberList and the click handlers read the fields.
        this.groupBean = groupBean;
        this.lastTimeBean = lastTimeBean;
        // 群头像
        ImageUtils.loadRectangleChatGroupHeadPic(groupBean, mIvIcon);
        // 群名称
        mTvGroupName.setText(groupBean.getName());
        // 群成员计数
        mCbMember.setRightText(String.format("%s人", groupBean.getAffiliations_count()));
        // Both labels use the count reported by the server, not the size of the member list, which
        // also gets placeholder tiles in setupMemberList.
        mTvMemberCount.setText(String.format("%s成员", groupBean.getAffiliations_count()));
        // Only a group that belongs to a project gets the arrow on the project row and a click
        // action for it.
        if (this.groupBean.getOrganizationBean() != null) {
            mTvProject.setText("归属项目：" + this.groupBean.getOrganizationBean().getName());
            mTvProject.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    R.mipmap.icon_arrow_right_theme_color_blue,
                    0);

            // throttleFirst keeps the first tap in each one-second window, so a quick double tap
            // opens the project detail screen only once.
            RxView.clicks(mTvProject).throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        ProjectListBean projectListBean = new ProjectListBean();
                        // The detail screen is given a bean that carries only the organization id,
                        // converted to a string.
                        projectListBean.setId(String.valueOf(GroupInfoFragment.this.groupBean.getOrganizationBean().
                                getOrganize_id()));
                        ProjectDetailActivity.start(mActivity, projectListBean);
                    });
        }

        // Only the owner sees the edit marker on the location row, which matches the owner check
        // in the tv_location click case.
        if (this.groupBean.getOwner() == AppApplication.getMyUserId()) {
            mTvLocation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_location_blue,
                    0,
                    R.mipmap.qunl_icon_bijism,
                    0);
        } else {
            mTvLocation.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_location_blue,
                    0,
                    0,
                    0);
        }
        mTvLocation.setText(this.groupBean.getLocation());

        if (this.groupBean.getBigcates() != null) {
            try {
                // The category icon is stored as text holding a number. If parseInt fails, the
                // catch prints the error and the icon is left unloaded, but the category name
                // below is still set.
                ImageUtils.loadImageDefault(mIvBigType,
                        ImageUtils.imagePathConvert(Integer.parseInt(this.groupBean.getBigcates().getIcon())));
            } catch (Exception e) {
                e.printStackTrace();
            }

            mTvBigType.setText(this.groupBean.getBigcates().getName());
        }

        // 消息免打扰
        mScIngoreNotification.setChecked(groupBean.isEm_ignore_notification());
        // 禁言
        mScBannedPost.setChecked(groupBean.getmIsMute() == 1);
        // 拉黑群消息
        if (EMClient.getInstance().groupManager().getGroup(getChatId()) != null) {
            // The block state comes from the Hyphenate SDK's local group, not from the server
            // bean. When the SDK has no local copy, the guard leaves the switch as it was.
            mScBlockMessage.setChecked(EMClient.getInstance().groupManager().getGroup(getChatId()).isMsgBlocked());
        }

        // 设置成员列表
        setupMemberList();

        // 是否加入该群
        if (this.groupBean.getIs_in() == 0) {
            // Non-members see only the join button; settings, management and the pay-again prompt
            // are all hidden.
            mFlJoin.setVisibility(View.VISIBLE);
            mLlSettingContainer.setVisibility(View.GONE);
            mLlManageContainer.setVisibility(View.GONE);
            mTvPayAgain.setVisibility(View.GONE);
        } else {
            mFlJoin.setVisibility(View.GONE);
            // Only owners get the name and avatar edit controls.
            if (mPresenter.isGroupOwner()) {
                mIvEditGroupName.setVisibility(View.VISIBLE);
                mTvEditAvatar.setVisibility(View.VISIBLE);
                // A paid group (level not 0) whose remaining time is exactly 0 counts as expired,
                // and the owner sees only the pay-again prompt. For example, level 1 with
                // last_time 0 hides both containers, while level 1 with last_time 86400 goes to
                // the else branch.
                if (this.groupBean.getGroup_level() != 0 && lastTimeBean != null && lastTimeBean.getLast_time() == 0) {
                    mLlManageContainer.setVisibility(View.GONE);
                    mLlSettingContainer.setVisibility(View.GONE);
                    mTvPayAgain.setVisibility(View.VISIBLE);
                } else {
                    mLlSettingContainer.setVisibility(View.VISIBLE);
                    mLlManageContainer.setVisibility(View.VISIBLE);
                    mTvPayAgain.setVisibility(View.GONE);
                    // For a paid group with timing data, the upgrade row becomes a renew row. A
                    // negative last_time is shown as no expiry; any other value is shown in days.
                    if (this.groupBean.getGroup_level() != 0 && lastTimeBean != null) {
                        mCbUpgrade.setLeftText("立即续费");
                        if (lastTimeBean.getLast_time() < 0) {
                            mCbUpgrade.setRightText("无限期");
                        } else {
                            // last_time is in seconds, and the integer division by 86400 rounds
                            // down: 200000 seconds shows 2 days, and 80000 seconds shows 0 days.
                            int lastTimeDay = (int) (lastTimeBean.getLast_time() / 60 / 60 / 24);
                            mCbUpgrade.setRightText(String.format("剩余%d天", lastTimeDay));
                        }

                    } else {
                        // A free group, or one without a timing bean, shows the plain upgrade
                        // entry. The cb_upgrade click checks the same null to choose which screen
                        // to open.
                        mCbUpgrade.setLeftText("升级群");
                    }
                }
            } else {
                // Non-owner members get the name without a drawable, and they get the settings
                // section but not the management section.
                mTvGroupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mLlSettingContainer.setVisibility(View.VISIBLE);
                mLlManageContainer.setVisibility(View.GONE);
                mTvPayAgain.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscriber(tag = EditGroupNameFragment.EVENT_UPDATE_GROUP_NAME)
    public void onGroupNameEdited(ChatGroupBean group) {
        // The name-change event can come for any group, so only ids that match this chat go on to
        // the presenter, with a null cover so that only the name changes.
        if (getChatId().equals(group.getId())) {
            mPresenter.updateGroupNameOrCover(group.getName(), null);
        }
    }

    @Override
    public void setBannedPostSuccess(boolean isBanned) {
        // The presenter calls this with the final ban state. setChecked here does not reach the
        // presenter again, because onCheckedChanged acts only on pressed buttons.
        mScBannedPost.setChecked(isBanned);
    }

    @Override
    public void joinGroupSuccess() {
        // The last argument true asks the SDK to create the conversation if it does not exist yet,
        // so its id can be read right after joining.
        EMConversation conversation = EMClient.getInstance().chatManager().
                getConversation(getChatId(), EMConversation.EMConversationType.GroupChat, true);
        // 直接进入群聊天
        ChatActivity.start(mActivity, conversation.conversationId(), 2);
        // Finishing the host activity means going back from the chat does not return to this info
        // screen.
        mActivity.finish();
    }

    @Override
    public void setStickState(boolean isSticked) {
        mScStickMessage.setChecked(isSticked);
    }

    @Override
    public void setIngoreNotification(boolean isIngore) {
        mScIngoreNotification.setChecked(isIngore);
    }

    @Override
    public void updateGroupNameOrCover(String name, String cover) {
        // Null or empty values are skipped, so a caller can update only the name or only the
        // cover. The bean is updated as well, so later clicks pass the new values on.
        if (!TextUtils.isEmpty(name)) {
            mTvGroupName.setText(name);
            groupBean.setName(name);
        }
        if (!TextUtils.isEmpty(cover)) {
            // The cover is saved on the bean before reloading, because the image loader reads the
            // cover from the bean.
            groupBean.setGroup_face(cover);
            ImageUtils.loadRectangleChatGroupHeadPic(groupBean, mIvIcon);
        }
    }

    @Override
    public void setBlockMessageState(boolean isBlock) {
        mScBlockMessage.setChecked(isBlock);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is true only while the user is touching the switch. This keeps the setChecked
        // calls from loading and from presenter callbacks from sending requests again.
        if (buttonView.isPressed()) {
            switch (buttonView.getId()) {
                case R.id.sc_stick_message:
                    mPresenter.setSticks(isChecked);
                    break;
                case R.id.sc_ingore_notification:
                    mPresenter.setIngoreNotification(isChecked);
                    break;
                case R.id.sc_banned_post:
                    // Ban and unban are separate presenter calls, and the presenter reports the
                    // final state back through setBannedPostSuccess.
                    if (isChecked) {
                        mPresenter.openBannedPost();
                    } else {
                        mPresenter.removeBannedPost();
                    }
                    break;
                case R.id.sc_block_message:
                    mPresenter.setBolckMessage(isChecked);
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.iv_icon, R.id.cb_member,
            R.id.tv_notice, R.id.tv_album,
            R.id.cb_qrcode, R.id.cb_find_msg,
            R.id.cb_clear_msg, R.id.tv_more,
            R.id.tv_fire_msg, R.id.cb_manage,
            R.id.tv_group_name, R.id.tv_join,
            R.id.iv_edit_group_name, R.id.cb_upgrade,
            R.id.tv_teacher, R.id.tv_location, R.id.tv_pay_again})
    public void onViewClicked(View view) {
        // One handler for every bound view. Most cases read groupBean or lastTimeBean, so they
        // expect setGroupInfoSuccess to have stored a group first.
        switch (view.getId()) {
            case R.id.iv_icon:
                // Only the owner can change the avatar; the photo window opens from the callback
                // passed to ChatLimitTool with code 5.
                if (mPresenter.isGroupOwner()) {
                    ChatLimitTool.handleChatLimit(5,
                            this,
                            () -> showPhotoPopWindow());
                }
                break;
            case R.id.tv_location:
                // The same owner check that decided whether the location row shows its edit
                // marker.
                if (groupBean.getOwner() == AppApplication.getMyUserId()) {
                    ActLocationActivity.startForResult(this, REQUEST_LOCATION);
                }
                break;
            case R.id.tv_pay_again:
                // Without timing data, tapping pay again does nothing.
                if (lastTimeBean != null) {
                    UpgradePayActivity.start(mActivity, lastTimeBean.getUpgrade_type(), getChatId());
                }
                break;
            case R.id.iv_edit_group_name:
            case R.id.tv_group_name:
                if (mPresenter.isGroupOwner()) {
                    // The editor gets the current name and id and is started without a request
                    // code. A new name reaches this screen only through the onGroupNameEdited
                    // subscriber.
                    ChatLimitTool.handleChatLimit(11,
                            this,
                            () -> {
                                Intent intent = new Intent(getContext(), EditGroupNameActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("group_original_name", groupBean.getName());
                                bundle.putString("group_id", groupBean.getId());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            });

                }
                break;
            case R.id.cb_member:
                // Non-members open the full member list with the group bean passed as a
                // Parcelable; members open the cached list, looked up by chat id.
                if (groupBean.getIs_in() == 0) {
                    Intent intent = new Intent(getContext(), GroupMemberListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bundle_group_member", groupBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    GroupMemberCacheListActivity.start(mActivity, getChatId());
                }
                break;
            case R.id.tv_album:
                // 相册
                ChatMediaActivity.start(mActivity, groupBean.getId());
                break;
            case R.id.cb_qrcode:
                // 二维码
                ChatGroupCardActivity.start(getContext(), groupBean);
                break;
            case R.id.cb_find_msg:
                // 查找聊天记录
                ChatRecordActivity.start(mActivity, getChatId());
                break;
            case R.id.cb_clear_msg:
                // 清空消息
                showClearMessagePopWindow(getString(R.string.ts_message_history_deleted_tip));
                break;
            case R.id.tv_more:
                // 更多
                showMessage("正在开发,敬请期待~");
                break;
            case R.id.tv_fire_msg:
                // Non-owners get a message instead of the fire prompt; owners go through
                // ChatLimitTool with code 4 first.
                if (mPresenter.isGroupOwner()) {
                    ChatLimitTool.handleChatLimit(4,
                            this,
                            () -> showFireMessagePopWindow());
                } else {
                    showMessage("只有群主才能操作！");
                }
                break;
            case R.id.tv_notice:
                // 群公告
                Intent intent = new Intent(getContext(), NoticeManagerActivity.class);
                // The notice screen gets the group id and whether the current user owns the group.
                intent.putExtra("group_original_id", groupBean.getId());
                intent.putExtra("is_group_owner", mPresenter.isGroupOwner());
                startActivity(intent);
                break;
            case R.id.cb_manage:
                // 管理员
                GroupManageActivity.start(mActivity, getChatId());
                break;
            case R.id.tv_join:
                checkAndJoinGroup();
                break;
            case R.id.cb_upgrade:
                // A null timing bean opens the upgrade flow for a free group. Otherwise the
                // payment screen opens with the saved upgrade type, which renews the paid level.
                if (lastTimeBean == null) {
                    UpgradeGroupActivity.launch(getContext(), getChatId());
                } else {
                    UpgradePayActivity.start(mActivity, lastTimeBean.getUpgrade_type(), getChatId());
                }
                break;
            case R.id.tv_teacher:
                // 群老师
                if (mPresenter.isGroupOwner()) {
                    SetMemberRoleActivity.start(getContext(), getChatId());
                } else {
                    showMessage("只有群主才能操作！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes first to the photo selector, which exists only after the avatar window
        // has been opened once; the location result is handled after that.
        if (mPhotoSelector != null) {
            mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        }
        // The picked place is read only when the result is OK and an intent came back.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            CustomLocation location = data.getParcelableExtra("data");
            // The row shows the place title, while the bean keeps the coordinates and the
            // formatted address; the whole updated bean is then sent to the presenter.
            mTvLocation.setText(location.getPoiItem().getTitle());
            groupBean.setLatitude(location.getPoiItem().getLatLonPoint().getLatitude());
            groupBean.setLongitude(location.getPoiItem().getLatLonPoint().getLongitude());
            groupBean.setLocation(location.formatAddress());
            mPresenter.updateGroupLocation(groupBean);
        }
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // Only the first picked photo is used, and it is passed with a null name so that only the
        // cover changes.
        mPresenter.updateGroupNameOrCover(null, photoList.get(0).getImgUrl());
    }

    @Override
    public void getPhotoFailure(String msg) {
        showMessage("获取图片失败！");
    }

    /**
     * 设置成员列表
     */
    private void setupMemberList() {
        // Makes sure a list exists, because the placeholder tiles are appended to it below.
        if (groupBean.getAffiliations() == null) {
            groupBean.setAffiliations(new ArrayList<>());
        }
        // 添加
        if ((groupBean.getPrivacy() == 0 && groupBean.getIs_in() == 1 || groupBean.getPrivacy() != 0 && mPresenter.isGroupOwner())// 公开群并且是成员
                && (lastTimeBean == null ||// 免费群
                lastTimeBean != null && lastTimeBean.getLast_time() != 0)) {// 高级群有效期内
            // && binds tighter than ||, so the add tile shows when (the group is public, privacy
            // 0, and the user is a member, or the group is not public and the user is the owner)
            // and the timing bean is null or its last_time is not 0. For example, a non-owner
            // member of a privacy 1 group gets no add tile.
            UserInfoBean add_bean = new UserInfoBean();
            // User id -1 marks the add tile, and onItemClick checks for the same value.
            add_bean.setUser_id(-1L);
            groupBean.getAffiliations().add(add_bean);
        }

        // 移除
        if (mPresenter.isGroupOwner()) {
            UserInfoBean remove_bean = new UserInfoBean();
            // User id -2 marks the remove tile. It is added only for the owner, after the add
            // tile, so it is last in the grid.
            remove_bean.setUser_id(-2L);
            groupBean.getAffiliations().add(remove_bean);
        }

        // The five-column grid and its spacing are set up only for the first load; later loads
        // refresh the adapter's data, so the decoration is not added again.
        if (mRvMember.getAdapter() == null) {
            mRvMember.setLayoutManager(new GridLayoutManager(getContext(), 5));
            TGridDecoration itemDecoration = new TGridDecoration(0, getResources().getDimensionPixelOffset
                    (R.dimen.spacing_large), true);
            mRvMember.addItemDecoration(itemDecoration);
            mRvMember.setAdapter(createMemberAdapter(groupBean.getAffiliations()));
        } else {
            ((CommonAdapter) mRvMember.getAdapter()).refreshData(groupBean.getAffiliations());
        }
        ((CommonAdapter) mRvMember.getAdapter()).setOnItemClickListener(new MultiItemTypeAdapter
                .OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // 添加成员
                if (groupBean.getAffiliations().get(position).getUser_id() == -1) {
                    // position indexes groupBean's affiliation list, the same list given to the
                    // adapter, so the -1 and -2 ids identify the placeholder tiles.
                    GroupMemberCacheListActivity.startToAddMember(mActivity,
                            groupBean.getId());
                } else if (groupBean.getAffiliations().get(position).getUser_id() == -2) {// 移除成员
                    GroupMemberCacheListActivity.startToRemoveMember(mActivity,
                            groupBean.getId());
                } else {// 用户信息
                    // Any other entry is a real member and opens that member's profile.
                    PersonalCenterV3Activity.start(getContext(), groupBean.getAffiliations().get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    /**
     * create member adapter
     */
    private CommonAdapter<UserInfoBean> createMemberAdapter(List<UserInfoBean> datas) {
        // Wraps the list in GroupMemberAdapter, which draws the members and the placeholder tiles
        // in the grid.
        return new GroupMemberAdapter(mActivity, datas);
    }

    /**
     * 显示图片选择弹框
     */
    private void showPhotoPopWindow() {
        // The selector and the window are built once. This fragment is passed to the selector
        // module as its IPhotoBackListener, so picked photos come back through getPhotoSuccess or
        // getPhotoFailure.
        if (mPhotoPopWindow == null) {
            if (mPhotoSelector == null) {
                mPhotoSelector = DaggerPhotoSelectorImplComponent.builder()
                        .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 1))
                        .build()
                        .photoSelectorImpl();
            }
            mPhotoPopWindow = ActionPopupWindow.builder()
                    .item1Str(mActivity.getString(R.string.choose_from_photo))
                    .item2Str(mActivity.getString(R.string.choose_from_camera))
                    .bottomStr(mActivity.getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(mActivity)
                    .item1ClickListener(() -> {
                        // Each choice starts its picker and then hides the window. The picker's
                        // result reaches the selector through this fragment's onActivityResult.
                        mPhotoSelector.getPhotoListFromSelector(1, null);
                        mPhotoPopWindow.hide();
                    })
                    .item2ClickListener(() -> {
                        mPhotoSelector.getPhotoFromCamera(null);
                        mPhotoPopWindow.hide();
                    })
                    .bottomClickListener(() -> {
                        mPhotoPopWindow.hide();
                    })
                    .build();
        }
        mPhotoPopWindow.show();
    }

    /**
     * 清空信息
     */
    private void showClearMessagePopWindow(String content) {
        // Only the second item has a click action; the first item is a header text and the bottom
        // item cancels.
        if (mClearMessagePopWindow == null) {
            mClearMessagePopWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.info_publish_hint))
                    .desStr(content)
                    .item2Str(getString(R.string.chat_info_clear_message))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(getActivity())
                    .item2ClickListener(() -> {
                        // Both clear calls run on this chat's conversation. The helper then
                        // records the deletion for this user and chat, and the posted event tells
                        // listeners that the messages were cleared.
                        EMClient.getInstance().chatManager().getConversation(getChatId()).clear();
                        // 删除某个会话的所有聊天记录，包括内存和db。
                        EMClient.getInstance().chatManager().getConversation(getChatId()).clearAllMessages();
                        TSImHelperUtils.saveDeletedHistoryMessageHelper(getContext().getApplicationContext(), getChatId(),
                                String.valueOf(AppApplication.getMyUserId()));
                        EventBus.getDefault().post(true, "evnet_clear_all_message");
                        mClearMessagePopWindow.hide();
                    })
                    .bottomClickListener(() -> mClearMessagePopWindow.hide())
                    .build();
        }
        mClearMessagePopWindow.show();
    }

    private void showMorePopWindow() {
        // The more menu needs the SDK's local copy of the group; without it a message is shown and
        // the menu does not open.
        if (EMClient.getInstance().groupManager().getGroup(getChatId()) == null) {
            showMessage("群组信息不存在！");
            return;
        }
        // The item labels are chosen only when the window is first built, from ownership and
        // membership at that moment. The first item is empty for owners, so they see no report
        // entry.
        if (mMorePopWindow == null) {
            mMorePopWindow = ActionPopupWindow.builder()
                    .with(mActivity)
                    .item1Str(mPresenter.isGroupOwner() ? "" : "举报群")
                    .item2Str(mPresenter.isGroupOwner() ?
                            "解散群" :
                            (groupBean.getIs_in() == 1 ? "退出群聊" : "加入群聊"))
                    .item2Color(getResources().getColor(R.color.themeColor))
                    .bottomStr("取消")
                    .item1ClickListener(() -> ReportGroupActivity.start(getContext(), getChatId()))
                    .item2ClickListener(() -> {
                        // Membership is checked before ownership here: a non-member joins, the
                        // owner dissolves the group, and other members leave.
                        if (groupBean.getIs_in() == 0) {
                            checkAndJoinGroup();
                        } else if (mPresenter.isGroupOwner()) {
                            mPresenter.destroyGroup();
                        } else {
                            mPresenter.leaveGroup();
                        }
                        mMorePopWindow.hide();
                    })
                    .bottomClickListener(() -> mMorePopWindow.hide())
                    .build();
        }
        mMorePopWindow.show();
    }

    private void checkAndJoinGroup() {
        // Joining goes ahead only after the certification check passes. Privacy 1 opens the
        // verification request screen, privacy 2 refuses with a message, and any other value joins
        // right away, with the result coming back through joinGroupSuccess.
        UserCertificationLimitTool.handleCertificationLimit(new UserCertificationLimitTool.OnCertificationPassListener() {
            @Override
            public void onCertificationPass() {
                if (groupBean != null) {
                    if (groupBean.getPrivacy() == 1) {
                        VerifyFriendOrGroupActivity.startWithGroupId(mActivity, getChatId());
                    } else if (groupBean.getPrivacy() == 2) {
                        showSnackErrorMessage(getString(R.string.chat_group_not_allow_anyone_enter));
                    } else {
                        mPresenter.joinGroup();
                    }
                }
            }
        });

    }

    /**
     * 阅后即焚
     */
    private void showFireMessagePopWindow() {
        // On confirm, this fragment posts a fire message built by ChatMessageHelper for this group
        // chat under the event_update_chat_message tag and does not send it itself. The success
        // message is shown right after the post.
        mFirePopWindow = ActionPopupWindow.builder()
                .with(mActivity)
                .item1Str("确认焚烧消息吗？")
                .item2Str("确认")
                .bottomStr("取消")
                .item2Color(getResources().getColor(R.color.themeColor))
                .item2ClickListener(() -> {
                    dismissPop(mFirePopWindow);
                    EventBus.getDefault().post(ChatMessageHelper.buildFireMessage(getChatId(), EMConversation.EMConversationType.GroupChat),
                            "event_update_chat_message");
                    showMessage("焚烧成功！");
                })
                .bottomClickListener(() -> dismissPop(mFirePopWindow))
                .build();
        mFirePopWindow.show();
    }
}
