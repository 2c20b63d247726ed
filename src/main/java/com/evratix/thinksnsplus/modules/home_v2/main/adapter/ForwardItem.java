package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Feed row for a forwarding dynamic whose forwarded content is gone (a forward type without forward
 * data): the forwarder's text and a note in place of the content.
 */
public class ForwardItem extends HomeDynamicListBaseItem {

    public ForwardItem(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_words;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        HomeCommonBean<DynamicDetailBeanV2> t = (HomeCommonBean<DynamicDetailBeanV2>) item;
        return t.getType() == 0 && t.getData().getForward_data() == null && t.getData().getForward_type() != null;
    }

    @Override
    public void convertDynamic(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> t, HomeCommonBean<DynamicDetailBeanV2> nextT, int position,
                               int itemCounts) {
        super.convertDynamic(holder, t, nextT, position, itemCounts);
        holder.setText(R.id.tv_forward_content, context.getString(R.string.homev2_forward_deleted));
        holder.getView(R.id.tv_forward_content).setVisibility(View.VISIBLE);
    }
}
