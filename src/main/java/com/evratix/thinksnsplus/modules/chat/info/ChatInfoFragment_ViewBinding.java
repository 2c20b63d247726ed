/*
 * Binds the chat info layout to a ChatInfoFragment. The constructor looks up each view by id under
 * the source view and stores it in the fragment's fields. On clickable views it also attaches a
 * debounced listener that forwards to the fragment's single onClick. Clickable views are kept in
 * private fields here as well, so unbind can detach their listeners. unbind reverses the work by
 * nulling the fragment's view fields, clearing the listeners and finally dropping the target,
 * after which a second unbind throws.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

/**
 * Generic over subclasses of ChatInfoFragment, so the same binding fills fields a subclass
 * inherits; target is the fragment being filled and becomes null after unbind.
 */
public class ChatInfoFragment_ViewBinding<T extends ChatInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Each private View field from here down holds a view that received a click listener and is kept
   * only so unbind can remove it; these fields are private, so the fragment never sees them.
   */
  private View userPortraitView;

  private View addUserView;

  private View toAllMembersView;

  private View managerView;

  private View clearMessageView;

  private View deleteGroupView;

  private View announcementView;

  private View photoView;

  private View cardView;

  private View bannedPostView;

  private View jurisdictionView;

  private View upgradeView;

  private View setAdminView;

  private View groupQrcodeView;

  private View findMessageView;

  private View changeOrganizationView;

  private View relevanceCommunityView;

  private View privacyView;

  private View fireMessageView;

  /**
   * The group portrait and name rows have no matching fragment field, so their only stored
   * reference is here, kept for listener removal.
   */
  private View groupPortraitView;

  private View groupNameView;

  /**
   * Runs the lookups in order. findRequiredView throws IllegalStateException naming the field when
   * an id is absent, and castView throws when the view has another type, so a layout missing any
   * listed id fails construction outright.
   */
  @UiThread
  public ChatInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused by each clickable lookup; the fragment field and the private
    // listener field then take the same view.
    View view;
    // The description string is used only in the exception message when the view is missing or of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_user_portrait, "field 'mIvUserPortrait' and method 'onClick'");
    target.mIvUserPortrait = Utils.castView(view, R.id.iv_user_portrait, "field 'mIvUserPortrait'", UserAvatarView.class);
    userPortraitView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled a posted re-enable, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the raw clicked view, so onClick must tell the rows apart from
        // the view it receives.
        target.onClick(p0);
      }
    });
    // Plain findRequiredViewAsType lookups bind display-only views with no listener, so they get
    // no private field, and unbind just nulls the fragment field.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvGroupHeader = Utils.findRequiredViewAsType(source, R.id.tv_group_header, "field 'mTvGroupHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_user, "field 'mIvAddUser' and method 'onClick'");
    target.mIvAddUser = Utils.castView(view, R.id.iv_add_user, "field 'mIvAddUser'", ImageView.class);
    addUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both mLlSingle and mLlGroup are bound whatever the chat type, so the layout must contain
    // both containers.
    target.mLlSingle = Utils.findRequiredViewAsType(source, R.id.ll_single, "field 'mLlSingle'", LinearLayout.class);
    target.mRvMemberList = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'mRvMemberList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_all_members, "field 'mTvToAllMembers' and method 'onClick'");
    target.mTvToAllMembers = Utils.castView(view, R.id.tv_to_all_members, "field 'mTvToAllMembers'", TextView.class);
    toAllMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'mLlGroup'", LinearLayout.class);
    // The whole manager LinearLayout row is made clickable, and like the text rows it sends its
    // clicks to the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_manager, "field 'mLlManager' and method 'onClick'");
    target.mLlManager = Utils.castView(view, R.id.ll_manager, "field 'mLlManager'", LinearLayout.class);
    managerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clear message and delete group are both listener rows; when several ids are missing, their
    // order here only decides which exception is raised first.
    view = Utils.findRequiredView(source, R.id.tv_clear_message, "field 'mTvClearMessage' and method 'onClick'");
    target.mTvClearMessage = Utils.castView(view, R.id.tv_clear_message, "field 'mTvClearMessage'", TextView.class);
    clearMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_group, "field 'mTvDeleteGroup' and method 'onClick'");
    target.mTvDeleteGroup = Utils.castView(view, R.id.tv_delete_group, "field 'mTvDeleteGroup'", TextView.class);
    deleteGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvGroupPortrait = Utils.findRequiredViewAsType(source, R.id.iv_group_portrait, "field 'mIvGroupPortrait'", ImageView.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    // The three switches are bound as SwitchCompat without click listeners, so their state changes
    // do not pass through onClick.
    target.mScBlockMessage = Utils.findRequiredViewAsType(source, R.id.sc_block_message, "field 'mScBlockMessage'", SwitchCompat.class);
    target.mScBannedPost = Utils.findRequiredViewAsType(source, R.id.sc_banned_post, "field 'mScBannedPost'", SwitchCompat.class);
    target.mScStickMessage = Utils.findRequiredViewAsType(source, R.id.sc_stick_message, "field 'mScStickMessage'", SwitchCompat.class);
    // Bound as plain View with no cast, so any view type at this id satisfies the lookup; the same
    // holds for the line view and the two arrow views below.
    target.mLlContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'");
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mRlBlockMessage = Utils.findRequiredViewAsType(source, R.id.rl_block_message, "field 'mRlBlockMessage'", RelativeLayout.class);
    target.mVLineFindMember = Utils.findRequiredView(source, R.id.v_line_find_member, "field 'mVLineFindMember'");
    target.mIvGropIconArrow = Utils.findRequiredView(source, R.id.iv_grop_icon_arrow, "field 'mIvGropIconArrow'");
    target.mIvGropNameArrow = Utils.findRequiredView(source, R.id.iv_grop_name_arrow, "field 'mIvGropNameArrow'");
    view = Utils.findRequiredView(source, R.id.ll_announcement, "field 'mLlAnnouncement' and method 'onClick'");
    target.mLlAnnouncement = Utils.castView(view, R.id.ll_announcement, "field 'mLlAnnouncement'", LinearLayout.class);
    announcementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'mLlPhoto' and method 'onClick'");
    target.mLlPhoto = Utils.castView(view, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mRvAlbum sits next to the clickable photo row but is bound without a listener; only the row
    // itself forwards taps.
    target.mRvAlbum = Utils.findRequiredViewAsType(source, R.id.rv_album, "field 'mRvAlbum'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_card, "field 'mLlCard' and method 'onClick'");
    target.mLlCard = Utils.castView(view, R.id.ll_card, "field 'mLlCard'", LinearLayout.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSetStick = Utils.findRequiredViewAsType(source, R.id.ll_set_stick, "field 'mLlSetStick'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_banned_post, "field 'mLlBannedPost' and method 'onClick'");
    // The banned post row is cast to RelativeLayout, so its layout element must be a
    // RelativeLayout or a subclass for castView to succeed.
    target.mLlBannedPost = Utils.castView(view, R.id.ll_banned_post, "field 'mLlBannedPost'", RelativeLayout.class);
    bannedPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jurisdiction, "field 'mTvJurisdiction' and method 'onClick'");
    target.mTvJurisdiction = Utils.castView(view, R.id.tv_jurisdiction, "field 'mTvJurisdiction'", TextView.class);
    jurisdictionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "field 'mTvUpgrade' and method 'onClick'");
    target.mTvUpgrade = Utils.castView(view, R.id.tv_upgrade, "field 'mTvUpgrade'", TextView.class);
    upgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_admin, "field 'mTvSetAdmin' and method 'onClick'");
    target.mTvSetAdmin = Utils.castView(view, R.id.tv_set_admin, "field 'mTvSetAdmin'", TextView.class);
    setAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvGroupCardName = Utils.findRequiredViewAsType(source, R.id.tv_group_card_name, "field 'mTvGroupCardName'", TextView.class);
    // llGroupManager, unlike its neighbouring rows, gets no listener and only a fragment field.
    target.llGroupManager = Utils.findRequiredViewAsType(source, R.id.ll_group_manager, "field 'llGroupManager'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_group_qrcode, "field 'mTvGroupQrcode' and method 'onClick'");
    target.mTvGroupQrcode = Utils.castView(view, R.id.tv_group_qrcode, "field 'mTvGroupQrcode'", TextView.class);
    groupQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_message, "field 'mTvFindMessage' and method 'onClick'");
    target.mTvFindMessage = Utils.castView(view, R.id.tv_find_message, "field 'mTvFindMessage'", TextView.class);
    findMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_organization, "field 'mTvChangeOrganization' and method 'onClick'");
    // The change organization and relevance community ids are cast to LinearLayout, so their
    // layout elements must be LinearLayout or a subclass for castView to succeed.
    target.mTvChangeOrganization = Utils.castView(view, R.id.tv_change_organization, "field 'mTvChangeOrganization'", LinearLayout.class);
    changeOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relevance_community, "field 'mTvRelevanceCommunity' and method 'onClick'");
    target.mTvRelevanceCommunity = Utils.castView(view, R.id.tv_relevance_community, "field 'mTvRelevanceCommunity'", LinearLayout.class);
    relevanceCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mNoticeText is bound from tv_announcement, separate from the clickable ll_announcement row
    // bound earlier.
    target.mNoticeText = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'mNoticeText'", TextView.class);
    target.mTvAlbumDesc = Utils.findRequiredViewAsType(source, R.id.tv_album_desc, "field 'mTvAlbumDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'mTvPrivacy' and method 'onClick'");
    target.mTvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'mTvPrivacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The notification row and its switch get no click listener from this binding, so toggling
    // them is not routed through onClick.
    target.mLlIngoreNotification = Utils.findRequiredViewAsType(source, R.id.ll_ingore_notification, "field 'mLlIngoreNotification'", LinearLayout.class);
    target.mScIngoreNotification = Utils.findRequiredViewAsType(source, R.id.sc_ingore_notification, "field 'mScIngoreNotification'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_fire_message, "field 'mTvFireMessage' and method 'onClick'");
    target.mTvFireMessage = Utils.castView(view, R.id.tv_fire_message, "field 'mTvFireMessage'", TextView.class);
    fireMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only binding: the description names just the method, and the view is neither cast
    // nor stored on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_group_portrait, "method 'onClick'");
    groupPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_name, "method 'onClick'");
    groupNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the null check guard the rest; target is nulled only at the very
    // end, which is what makes a second call throw here.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every fragment view field lets the old view hierarchy be collected even while the
    // fragment object lives on.
    target.mIvUserPortrait = null;
    target.mTvUserName = null;
    target.mTvGroupHeader = null;
    target.mIvAddUser = null;
    target.mLlSingle = null;
    target.mRvMemberList = null;
    target.mTvToAllMembers = null;
    target.mLlGroup = null;
    target.mLlManager = null;
    target.mTvClearMessage = null;
    target.mTvDeleteGroup = null;
    target.mIvGroupPortrait = null;
    target.mTvGroupName = null;
    target.mScBlockMessage = null;
    target.mScBannedPost = null;
    target.mScStickMessage = null;
    target.mLlContainer = null;
    target.mEmptyView = null;
    target.mRlBlockMessage = null;
    target.mVLineFindMember = null;
    target.mIvGropIconArrow = null;
    target.mIvGropNameArrow = null;
    target.mLlAnnouncement = null;
    target.mLlPhoto = null;
    target.mRvAlbum = null;
    target.mLlCard = null;
    target.mLlSetStick = null;
    target.mLlBannedPost = null;
    target.mTvJurisdiction = null;
    target.mTvUpgrade = null;
    target.mTvSetAdmin = null;
    target.mTvGroupCardName = null;
    target.llGroupManager = null;
    target.mTvGroupQrcode = null;
    target.mTvFindMessage = null;
    target.mTvChangeOrganization = null;
    target.mTvRelevanceCommunity = null;
    target.mNoticeText = null;
    target.mTvAlbumDesc = null;
    target.mTvPrivacy = null;
    target.mLlIngoreNotification = null;
    target.mScIngoreNotification = null;
    target.mTvFireMessage = null;

    // Removing each listener detaches the anonymous classes that hold the fragment, so a view
    // still referenced elsewhere cannot call back into it; each field is nulled right after.
    userPortraitView.setOnClickListener(null);
    userPortraitView = null;
    addUserView.setOnClickListener(null);
    addUserView = null;
    toAllMembersView.setOnClickListener(null);
    toAllMembersView = null;
    managerView.setOnClickListener(null);
    managerView = null;
    clearMessageView.setOnClickListener(null);
    clearMessageView = null;
    deleteGroupView.setOnClickListener(null);
    deleteGroupView = null;
    announcementView.setOnClickListener(null);
    announcementView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    bannedPostView.setOnClickListener(null);
    bannedPostView = null;
    jurisdictionView.setOnClickListener(null);
    jurisdictionView = null;
    upgradeView.setOnClickListener(null);
    upgradeView = null;
    setAdminView.setOnClickListener(null);
    setAdminView = null;
    groupQrcodeView.setOnClickListener(null);
    groupQrcodeView = null;
    findMessageView.setOnClickListener(null);
    findMessageView = null;
    changeOrganizationView.setOnClickListener(null);
    changeOrganizationView = null;
    relevanceCommunityView.setOnClickListener(null);
    relevanceCommunityView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    fireMessageView.setOnClickListener(null);
    fireMessageView = null;
    // The two listener-only rows are released the same way, though the fragment never had fields
    // for them.
    groupPortraitView.setOnClickListener(null);
    groupPortraitView = null;
    groupNameView.setOnClickListener(null);
    groupNameView = null;

    // Dropping the target last marks this binding as spent for the check at the top.
    this.target = null;
  }
}
