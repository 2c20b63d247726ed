/*
 * Text message row. The layout is chosen once, from the message direction at inflation, and the
 * text view is looked up once. Each setUpView then writes the current message's text into that
 * view.
 */
package com.evratix.thinksnsplus.modules.chat.item;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.bean.ChatUserInfoBean;

/**
 * Chat row for a text message.
 */
public class ChatRowText extends ChatBaseRow {

    private TextView contentView;

    public ChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter, ChatUserInfoBean userInfoBean) {
        super(context, message, position, adapter, userInfoBean);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.SEND ?
                R.layout.item_chat_list_send_text : R.layout.item_chat_list_receive_text, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        // A body that is not a text body shows an empty string instead of failing on the cast.
        contentView.setText(message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "");
    }
}
