/*
 * Renders the role header row (bean type 0) of the member-role list with layout
 * item_member_role_desc. It shows role_desc and a delete text whose visibility follows admin_type,
 * and it passes taps on that text to the OnRoleDeleteListener.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role.adapter;

import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MemberRoleDescItem implements ItemViewDelegate<SetMemberRoleBean> {

    private OnRoleDeleteListener deleteListener;

    /**
     * The argument becomes the delete listener. Null is accepted and leaves the delete text
     * without effect.
     */
    public MemberRoleDescItem(OnRoleDeleteListener addListener) {
        this.deleteListener = addListener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_member_role_desc;
    }

    @Override
    public boolean isForViewType(SetMemberRoleBean item, int position) {
        return matchesDescType(item, position);
    }

    public boolean matchesDescType(SetMemberRoleBean item, int position) {
        // Position is not consulted; only type 0 selects this delegate.
        return item.getType() == 0;
    }

    @Override
    public void convert(ViewHolder holder, SetMemberRoleBean o, SetMemberRoleBean lastT, int
            dposition, int
                                adapterPosition) {
        convertDesc(holder, o, lastT, dposition, adapterPosition);
    }

    public void convertDesc(ViewHolder holder, SetMemberRoleBean o, SetMemberRoleBean lastT, int
            position, int adapterPosition) {
        holder.getTextView(R.id.tv_role_desc).setText(o.getRole_desc());
        // An admin_type of 0 hides the delete text, and any other value, such as 1 or 2, shows it.
        // The click listener below is attached in both cases, but a GONE view receives no taps.
        holder.getTextView(R.id.tv_delete).setVisibility(o.getAdmin_type() == 0 ? View.GONE : View
                .VISIBLE);
        holder.getTextView(R.id.tv_delete).setOnClickListener(view -> {
            if (deleteListener != null) {
                deleteListener.onRoleDelete(o);
            }
        });
    }

    public interface OnRoleDeleteListener {
        void onRoleDelete(SetMemberRoleBean memberRoleBean);
    }
}
