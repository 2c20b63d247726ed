/*
 * Builds the overflow menu for a feed item anchored to a view. It inflates one menu resource and
 * shows either the group for the current user's own item or the group for another user's item. It
 * then shows one item of each toggle pair from the item's state. A menu click goes to one of two
 * optional listeners depending on the item id, and each listener is set separately.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

public class DynamicCheckMorePop extends PopupMenu implements PopupMenu.OnMenuItemClickListener {
    private DynamicDetailBeanV2 mDynamicDetailBeanV2;
    private OnOtherDynamicCheckMoreListener mOnOtherDynamicCheckMoreListener;
    private OnSelfDynamicCheckMoreListener mOnSelfDynamicCheckMoreListener;

    /**
     * initPopMenu reads the bean, so a non-null bean is needed here at construction. Menu
     * visibility is fixed at this point and does not change if the bean changes later.
     */
    public DynamicCheckMorePop(Context context, View anchor, DynamicDetailBeanV2 dynamicDetailBeanV2) {
        super(context,anchor);
        inflate(R.menu.dynamic_check_more);
        mDynamicDetailBeanV2 = dynamicDetailBeanV2;
        setOnMenuItemClickListener(this);
        initPopMenu();
    }

    private void initPopMenu() {
        // The item counts as the user's own when its user id equals AppApplication.getMyUserId().
        boolean isSelf = mDynamicDetailBeanV2.getUser_id() == AppApplication.getMyUserId();
        getMenu().setGroupVisible(R.id.group_other, !isSelf);
        getMenu().setGroupVisible(R.id.group_self, isSelf);
        if (isSelf) {
            // Of the comment pair, item_block_comment shows only when comment_status is 1 and
            // item_no_block_comment only when it is 0. Any other status hides both.
            getMenu().findItem(R.id.item_block_comment).setVisible(mDynamicDetailBeanV2.getComment_status() == 1);
            getMenu().findItem(R.id.item_no_block_comment).setVisible(mDynamicDetailBeanV2.getComment_status() == 0);
        } else {
            // Of the pair for another user's item, item_block shows when the author's feed is not
            // blacked and item_no_block when it is. Exactly one of the two is visible.
            getMenu().findItem(R.id.item_block).setVisible(!mDynamicDetailBeanV2.getUserInfoBean().getFeed_blacked());
            getMenu().findItem(R.id.item_no_block).setVisible(mDynamicDetailBeanV2.getUserInfoBean().getFeed_blacked());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each switch only reacts to its own group's ids. When both listeners are set, a click
        // still reaches at most one of them. A click whose listener is unset does nothing.
        if(mOnOtherDynamicCheckMoreListener != null){
            switch (item.getItemId()) {
                case R.id.item_block:
                    mOnOtherDynamicCheckMoreListener.onBlockUserDynamic(mDynamicDetailBeanV2, true);
                    break;
                case R.id.item_no_block:
                    mOnOtherDynamicCheckMoreListener.onBlockUserDynamic(mDynamicDetailBeanV2, false);
                    break;
                case R.id.item_report:
                   mOnOtherDynamicCheckMoreListener.onReportDynamic(mDynamicDetailBeanV2);
                    break;
                default:
                    break;
            }
        }
        if(mOnSelfDynamicCheckMoreListener != null){
            switch (item.getItemId()) {
                case R.id.item_block_comment:
                    mOnSelfDynamicCheckMoreListener.onBlockDynamicComment(mDynamicDetailBeanV2, true);
                    break;
                case R.id.item_no_block_comment:
                    mOnSelfDynamicCheckMoreListener.onBlockDynamicComment(mDynamicDetailBeanV2, false);
                    break;
                case R.id.item_delete:
                    mOnSelfDynamicCheckMoreListener.onDeleteDynamic(mDynamicDetailBeanV2);
                    break;
                default:
                    break;
            }
        }
        // The result is true for every item, including unhandled ones, which marks the click as
        // consumed.
        return true;
    }

    public void setOnOtherDynamicCheckMoreListener(OnOtherDynamicCheckMoreListener onOtherDynamicCheckMoreListener) {
        mOnOtherDynamicCheckMoreListener = onOtherDynamicCheckMoreListener;
    }

    public void setOnSelfDynamicCheckMoreListener(OnSelfDynamicCheckMoreListener onSelfDynamicCheckMoreListener) {
        mOnSelfDynamicCheckMoreListener = onSelfDynamicCheckMoreListener;
    }

    /**
     * Callbacks for items on another user's feed item: block or unblock that author's feed, and
     * report the item.
     */
    public interface OnOtherDynamicCheckMoreListener {
        /**
         * 屏蔽用户
         * @param dynamicDetailBean
         * @param block true 屏蔽 false 取消屏蔽
         */
        void onBlockUserDynamic(DynamicDetailBeanV2 dynamicDetailBean, boolean block);

        void onReportDynamic(DynamicDetailBeanV2 dynamicDetailBean);
    }

    /**
     * Callbacks for items on the current user's own feed item: block or unblock comments on it,
     * and delete it.
     */
    public interface OnSelfDynamicCheckMoreListener {
        /**
         * 屏蔽自己动态的评论
         * @param dynamicDetailBean
         * @param block true 屏蔽 false 取消屏蔽
         */
        void onBlockDynamicComment(DynamicDetailBeanV2 dynamicDetailBean, boolean block);

        void onDeleteDynamic(DynamicDetailBeanV2 dynamicDetailBean);
    }
}
