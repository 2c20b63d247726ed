/*
 * Draws a chat row for a shared item. The message's "type" attribute picks which of three bean
 * types the "share_data" JSON is parsed into. Each branch reduces its bean to four values: a title
 * label, content text, an image id and whether the play icon shows. One shared block then applies
 * them to the title drawable and text, the content's visibility and line limit, the picture's
 * visibility, and the image load. If any exception is thrown, it is printed and the views keep
 * whatever state they already had.
 */
package com.evratix.thinksnsplus.modules.chat.item;

import android.content.Context;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.bean.ChatUserInfoBean;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

public class ChatRowShare extends ChatBaseRow {

    private ImageView imageView;
    private ImageView playIcon;
    private FrameLayout picContainer;
    private TextView titleView;
    private TextView contentView;
    private Gson gson = new Gson();

    public ChatRowShare(Context context, EMMessage message, int position, BaseAdapter adapter, ChatUserInfoBean userInfoBean) {
        super(context, message, position, adapter, userInfoBean);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.SEND ?
                        R.layout.item_chat_list_send_share : R.layout.item_chat_list_receive_share
                , this);
    }

    @Override
    protected void onFindViewById() {
        super.onFindViewById();
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        imageView = findViewById(R.id.iv);
        playIcon = findViewById(R.id.iv_play);
        picContainer = findViewById(R.id.fl_pic_container);
    }

    @Override
    protected void onSetUpView() {
        super.onSetUpView();
        try {
            // If the type matches no branch, these defaults stay: an empty title, hidden content,
            // no picture and no play icon.
            String title = "";
            String content = "";
            int imageId = 0;
            boolean playIconVisiable = false;

            if ("ts_share_info".equals(message.getStringAttribute("type"))) {
                InfoListDataBean infoListDataBean = gson.fromJson(message.getStringAttribute("share_data"), InfoListDataBean.class);
                content = infoListDataBean.getSubject();
                // Any non-zero video value marks a video share; the same check picks the title
                // label below.
                playIconVisiable = infoListDataBean.getVideo() != 0;
                // An image id of 0 means no picture, and the container is then hidden.
                imageId = infoListDataBean.getImage() != null ? infoListDataBean.getImage().getId() : 0;
                title = infoListDataBean.getVideo() == 0 ? "\u8d44\u8baf\u8f6c\u53d1" : "\u89c6\u9891\u8f6c\u53d1";
            } else if ("ts_share_dynamic".equals(message.getStringAttribute("type"))) {
                LogUtils.d("share_data:" + message.getStringAttribute("share_data"));
                DynamicDetailBeanV2 dynamicDetailBeanV2 = gson.fromJson(message.getStringAttribute("share_data"), DynamicDetailBeanV2.class);
                content = dynamicDetailBeanV2.getFeed_content();
                // The first image's file id is used, but a video's cover id below replaces it.
                imageId = dynamicDetailBeanV2.getImages() != null && dynamicDetailBeanV2.getImages().size() > 0 ?
                        dynamicDetailBeanV2.getImages().get(0).getFile() : 0;
                if (dynamicDetailBeanV2.getVideo() != null) {
                    imageId = dynamicDetailBeanV2.getVideo().getCover_id();
                    title = "\u89c6\u9891\u8f6c\u53d1";
                    playIconVisiable = true;
                } else {
                    title = "\u52a8\u6001\u8f6c\u53d1";
                }
            } else if ("ts_share_act".equals(message.getStringAttribute("type"))) {
                ActDetailsBean actDetailsBean = gson.fromJson(message.getStringAttribute("share_data"), ActDetailsBean.class);
                // The face value is used directly as the image id, so 0 hides the picture.
                imageId = actDetailsBean.getFace();
                content = actDetailsBean.getName();
                title = "\u6d3b\u52a8\u8f6c\u53d1";
            }

            // Content gets three lines when there is no picture and one line beside a picture. For
            // example, an activity share with face 0 shows up to three lines.
            int maxLines = imageId == 0 ? 3 : 1;
            int navLeftImg = R.mipmap.icon_chat_share;
            if (playIconVisiable) {
                navLeftImg = R.mipmap.icon_chat_share_video;
            }

            // set content
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(navLeftImg, 0, 0, 0);
            titleView.setText(title);
            // Null or empty content removes the view instead of leaving a blank line.
            if (TextUtils.isEmpty(content)) {
                contentView.setVisibility(GONE);
            } else {
                contentView.setVisibility(VISIBLE);
                contentView.setMaxLines(maxLines);
                contentView.setEllipsize(TextUtils.TruncateAt.END);
                contentView.setText(content);
            }
            picContainer.setVisibility(imageId == 0?GONE:VISIBLE);
            // INVISIBLE keeps the icon's layout space, unlike GONE.
            playIcon.setVisibility(playIconVisiable?VISIBLE:INVISIBLE);

            // set image
            if (picContainer.getVisibility() == VISIBLE) {
                ImageUtils.loadChatImage(imageView, ImageUtils.imagePathConvert(imageId));
            }

        } catch (Exception e) {
            // Unlike the red-packet row, no fallback text is set, so a parse failure leaves the
            // defaults from the layout.
            e.printStackTrace();
        }
    }

}
