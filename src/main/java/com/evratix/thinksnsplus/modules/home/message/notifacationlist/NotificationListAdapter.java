/*
 * Binds notification beans to rows of item_notification_list. Each row shows the notification's
 * content text and a friendly form of its creation time.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import android.content.Context;

import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NotificationListAdapter extends CommonAdapter<TSPNotificationBean> {
    @Override
    protected void convert(ViewHolder holder, TSPNotificationBean tspNotificationBean, int pisition) {
        convertNotification(holder, tspNotificationBean, pisition);
    }

    public NotificationListAdapter(Context context, List<TSPNotificationBean> list) {
        super(context, R.layout.item_notification_list, list);
    }

    /**
     * Content comes from getData().getContent(), so a bean whose data is null throws
     * NullPointerException here. The time text is TimeUtils.getTimeFriendlyNormal applied to
     * getCreated_at().
     */
    protected void convertNotification(ViewHolder holder, TSPNotificationBean tspNotificationBean, int pisition){
        holder.setText(R.id.tv_notification_content, tspNotificationBean.getData().getContent());
        holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(tspNotificationBean.getCreated_at()));
    }
}
