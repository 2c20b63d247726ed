/*
 * Draws the empty-list placeholder in the video list. It matches any non-null bean whose feed mark
 * is null, renders it through EmptyItem's convert, and then stretches the empty view to fill the
 * list's height.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

import android.view.ViewGroup;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.widget.EmptyItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class VideoEmptyItem extends EmptyItem {
    @Override
    public void convert(ViewHolder holder, Object o, Object last, int position, int itemCounts) {
        convertEmpty(holder, (DynamicDetailBeanV2) o, (DynamicDetailBeanV2) last, position, itemCounts);
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        return isEmptyItemForPosition((DynamicDetailBeanV2) o, position);
    }

    /**
     * Non-null is required, and a null feed mark is the only other test. This is the opposite of
     * VideoItemDelegate's feed-mark check.
     */
    public boolean isEmptyItemForPosition(DynamicDetailBeanV2 item, int position) {
        return item != null && item.getFeed_mark() == null;
    }

    /**
     * The base convert runs first. The height is then forced to MATCH_PARENT on comment_emptyview,
     * so the placeholder fills the whole list instead of its layout's own height.
     */
    public void convertEmpty(ViewHolder holder, DynamicDetailBeanV2 item, DynamicDetailBeanV2 last, int position, int itemCounts) {
        super.convert(holder, item, last, position, itemCounts);
        ViewGroup.LayoutParams layoutParams = holder.getView(R.id.comment_emptyview).getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        holder.getView(R.id.comment_emptyview).setLayoutParams(layoutParams);
    }
}
