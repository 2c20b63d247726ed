/*
 * Draws the empty-state row for the activity list. It claims only non-null beans with a null id,
 * the reverse of ActItemDelegate's test, so each non-null bean matches one delegate while a null
 * element matches neither.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import android.view.ViewGroup;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.widget.EmptyItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class EmptyActDelegate extends EmptyItem<ActPublishBean> {
    @Override
    public void convert(ViewHolder holder, ActPublishBean actPublishBean, ActPublishBean actPublishBean2,
                        int position, int itemCount) {
        convertEmpty(holder, actPublishBean, actPublishBean2, position, itemCount);
    }

    @Override
    public boolean isForViewType(ActPublishBean item, int position) {
        return isEmptyBean(item, position);
    }

    public boolean isEmptyBean(ActPublishBean actPublishBean, int position) {
        return actPublishBean != null && actPublishBean.getId() == null;
    }

    public void convertEmpty(ViewHolder holder, ActPublishBean actPublishBean, ActPublishBean actPublishBean2,
                             int position, int itemCount) {
        super.convert(holder, actPublishBean, actPublishBean2, position, itemCount);
        ViewGroup.LayoutParams layoutParams = holder.getView(R.id.comment_emptyview).getLayoutParams();
        // Height -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the empty view stretches to fill
        // the list rather than keeping its layout height.
        layoutParams.height = -1;
        holder.getView(R.id.comment_emptyview).setLayoutParams(layoutParams);
    }


}
