/*
 * Lists chat conversations without a toolbar or paging, one row per MessageItemBeanV2, and opens
 * the chat for a row when it is tapped. Each row reads live state from the Hyphenate client: the
 * group record for group conversations, the last message and the unread count. The fragment
 * injects itself first, using the app-wide component and a module that wraps this fragment.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MessageItemBeanV2;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * One row a conversation: who it is with, its last message and its unread count; a tap opens
 * its chat.
 */
public class MessageConversationFragment extends TSListFragment<MessageConversationContract.Presenter, MessageItemBeanV2>
        implements MessageConversationContract.View {

    MessageConversationPresenter presenter;

    public static MessageConversationFragment newInstance() {
        return new MessageConversationFragment();
    }

    @Override
    protected void initView(View rootView) {
        MessageConversationDaggerComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .messageConversationModule(new MessageConversationModule(this))
                .build()
                .inject(this);
        // The base initView runs only after injection, so mPresenter is already set for anything
        // it does.
        super.initView(rootView);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<MessageItemBeanV2> adapter = new CommonAdapter<MessageItemBeanV2>(getContext(), R.layout.item_message_conversation, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, MessageItemBeanV2 item, int position) {
                // The group record is looked up only for group conversations. A null result is
                // handled by the name fallback below.
                EMGroup group = item.getConversation().isGroup() ? EMClient.getInstance().groupManager().getGroup(item.getConversation().conversationId()) : null;
                // Names fall back in this order: the user's name, then the group name, then the
                // raw conversation id. For example, a group conversation with no user info and no
                // local group record shows its id.
                holder.setText(R.id.tv_name, item.getUserInfo() != null ? item.getUserInfo().getName()
                        : group != null ? group.getGroupName() : item.getConversation().conversationId());
                EMMessage lastMessage = item.getConversation().getLastMessage();
                // Only a text body is shown. An image or other body type, or no last message at
                // all, leaves the preview empty.
                holder.setText(R.id.tv_content, lastMessage != null && lastMessage.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) lastMessage.getBody()).getMessage() : "");
                int unread = item.getConversation().getUnreadMsgCount();
                holder.setText(R.id.tv_tip, String.valueOf(unread));
                // The count text is always set, but the badge is GONE at zero, so a row with no
                // unread messages shows no badge and frees its space.
                holder.getView(R.id.tv_tip).setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mListDatas, the same list the adapter renders, so the tapped
                // row and the opened conversation match.
                EMConversation conversation = mListDatas.get(position).getConversation();
                // Passes 1 for a conversation of type Chat and 2 for any other type, such as a
                // group chat.
                ChatActivity.start(mActivity, conversation.conversationId(),
                        conversation.getType() == EMConversation.EMConversationType.Chat ? 1 : 2);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }
}
