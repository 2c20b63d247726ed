/*
 * Renders member rows (bean type 2) of the member-role list as swipeable items with a name, an
 * avatar and a delete action that the swipe reveals. One instance of this delegate is the
 * SwipeListener for every row it binds. convertUser tags each SwipeLayout with its bean, and
 * onOpen and onClose read that tag back to record the open state in role_user's isSelected, which
 * the next bind uses to restore the row. Delete taps go to the OnMemberRoleDeleteListener given at
 * construction.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter;

import com.daimajia.swipe.SwipeLayout;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MemberRoleUserItem implements SwipeLayout.SwipeListener, ItemViewDelegate<SetMemberRoleBean> {

    private OnMemberRoleDeleteListener deleteListener;

    public MemberRoleUserItem(OnMemberRoleDeleteListener addListener) {
        this.deleteListener = addListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_member_role_user;
    }

    @Override
    public boolean isForViewType(SetMemberRoleBean item, int position) {
        return matchesUserType(item, position);
    }

    public boolean matchesUserType(SetMemberRoleBean item, int position) {
        // Position is ignored; only type 2 selects this delegate.
        return item.getType() == 2;
    }

    @Override
    public void convert(ViewHolder holder, SetMemberRoleBean o, SetMemberRoleBean lastT, int
            dposition, int
                                adapterPosition) {
        convertUser(holder, o, lastT, dposition, adapterPosition);
    }

    public void convertUser(ViewHolder holder, SetMemberRoleBean o, SetMemberRoleBean lastT, int
            position, int adapterPosition) {
        // A type-2 bean without role_user leaves the recycled view as it was, so it keeps the
        // name, avatar, swipe state and tag from an earlier bind.
        if (o.getRole_user() != null) {
            SwipeLayout swipeLayout = holder.getView(R.id.swipe);
            swipeLayout.setSwipeEnabled(true);
            // All rows share this delegate as their listener. Removing it before adding keeps a
            // recycled layout from holding it twice and firing each callback twice.
            swipeLayout.removeSwipeListener(this);
            swipeLayout.addSwipeListener(this);
            // The bean is stored on the layout so onOpen() and onClose() update the right row. Both cast the
            // tag and assume role_user is non-null, which holds because the tag is only set inside
            // this check.
            swipeLayout.setTag(o);
            // isSelected lives in the bean, so the value written by onOpen() and onClose() picks between open()
            // and close() again when the row is rebound.
            if (o.getRole_user().getIsSelected() == 1) {
                swipeLayout.open();
            } else {
                swipeLayout.close();
            }
            holder.getTextView(R.id.tv_name).setText(o.getRole_user().getName());
            ImageUtils.loadUserHead(o.getRole_user(), (UserAvatarView) holder.getView(R.id.avatar), false);
            // The delete callback receives the bean captured at bind time, not an adapter
            // position.
            holder.getView(R.id.tv_delete).setOnClickListener(view -> {
                if (deleteListener != null) {
                    deleteListener.onMemberRoleDelete(o);
                }
            });
        }
    }

    /**
     * Only the completed open and close events change state; the start, update and release
     * callbacks are left empty.
     */
    @Override
    public void onStartOpen(SwipeLayout layout) {

    }

    @Override
    public void onOpen(SwipeLayout layout) {
        SetMemberRoleBean memberRoleBean = (SetMemberRoleBean) layout.getTag();
        memberRoleBean.getRole_user().setIsSelected(1);
    }

    @Override
    public void onStartClose(SwipeLayout layout) {

    }

    @Override
    public void onClose(SwipeLayout layout) {
        SetMemberRoleBean memberRoleBean = (SetMemberRoleBean) layout.getTag();
        memberRoleBean.getRole_user().setIsSelected(0);
    }

    @Override
    public void onUpdate(SwipeLayout layout, int left, int top) {

    }

    @Override
    public void onHandRelease(SwipeLayout layout, float leftOffset, float topOffset) {

    }

    public interface OnMemberRoleDeleteListener {
        void onMemberRoleDelete(SetMemberRoleBean memberRoleBean);
    }
}
