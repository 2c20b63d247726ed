/*
 * Binds every InfoListDataBean to one layout with a cover, since isForViewType accepts any item.
 * It shows title and source, and hides the cover when built with hideCover. Subclasses supply
 * onInfoItemClick.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A news row: cover, title and source. A tap hands the row's cover and title views to
 * onInfoItemClick.
 */
public abstract class InfoListItemDelegate implements ItemViewDelegate<InfoListDataBean> {

    /**
     * Fixed when the delegate is built and applied to every row it binds.
     */
    private final boolean mHideCover;

    public InfoListItemDelegate(boolean hideCover) {
        mHideCover = hideCover;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_info_list_with_cover;
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        // Claims every item, whatever its position.
        return true;
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean info, InfoListDataBean last, int position, int itemCounts) {
        ImageView cover = holder.getView(R.id.iv_info_cover);
        TextView title = holder.getView(R.id.tv_info_title);
        title.setText(info.getTitle());
        holder.setText(R.id.tv_from, info.getFrom());
        // Only the visibility changes. The cover below is still loaded or reset even when hidden.
        cover.setVisibility(mHideCover ? View.GONE : View.VISIBLE);
        if (info.getImage() != null) {
            // The size requested is the cover view's current width and height, read at bind time,
            // together with the image id and 80.
            ImageUtils.loadImageDefault(cover, ImageUtils.imagePathConvertV2(info.getImage().getId(), cover.getWidth(), cover.getHeight(), 80));
        } else {
            // With no image, a placeholder is set, so a recycled row does not keep the previous
            // row's cover.
            cover.setImageResource(R.drawable.shape_default_image);
        }
        // Set again on every bind, so the tap reports this row's position, views and item.
        holder.getConvertView().setOnClickListener(v -> onInfoItemClick(position, cover, title, info));
    }

    public abstract void onInfoItemClick(int position, ImageView imageView, TextView textView, InfoListDataBean infoListDataBean);
}
