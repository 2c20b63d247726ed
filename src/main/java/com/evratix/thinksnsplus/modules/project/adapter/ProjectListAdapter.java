/*
 * Shows a list of projects as cards: each row gets the project's name, cover icon and a heat
 * count, and tapping the row opens ProjectDetailActivity for that project.
 */
package com.evratix.thinksnsplus.modules.project.adapter;

import android.content.Context;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.project.ProjectDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProjectListAdapter extends CommonAdapter {
    public ProjectListAdapter(Context context, List datas) {
        super(context, R.layout.item_find_hot_activity, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Object _data, int position) {
        // The list is raw, so any item that is not a ProjectListBean throws ClassCastException
        // here.
        ProjectListBean data = (ProjectListBean) _data;
        holder.getTextView(R.id.tv_content_desc).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_content, data.getName());
        ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_cover), data.getIcon());
        // heats is a string. If it is null or not an integer, the exception is swallowed and the
        // description text is cleared.
        try {
            // For heats "1200" the text is numberConvert(1200) followed by the heat label.
            holder.setText(R.id.tv_content_desc, ConvertUtils.numberConvert(Integer.parseInt(data.getHeats())) + "热度");
        } catch (Exception e) {
            holder.setText(R.id.tv_content_desc, "");
        }

        // 给 item 设置点击事件
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> ProjectDetailActivity.start(mContext, data));
    }
}
