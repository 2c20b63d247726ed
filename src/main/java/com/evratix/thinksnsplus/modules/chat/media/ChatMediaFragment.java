/*
 * Image gallery for one conversation. initView looks the conversation up by the chat id argument
 * and collects the body of each image message into mImages. It then shows the empty hint when none
 * were found and binds a grid adapter that displays each image from its local file path. All data
 * is gathered once, inside initView; initData does nothing.
 */
package com.evratix.thinksnsplus.modules.chat.media;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 群相册：会话中的图片
 */
public class ChatMediaFragment extends TSFragment<IBasePresenter> {

    /**
     * Filled only in initView and read directly by the grid adapter, so the adapter and the empty
     * check see the same list.
     */
    private final List<EMImageMessageBody> mImages = new ArrayList<>();

    public static ChatMediaFragment newInstance(String chatId) {
        ChatMediaFragment fragment = new ChatMediaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chat_id", chatId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_chat_media;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_media);
    }

    @Override
    protected void initView(View rootView) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(getArguments().getString("chat_id"));
        // If no conversation is found the list stays empty, so the empty hint shows and the grid
        // has no items.
        if (conversation != null) {
            for (EMMessage message : conversation.getAllMessages()) {
                if (message.getType() == EMMessage.Type.IMAGE) {
                    // The cast holds because only messages of type IMAGE reach this line.
                    mImages.add((EMImageMessageBody) message.getBody());
                }
            }
        }
        // The hint is set after collecting: zero images makes it visible, and one or more images
        // hides it.
        rootView.findViewById(R.id.tv_empty).setVisibility(mImages.isEmpty() ? View.VISIBLE : View.GONE);
        ((GridView) rootView.findViewById(R.id.gv_media)).setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public EMImageMessageBody getItem(int position) {
                return mImages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell can be cast to ImageView because this adapter creates nothing
                // else. The picture comes from the local file path of the image body.
                ImageView imageView = convertView == null ? new ImageView(mActivity) : (ImageView) convertView;
                imageView.setImageURI(Uri.fromFile(new File(getItem(position).getLocalUrl())));
                return imageView;
            }
        });
    }

    @Override
    protected void initData() {
    }
}
