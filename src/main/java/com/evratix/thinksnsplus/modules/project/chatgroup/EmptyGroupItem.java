/*
 * Adapter delegate that renders the placeholder row for an empty group list. It claims any
 * ChatGroupBean whose id is null or empty and inflates item_group_empty. It shows the create
 * button only when the constructor flag is true, and a tap on that button opens
 * SelectFriendsActivity.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import android.text.TextUtils;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.modules.chat.select.SelectFriendsActivity;
import com.evratix.thinksnsplus.widget.EmptyItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * <pre>
 *     desc  : 圈子列表中的空数据 view
 * </pre>
 */

public class EmptyGroupItem extends EmptyItem<ChatGroupBean> {

    /**
     * Set only by the constructor. It is read on each bind, so it applies to every placeholder row
     * this delegate renders.
     */
    private boolean showCreateButton = false;


    @Override

    public void convert(ViewHolder holder, ChatGroupBean chatGroupBean, ChatGroupBean chatGroupBean2, int position, int itemCount) {
        // Forwards every argument unchanged, so bindEmptyView holds all of the binding logic.
        bindEmptyView(holder, chatGroupBean, chatGroupBean2, position, itemCount);
    }

    @Override
    public boolean isForViewType(ChatGroupBean item, int position) {
        return isEmptyBean(item, position);
    }

    public EmptyGroupItem(boolean showCreateButton) {
        this.showCreateButton = showCreateButton;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_group_empty;
    }


    /**
     * The position argument is ignored, so matching depends on the id alone. A null bean would
     * throw here because getId() is called on it.
     */
    public boolean isEmptyBean(ChatGroupBean chatGroupBean, int position) {
        return TextUtils.isEmpty(chatGroupBean.getId());
    }

    public void bindEmptyView(final ViewHolder holder, ChatGroupBean chatGroupBean, ChatGroupBean chatGroupBean2, int position, int itemCount) {
        // GONE also removes the button from layout. The click listener below is still attached,
        // but it cannot be triggered while the button is hidden.
        holder.getView(R.id.bt_create).setVisibility(showCreateButton ? View.VISIBLE : View.GONE);
        holder.getView(R.id.bt_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the row's own context, so the activity starts from whatever context
                // inflated the row.
                SelectFriendsActivity.startSelectFriendActivity(holder.itemView.getContext(), null, false);
            }
        });

    }

}
