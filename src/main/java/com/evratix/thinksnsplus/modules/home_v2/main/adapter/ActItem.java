/*
 * Renders the home-feed section of type 6 as a titled card holding a nested list of ActPublishBean
 * entries drawn by ActPublishAdapter. The generic isForViewType and convert cast the row object
 * and forward to isActType and convertAct. convertAct lets the inherited convert draw the shared
 * parts, sets the title, registers this object as the nested adapter's item-click listener and
 * makes the check-more view open ActCenterActivity. A tap on an entry opens ActDetailsActivity for
 * that entry's id, which is looked up in the inherited list by the tapped position.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterActivity;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards.ActPublishAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ActItem extends HomeCheckMoreItem<ActPublishBean> implements MultiItemTypeAdapter.OnItemClickListener {

    public ActItem(Context context) {
        super(context);
    }

    /**
     * Only the row's type is tested and position is ignored, so any HomeCommonBean whose getType()
     * returns 6 is claimed by this item.
     */
    public boolean isActType(HomeCommonBean<List<ActPublishBean>> t, int position) {
        return t.getType() == 6;
    }

    public void convertAct(ViewHolder holder, HomeCommonBean<List<ActPublishBean>> t,
                           HomeCommonBean<List<ActPublishBean>> nextT, int type, int position) {
        super.convert(holder, t, nextT, type, position); // 渲染一些必要的信息
        holder.getTextView(R.id.tv_title_left).setText("热门活动");
        adapter.setOnItemClickListener(this);
        holder.getView(R.id.tv_check_more).setOnClickListener(view -> {
            Intent intent = new Intent(context, ActCenterActivity.class);
            context.startActivity(intent);
        });
    }

    @Override
    protected CommonAdapter<ActPublishBean> createAdapter() {
        // Builds the card adapter for this section.
        return new ActPublishAdapter(context);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes the inherited list directly, so it has to follow the nested adapter's
        // order; a position outside the list throws IndexOutOfBoundsException.
        ActDetailsActivity.start(context, list.get(position).getId());
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }


    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int type, int position) {
        // The cast is unchecked and relies on isForViewType having matched this row first.
        convertAct(holder, (HomeCommonBean<List<ActPublishBean>>) t, (HomeCommonBean<List<ActPublishBean>>) nextT, type, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isActType((HomeCommonBean<List<ActPublishBean>>) item, position);
    }
}
