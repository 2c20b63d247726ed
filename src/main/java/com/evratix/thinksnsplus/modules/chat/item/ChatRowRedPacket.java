/*
 * Draws a chat row for a red-packet message: the message direction picks the send or receive
 * layout, and the packet JSON stored in the message's "ts_red_packet_info" attribute decides the
 * title, status text and selected state. onSetUpView reads the view fields that onFindViewById
 * assigns, so it depends on that hook having run first. The selected flag is true only when the
 * current user has not received the packet, it is not marked as fully taken, and it is not past
 * its one-day age.
 */
package com.evratix.thinksnsplus.modules.chat.item;

import android.content.Context;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.bean.ChatUserInfoBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecvBean;

public class ChatRowRedPacket extends ChatBaseRow {

    private LinearLayout packetContainer;
    private ImageView packetIcon;
    private TextView titleView;
    private TextView descView;

    private Gson gson = new Gson();

    public ChatRowRedPacket(Context context, EMMessage message, int position, BaseAdapter adapter, ChatUserInfoBean userInfoBean) {
        super(context, message, position, adapter, userInfoBean);
    }

    @Override
    protected void onInflateView() {
        // The two layouts are looked up with the same view ids in onFindViewById, so both need
        // tv_title, tv_desc, iv_packet and ll_packet_container.
        inflater.inflate(message.direct() == EMMessage.Direct.SEND ?
                        R.layout.item_chat_list_send_red_packet : R.layout.item_chat_list_receive_red_packet
                , this);
    }

    @Override
    protected void onFindViewById() {
        super.onFindViewById();

        titleView = ((TextView) findViewById(R.id.tv_title));
        descView = ((TextView) findViewById(R.id.tv_desc));
        packetIcon = ((ImageView) findViewById(R.id.iv_packet));
        packetContainer = findViewById(R.id.ll_packet_container);
    }

    @Override
    protected void onSetUpView() {
        super.onSetUpView();

        try {
            // An exception from reading the attribute, parsing it, or using a null bean ends in
            // the catch below, which sets a failure title and unselects both views.
            RedPacketBean redPacketBean = gson.fromJson(message.getStringAttribute("ts_red_packet_info"), RedPacketBean.class);
            titleView.setText(redPacketBean.getHb_title());
            boolean needOpen = true;
            boolean gotPacket = false;
            // The receiver list takes precedence: the user counts as having received the packet
            // only if their id appears in it, so an empty list gives false. Only a null list falls
            // back to the is_recv flag.
            if (redPacketBean.getUser_info() != null) {
                for (RedPacketRecvBean user : redPacketBean.getUser_info()) {
                    if (AppApplication.getMyUserId() == user.getUser_id()) {
                        gotPacket = true;
                        break;
                    }
                }
            } else {
                gotPacket = redPacketBean.isIs_recv();
            }
            // With an empty get_sum_time, the packet stays openable only for a user who has not
            // received it.
            if (TextUtils.isEmpty(redPacketBean.getGet_sum_time())) {
                descView.setText(gotPacket ? "\u7ea2\u5305\u5df2\u9886\u53d6" : "\u67e5\u770b\u7ea2\u5305");
                needOpen = gotPacket ? false : true;
            } else {
                // A non-empty get_sum_time makes the packet unopenable; the text then depends only
                // on gotPacket.
                descView.setText(gotPacket ? "\u7ea2\u5305\u5df2\u9886\u53d6" : "\u7ea2\u5305\u5df2\u9886\u5b8c");
                needOpen = false;
            }
            // red packets expire one day after creation
            if (redPacketBean.getCreated_at()
                    != null && (System.currentTimeMillis() - redPacketBean.getCreated_at() * 1000L) > 24 * 60 * 60 * 1000) {
                // created_at is in seconds and is scaled to milliseconds. This text replaces the
                // status set above, even for a received packet, and a null created_at skips the
                // check.
                descView.setText("\u7ea2\u5305\u5df2\u8fc7\u671f");
                needOpen = false;
            }
            // Both views take the same flag, so icon and container always show the same state.
            packetIcon.setSelected(needOpen);
            packetContainer.setSelected(needOpen);
        } catch (Exception e) {
            titleView.setText("\u7ea2\u5305\u4fe1\u606f\u83b7\u53d6\u5931\u8d25\uff01");
            packetIcon.setSelected(false);
            packetContainer.setSelected(false);
        }
    }

}
