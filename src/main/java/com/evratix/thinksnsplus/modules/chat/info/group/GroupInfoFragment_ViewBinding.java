/*
 * Binds GroupInfoFragment's views from the inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and routes clicks on 17 of them to the
 * fragment's single onViewClicked handler. It keeps its own reference to each clickable view so
 * that unbind() can later detach the listeners. unbind() clears the fragment's fields and
 * listeners and can succeed only once per binding; after that the fragment's view fields are null.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.SwitchCompat;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.common.widget.NoPullRecycleView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Because T extends GroupInfoFragment, the same binding accepts a subclass of the fragment as its
 * target.
 */
public class GroupInfoFragment_ViewBinding<T extends GroupInfoFragment> implements Unbinder {
    /**
     * The fragment being bound. unbind() sets it to null, which is how a second unbind() call is
     * detected.
     */
    protected T target;

    /**
     * Clickable views are held here rather than on the fragment, so their listeners can be removed
     * in unbind(). This includes the six clickable views that have no fragment field.
     */
    private View viewIvIcon;
    private View viewIvEditGroupName;
    private View viewTvGroupName;
    private View viewCbMember;
    private View viewCbFindMsg;
    private View viewCbClearMsg;
    private View viewCbManage;
    private View viewCbUpgrade;
    private View viewTvJoin;
    private View viewTvPayAgain;
    private View viewTvLocation;
    private View viewTvNotice;
    private View viewTvAlbum;
    private View viewCbQrcode;
    private View viewTvMore;
    private View viewTvFireMsg;
    private View viewTvTeacher;

