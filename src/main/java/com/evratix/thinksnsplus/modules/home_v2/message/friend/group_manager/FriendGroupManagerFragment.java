/*
 * Lists friend groups and sends group actions to the presenter. It has two modes, chosen by the
 * optional friend bean in its arguments. Without the bean, each row can be renamed through one
 * shared dialog or deleted after a popup confirmation. With it, the friend's current group shows a
 * checkmark and tapping another group moves the friend there. A fixed row at the top always offers
 * adding a group, and pull refresh and load-more are both off.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.util.DensityUtil;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.FriendGroupInfoBean;
import com.evratix.thinksnsplus.data.beans.FriendInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class FriendGroupManagerFragment extends TSListFragment<FriendGroupManagerContract.Presenter, FriendGroupInfoBean>
        implements FriendGroupManagerContract.View {

    private AddOrEditFriendGroupDialog addOrEditDialog;
    private ActionPopupWindow actionPopupWindow;
    private FriendInfoBean friendInfoBean;//有好友信息时，点击分组即修改好友所在分组

    /**
     * Accepts null. The bean is stored under "data" and read back in initData.
     */
    public static FriendGroupManagerFragment newInstance( FriendInfoBean friendInfoBean) {
        FriendGroupManagerFragment fragment = new FriendGroupManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data" , friendInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "分组管理";
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Inflated without a parent, so explicit layout params of full width and 50dp height are
        // set. It is added as a header, which places it above the groups.
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.view_friend_list_bottom_v2, null);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mActivity, 50F)));
        // Passing null opens the dialog in add mode, and the confirmed new bean goes to
        // addFriendGroup.
        footerView.setOnClickListener(v -> showAddOrEditDialog(null, friendGroupInfo -> mPresenter.addFriendGroup(friendGroupInfo)));
        mHeaderAndFooterWrapper.addHeaderView(footerView);
    }

    @Override
    protected void initData() {
        super.initData();
        // Read after super.initData. A missing bundle or key leaves the fragment in management
        // mode.
        friendInfoBean = getArguments() == null ? null : getArguments().getParcelable("data");
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Computed once per adapter and captured by bind. It indents names in move mode, where the
        // delete icon is hidden.
        int padding = DensityUtil.dip2px(mActivity, 12F);
        return new CommonAdapter<FriendGroupInfoBean>(mActivity, R.layout.item_friend_group_manager, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, FriendGroupInfoBean friendGroupInfoBean, int position) {
                bind(holder, friendGroupInfoBean, position);
            }

            protected void bind(ViewHolder holder, FriendGroupInfoBean friendGroupInfo, int position) {
                // Both branches set all three views because rows are recycled, and a reused holder
                // could otherwise keep the other mode's state. The checkmark uses INVISIBLE rather
                // than GONE, so rows keep the same layout.
                if (getFriendInfoBean() != null) {
                    holder.getView(R.id.iv_delete).setVisibility(View.GONE);
                    holder.getView(R.id.tv_name).setPadding(padding, 0, 0, 0);
                    // The ids are compared by number. The checkmark marks only the friend's current
                    // group.
                    holder.getView(R.id.iv_confirm).setVisibility(getFriendInfoBean().getFriend_group_id() != friendGroupInfo.getId().longValue() ? View.INVISIBLE : View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_name).setPadding(0, 0, 0, 0);
                    holder.getView(R.id.iv_confirm).setVisibility(View.INVISIBLE);
                }
                holder.setText(R.id.tv_name, friendGroupInfo.getGroup_name());
                // Listeners are set on every bind, so each one captures this row's bean rather
                // than the bean of a recycled row.
                holder.getView(R.id.iv_delete).setOnClickListener(v -> {
                    // A null friend list counts as empty. A group with one or more friends is
                    // refused before any confirmation appears.
                    if (friendGroupInfo.getFriends() != null && friendGroupInfo.getFriends().size() > 0) {
                        ToastUtils.showToast(mActivity, "该分组存在好友，不能删除！");
                    } else {
                        showDeleteConfirm(friendGroupInfo);
                    }
                });
                holder.getView(R.id.tv_name).setOnClickListener(v -> {
                    if (getFriendInfoBean() != null) {
                        // Tapping the friend's current group does nothing. For a friend in group
                        // 3, tapping group 3 is ignored, while tapping group 1 asks the presenter
                        // to move the friend into group 1.
                        if (friendInfoBean.getFriend_group_id() != friendGroupInfo.getId().longValue()) {
                            mPresenter.updateFriendToAnotherGroup(friendGroupInfo);
                        }
                    } else {
                        // The row's own bean goes to the dialog, which renames it in place before
                        // updateFriendGroup receives it.
                        showAddOrEditDialog(friendGroupInfo, friendGroupInfo1 -> mPresenter.updateFriendGroup(friendGroupInfo1));
                    }
                });
            }
        };
    }

    private void showDeleteConfirm(FriendGroupInfoBean friendGroupInfo) {
        // Each call builds a new popup and stores it in the field. Both actions dismiss the popup
        // just built.
        actionPopupWindow = ActionPopupWindow.builder()
                .with(mActivity)
                .item1Str("确认删除吗？")
                .item2Str("删除")
                .bottomStr("确认")
                .item2Color(getResources().getColor(R.color.themeColor))
                .item2ClickListener(() -> {
                    dismissPop(actionPopupWindow);
                    mPresenter.deleteFriendGroup(friendGroupInfo);
                })
                .bottomClickListener(() -> dismissPop(actionPopupWindow))
                .build();
        actionPopupWindow.show();
    }

    private void showAddOrEditDialog(FriendGroupInfoBean friendGroupInfo, AddOrEditFriendGroupDialog.OnFriendGroupConfirmListener friendGroupConfirmListener) {
        // One dialog is created lazily and reused for both add and edit.
        if (addOrEditDialog == null) {
            addOrEditDialog = new AddOrEditFriendGroupDialog(mActivity, false);
        }
        // Both values must be set before showDialog, because showDialog reads the bean to choose
        // the title and text. Passing null also drops any bean the dialog created during an
        // earlier add.
        addOrEditDialog.setFriendGroupInfo(friendGroupInfo);
        addOrEditDialog.setOnFriendGroupConfirmListener(friendGroupConfirmListener);
        addOrEditDialog.showDialog();
    }

    @Override
    public FriendInfoBean getFriendInfoBean() {
        return friendInfoBean;
    }
}
