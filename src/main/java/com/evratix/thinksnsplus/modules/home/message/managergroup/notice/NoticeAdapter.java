/*
 * Binds each NoticeItemBean to an item_group_notice row through CommonAdapter, which calls convert
 * once for each bound position.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import android.content.Context;
import android.text.TextUtils;

import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NoticeAdapter extends CommonAdapter<NoticeItemBean> {

    public NoticeAdapter(Context context, List<NoticeItemBean> datas) {
        super(context, R.layout.item_group_notice, datas);
    }


    @Override
    protected void convert(ViewHolder holder, NoticeItemBean noticeItemBean, int position) {
        // A null or empty title, content or author is shown as an empty string rather than passed
        // through as null.
        holder.setText(R.id.tv_notice_title, TextUtils.isEmpty(noticeItemBean.getTitle())?"":noticeItemBean.getTitle());
        holder.setText(R.id.tv_notice_content, TextUtils.isEmpty(noticeItemBean.getContent())?"":noticeItemBean.getContent());
        holder.setText(R.id.tv_notice_user_name, TextUtils.isEmpty(noticeItemBean.getAuthor())?"":noticeItemBean.getAuthor());
        // Multiplies created_at by 1000 to get milliseconds; for example, 1700000000 becomes
        // 1700000000000. The L suffix makes this long arithmetic, so the product cannot overflow
        // an int.
        holder.setText(R.id.tv_notice_time, TimeUtils.getTimeFriendlyNormal(noticeItemBean.getCreated_at()*1000L));
    }
}