    /**
     * Runs on the main thread with source as the root to search. Every lookup throws
     * IllegalStateException naming the field or method if the id is missing or the view has the
     * wrong type.
     */
    @UiThread
    public GroupInfoFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found untyped, then cast and assigned, then
        // remembered and given a listener.
        View view;
        // The description text is used only in the error message raised when the view is absent.
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
        // castView fails with a message naming the field if the found view is not an ImageView.
        target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        viewIvIcon = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables
        // clicking after the current one, so a fast double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same handler with the clicked view, so the fragment
                // must tell them apart by view id.
                target.onViewClicked(p0);
            }
        });
        // Field-only lookup: findRequiredViewAsType finds and casts in one step, and no listener
        // is attached.
        target.mTvEditAvatar = Utils.findRequiredViewAsType(source, R.id.tv_edit_avatar, "field 'mTvEditAvatar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_edit_group_name, "field 'mIvEditGroupName' and method 'onViewClicked'");
        target.mIvEditGroupName = Utils.castView(view, R.id.iv_edit_group_name, "field 'mIvEditGroupName'", ImageView.class);
        viewIvEditGroupName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The name text and the edit icon above both go to onViewClicked, each delivered with its
        // own view.
        view = Utils.findRequiredView(source, R.id.tv_group_name, "field 'mTvGroupName' and method 'onViewClicked'");
        target.mTvGroupName = Utils.castView(view, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
        viewTvGroupName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The big-type icon and text get fields only, with no click handling.
        target.mIvBigType = Utils.findRequiredViewAsType(source, R.id.iv_big_type, "field 'mIvBigType'", ImageView.class);
        target.mTvBigType = Utils.findRequiredViewAsType(source, R.id.tv_big_type, "field 'mTvBigType'", TextView.class);
        // CombinationButton rows are clickable as a whole and use the same shared handler.
        view = Utils.findRequiredView(source, R.id.cb_member, "field 'mCbMember' and method 'onViewClicked'");
        target.mCbMember = Utils.castView(view, R.id.cb_member, "field 'mCbMember'", CombinationButton.class);
        viewCbMember = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The member list and its count are stored as plain fields; nothing else is attached to
        // them here.
        target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'mRvMember'", NoPullRecycleView.class);
        target.mTvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'mTvMemberCount'", TextView.class);
        target.mNestedSv = Utils.findRequiredViewAsType(source, R.id.nested_sv, "field 'mNestedSv'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.cb_find_msg, "field 'mCbFindMsg' and method 'onViewClicked'");
        target.mCbFindMsg = Utils.castView(view, R.id.cb_find_msg, "field 'mCbFindMsg'", CombinationButton.class);
        viewCbFindMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_clear_msg, "field 'mCbClearMsg' and method 'onViewClicked'");
        target.mCbClearMsg = Utils.castView(view, R.id.cb_clear_msg, "field 'mCbClearMsg'", CombinationButton.class);
        viewCbClearMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three switches are bound without any listener here, so their change handling has to
        // be attached by the fragment itself.
        target.mScBannedPost = Utils.findRequiredViewAsType(source, R.id.sc_banned_post, "field 'mScBannedPost'", SwitchCompat.class);
        target.mScStickMessage = Utils.findRequiredViewAsType(source, R.id.sc_stick_message, "field 'mScStickMessage'", SwitchCompat.class);
        target.mScIngoreNotification = Utils.findRequiredViewAsType(source, R.id.sc_ingore_notification, "field 'mScIngoreNotification'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.cb_manage, "field 'mCbManage' and method 'onViewClicked'");
        target.mCbManage = Utils.castView(view, R.id.cb_manage, "field 'mCbManage'", CombinationButton.class);
        viewCbManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_upgrade, "field 'mCbUpgrade' and method 'onViewClicked'");
        target.mCbUpgrade = Utils.castView(view, R.id.cb_upgrade, "field 'mCbUpgrade'", CombinationButton.class);
        viewCbUpgrade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The join button is bound separately from its container mFlJoin, which follows; only the
        // button receives clicks.
        view = Utils.findRequiredView(source, R.id.tv_join, "field 'mTvJoin' and method 'onViewClicked'");
        target.mTvJoin = Utils.castView(view, R.id.tv_join, "field 'mTvJoin'", TextView.class);
        viewTvJoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Container layouts are bound as fields only, with no click handling of their own.
        target.mFlJoin = Utils.findRequiredViewAsType(source, R.id.fl_join, "field 'mFlJoin'", FrameLayout.class);
        target.mLlSettingContainer = Utils.findRequiredViewAsType(source, R.id.ll_setting_container, "field 'mLlSettingContainer'", LinearLayout.class);
        target.mLlManageContainer = Utils.findRequiredViewAsType(source, R.id.ll_manage_container, "field 'mLlManageContainer'", LinearLayout.class);
        target.mScBlockMessage = Utils.findRequiredViewAsType(source, R.id.sc_block_message, "field 'mScBlockMessage'", SwitchCompat.class);
        // The pay-again and location texts route their clicks to the same shared handler.
        view = Utils.findRequiredView(source, R.id.tv_pay_again, "field 'mTvPayAgain' and method 'onViewClicked'");
        target.mTvPayAgain = Utils.castView(view, R.id.tv_pay_again, "field 'mTvPayAgain'", TextView.class);
        viewTvPayAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        viewTvLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'mTvProject'", TextView.class);
        // From here on, views are bound for clicks only. The fragment has no field for them and
        // can react to them only through onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onViewClicked'");
        viewTvNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_album, "method 'onViewClicked'");
        viewTvAlbum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_qrcode, "method 'onViewClicked'");
        viewCbQrcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        viewTvMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fire_msg, "method 'onViewClicked'");
        viewTvFireMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This last binding must also be present in the layout, or construction fails like any
        // other missing view.
        view = Utils.findRequiredView(source, R.id.tv_teacher, "method 'onViewClicked'");
        viewTvTeacher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * CallSuper makes lint require that any subclass overriding unbind() calls this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that the null check and all the clearing use one snapshot of the
        // field.
        T target = this.target;
        // A second call fails here, because the last step of a successful unbind sets target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears all 25 fragment fields first, so the fragment stops referencing views of a layout
        // that is going away.
        target.mIvIcon = null;
        target.mTvEditAvatar = null;
        target.mIvEditGroupName = null;
        target.mTvGroupName = null;
        target.mIvBigType = null;
        target.mTvBigType = null;
        target.mCbMember = null;
        target.mRvMember = null;
        target.mTvMemberCount = null;
        target.mNestedSv = null;
        target.mCbFindMsg = null;
        target.mCbClearMsg = null;
        target.mScBannedPost = null;
        target.mScStickMessage = null;
        target.mScIngoreNotification = null;
        target.mCbManage = null;
        target.mCbUpgrade = null;
        target.mTvJoin = null;
        target.mFlJoin = null;
        target.mLlSettingContainer = null;
        target.mLlManageContainer = null;
        target.mScBlockMessage = null;
        target.mTvPayAgain = null;
        target.mTvLocation = null;
        target.mTvProject = null;

        // Detaches each of the 17 listeners before dropping the reference. Each listener holds the
        // fragment, so a view that outlives the binding could otherwise keep the fragment
        // reachable.
        viewIvIcon.setOnClickListener(null);
        viewIvIcon = null;
        viewIvEditGroupName.setOnClickListener(null);
        viewIvEditGroupName = null;
        viewTvGroupName.setOnClickListener(null);
        viewTvGroupName = null;
        viewCbMember.setOnClickListener(null);
        viewCbMember = null;
        viewCbFindMsg.setOnClickListener(null);
        viewCbFindMsg = null;
        viewCbClearMsg.setOnClickListener(null);
        viewCbClearMsg = null;
        viewCbManage.setOnClickListener(null);
        viewCbManage = null;
        viewCbUpgrade.setOnClickListener(null);
        viewCbUpgrade = null;
        viewTvJoin.setOnClickListener(null);
        viewTvJoin = null;
        viewTvPayAgain.setOnClickListener(null);
        viewTvPayAgain = null;
        viewTvLocation.setOnClickListener(null);
        viewTvLocation = null;
        viewTvNotice.setOnClickListener(null);
        viewTvNotice = null;
        viewTvAlbum.setOnClickListener(null);
        viewTvAlbum = null;
        viewCbQrcode.setOnClickListener(null);
        viewCbQrcode = null;
        viewTvMore.setOnClickListener(null);
        viewTvMore = null;
        viewTvFireMsg.setOnClickListener(null);
        viewTvFireMsg = null;
        viewTvTeacher.setOnClickListener(null);
        viewTvTeacher = null;

        // Marks this binding as spent, which the check at the top relies on.
        this.target = null;
    }
}
