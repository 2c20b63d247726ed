/*
 * Renders one chat group row in a project: avatar, name, an optional sign, member count and a
 * button labelled for joining or chatting. Only groups with a non-empty id are claimed by
 * isForViewType. The button opens the chat when the group is already joined, and otherwise hands
 * the group to the listener. Tapping the row opens the group info screen. The listener is given at
 * construction and can be replaced with setListener.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hyphenate.util.DensityUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.chat.info.group.GroupInfoActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

/**
 * @Describtion ChatGroupItem
 */

public class ChatGroupWithJoinItem implements ItemViewDelegate<ChatGroupBean> {



    /**
     * May be null; in that case the join button does nothing for groups not yet joined.
     */
    private OnJoinChatGoupActionListener listener;

    public ChatGroupWithJoinItem(OnJoinChatGoupActionListener onJoinChatGoupActionListener) {
        this.listener = onJoinChatGoupActionListener;
    }

    public void setListener(OnJoinChatGoupActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_chat_group_in_project;
    }

    @Override
    public boolean isForViewType(ChatGroupBean item, int position) {
        // Groups whose id is null or empty are rejected here and left to any other delegate in the
        // adapter.
        return hasValidId(item, position);
    }

    public boolean hasValidId(ChatGroupBean chatGroupBean, int position) {
        return !TextUtils.isEmpty(chatGroupBean.getId());
    }

    @Override
    public void convert(ViewHolder holder, ChatGroupBean chatGroupBean, ChatGroupBean last, int position, int itemCount) {
        convertItem(holder, chatGroupBean, last, position, itemCount);
    }

    public void convertItem(ViewHolder holder, ChatGroupBean chatGroupBean, ChatGroupBean last, int position, int itemCount) {
        ImageUtils.loadCircleChatGroupHeadPic(chatGroupBean, ((UserAvatarView) holder.getView(R.id.avatar)));
        TextView textViewName = holder.getTextView(R.id.tv_name);
        textViewName.setText(chatGroupBean.getName());
        // The sign is shown only when maxusers is exactly 2000.
        holder.getView(R.id.tv_group_sign).setVisibility(chatGroupBean.getMaxusers() == 2000 ? View.VISIBLE : View.GONE);
        // Reads the visibility that was just set, so the order matters: the name is capped at
        // 100dp when the sign shows and at 150dp when it is hidden.
        textViewName.setMaxWidth(DensityUtil.dip2px(textViewName.getContext(), holder.getView(R.id.tv_group_sign).getVisibility() == View.VISIBLE ? 100 : 150));
        // The count is joined with the "成员" suffix, so 12 shows as "12成员".
        holder.setText(R.id.tv_member_count, chatGroupBean.getAffiliations_count() + "成员");
        ((Button) holder.getView(R.id.bt_join)).setText(chatGroupBean.isJoined() ? "聊天" : "加入");

        // The button label and its action both come from isJoined, so the label matches what the
        // tap does.
        RxView.clicks(holder.getView(R.id.bt_join)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if(chatGroupBean.isJoined()) {
                        // Passes the group id and the value 2 to ChatActivity.start.
                        ChatActivity.start(holder.getConvertView().getContext(),chatGroupBean.getId(),2);
                    }else if(listener!=null){
                        listener.onJoinChatGroupAction(chatGroupBean);
                    }

                });

        // Not throttled, unlike the join button; each bind replaces the previous click listener on
        // the row.
        holder.getConvertView().setOnClickListener(v -> {
            GroupInfoActivity.start(holder.getConvertView().getContext(), chatGroupBean.getId());
        });
    }


    public interface OnJoinChatGoupActionListener{
        void onJoinChatGroupAction(ChatGroupBean chatGroupBean);

    }
}
