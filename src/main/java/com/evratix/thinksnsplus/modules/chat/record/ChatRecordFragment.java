/*
 * Searches one local chat conversation for text messages that contain a typed keyword and lists
 * their text. initView binds an ArrayAdapter to the list and subscribes to the search box. Each
 * text change calls search, which rebuilds the adapter contents from the conversation the chat
 * client holds under the "chat_id" argument set in newInstance.
 */
package com.evratix.thinksnsplus.modules.chat.record;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找聊天记录：会话中含有关键字的文字消息
 */
public class ChatRecordFragment extends TSFragment<IBasePresenter> {

    /**
     * Created in initView before the text subscription starts, so search always finds it set.
     */
    private ArrayAdapter<String> mAdapter;

    public static ChatRecordFragment newInstance(String chatId) {
        ChatRecordFragment fragment = new ChatRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chat_id", chatId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_chat_record;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_record);
    }

    @Override
    protected void initView(View rootView) {
        mAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, new ArrayList<>());
        ((ListView) rootView.findViewById(R.id.lv_record)).setAdapter(mAdapter);
        // textChanges also emits the current text on subscribe, so search runs once with the
        // initial, normally empty, box; bindToLifecycle ends the subscription together with the
        // fragment.
        RxTextView.textChanges((EditText) rootView.findViewById(R.id.et_search))
                .compose(bindToLifecycle())
                .subscribe(keyword -> search(keyword.toString()));
    }

    @Override
    protected void initData() {
    }

    private void search(String keyword) {
        // Clearing first means an empty keyword or an unknown conversation leaves an empty list
        // rather than the previous results.
        mAdapter.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(getArguments().getString("chat_id"));
        if (conversation == null || keyword.isEmpty()) {
            return;
        }
        List<String> found = new ArrayList<>();
        // Only text bodies are matched, case-sensitively through contains. For example, keyword
        // "hi" over "hi all", an image and "Hi" yields just "hi all", in the order getAllMessages
        // returns the messages.
        for (EMMessage message : conversation.getAllMessages()) {
            if (message.getBody() instanceof EMTextMessageBody) {
                String text = ((EMTextMessageBody) message.getBody()).getMessage();
                if (text.contains(keyword)) {
                    found.add(text);
                }
            }
        }
        mAdapter.addAll(found);
    }
}
