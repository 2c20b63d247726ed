/*
 * Renders the "add" row of the member-role list. Beans of type 1 get layout item_member_role_add
 * and show role_desc behind a fixed prefix, and a tap anywhere on the row passes the bean to the
 * listener given at construction.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MemberRoleAddItem implements ItemViewDelegate<SetMemberRoleBean> {

    private OnMemberRoleAddListener addListener;

    public MemberRoleAddItem(OnMemberRoleAddListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_member_role_add;
    }

    @Override
    public boolean isForViewType(SetMemberRoleBean item, int position) {
        return matchesAddType(item, position);
    }

    /**
     * Only the type field decides, and the position is ignored. Types 0 and 2 are claimed by
     * MemberRoleDescItem and MemberRoleUserItem.
     */
    public boolean matchesAddType(SetMemberRoleBean item, int position) {
        return item.getType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, SetMemberRoleBean o, SetMemberRoleBean lastT, int
            dposition, int
                                adapterPosition) {
        convertAdd(holder, o, lastT, dposition, adapterPosition);
    }

    public void convertAdd(ViewHolder holder, SetMemberRoleBean o, SetMemberRoleBean lastT, int
            position, int adapterPosition) {
        // For a role_desc of "Admin" the text becomes the prefix followed by "Admin".
        // String.format renders a null role_desc as "null".
        holder.getTextView(R.id.tv_role_add).setText(String.format("添加%s", o.getRole_desc()));
        // The listener is checked on each click, so with a null listener taps do nothing.
        holder.getConvertView().setOnClickListener(view -> {
            if (addListener != null) {
                addListener.onMemberRoleAdd(o);
            }
        });
    }

    public interface OnMemberRoleAddListener {
        void onMemberRoleAdd(SetMemberRoleBean memberRoleBean);
    }
}
