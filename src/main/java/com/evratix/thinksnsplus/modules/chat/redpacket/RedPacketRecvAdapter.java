/*
 * Binds each RedPacketRecvBean to a list row showing the avatar, name, time, a best-hand marker
 * and the amount followed by its currency. The time is stored in seconds and shown as month-day
 * hour:minute.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RedPacketRecvBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RedPacketRecvAdapter extends CommonAdapter<RedPacketRecvBean> {

    /**
     * One formatter per adapter, using the device's default locale and time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    protected void convert(ViewHolder holder, RedPacketRecvBean redPacketRecvBean, int position) {
        bindItem(holder, redPacketRecvBean, position);
    }

    public RedPacketRecvAdapter(Context context, List<RedPacketRecvBean> datas) {
        super(context, R.layout.item_red_packet_recv, datas);
    }

    /**
     * Protected so a subclass can change how rows bind; convert only forwards here.
     */
    protected void bindItem(ViewHolder holder, RedPacketRecvBean data, int position) {
        ImageUtils.loadUserHead(data.getAvatar(), (ImageView) holder.getView(R.id.avatar));
        holder.getTextView(R.id.tv_name).setText(data.getName());
        // created_at is multiplied by the long 1000L to get milliseconds, so 90 seconds becomes
        // 90000 ms. The long literal keeps the product in long range.
        holder.getTextView(R.id.tv_time).setText(dateFormat.format(new Date(data.getCreated_at() * 1000L)));
        // INVISIBLE rather than GONE keeps the marker's space, so rows stay aligned whether or not
        // they are the best hand.
        holder.getView(R.id.iv_best_hand).setVisibility(data.isIs_best_hand() ? View.VISIBLE : View.INVISIBLE);

        // If formatting the amount throws, the amount text is set to an empty string so the row
        // still binds.
        try {
            holder.getTextView(R.id.tv_num).setText(TextUtils.format(data.getReceived_num(), 10, false) + data.getCurrency());
        } catch (Exception e) {
            holder.getTextView(R.id.tv_num).setText("");
        }
    }
}
