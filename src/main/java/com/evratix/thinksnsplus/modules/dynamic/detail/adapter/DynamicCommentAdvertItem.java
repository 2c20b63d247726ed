/*
 * Supplies the recycler-view delegate for a detail-list row that carries an advert list, showing
 * an advert header above an "all comments" count. It claims any item whose advert list is
 * non-null. It builds one DynamicDetailAdvertHeader on the first bind and keeps it in a field for
 * later binds. On every bind it asks an optional listener for the comment count.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.adapter;

import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailAdvertHeader;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 评论和广告的adapter
 */
public class DynamicCommentAdvertItem implements ItemViewDelegate<DynamicDetailBeanV2> {

    /**
     * Built lazily in renderAdvert from the first bound row's view; later binds reuse it and do
     * not hand it a new advert list.
     */
    private DynamicDetailAdvertHeader advertHeader;
    /**
     * Optional; when unset, the comment count shown is 0.
     */
    private OnGetCommentCountListener commentCountListener;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_comment_advert;
    }

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        return hasAdvert(item, position);
    }

    @Override
    public void convert(ViewHolder holder, DynamicDetailBeanV2 dynamicDetailBeanV2, DynamicDetailBeanV2 lastT, int position, int widthSpanSize) {
        renderAdvert(holder, dynamicDetailBeanV2, lastT, position, widthSpanSize);
    }

    public boolean hasAdvert(DynamicDetailBeanV2 item, int position) {
        return item.getAdvert_list() != null;
    }

    public void renderAdvert(ViewHolder holder, DynamicDetailBeanV2 item, DynamicDetailBeanV2 lastT, int position, int widthSpanSize) {
        View convertView = holder.getConvertView();
        // Only on the first bind, the header gets its title, the current advert list, and a click
        // handler that opens the tapped advert's image link in CustomWEBActivity, titled with the
        // advert's title.
        if (advertHeader == null) {
            advertHeader = new DynamicDetailAdvertHeader(convertView.getContext(), convertView);
            advertHeader.setTitle(convertView.getContext().getString(R.string.advert));
            advertHeader.setAdverts(item.getAdvert_list());
            advertHeader.setOnItemClickListener((view, position1, id) -> {
                List<RealAdvertListBean> datas = advertHeader.getAdvertListBeans();
                RealAdvertListBean bean = datas.get(position1);
                CustomWEBActivity.start(convertView.getContext(), bean.getAdvertFormat().getImage().getLink(), bean.getTitle());
            });
        }
        // The list is non-null here because isForViewType accepts only items with a non-null list;
        // an empty list hides the advert header.
        if (item.getAdvert_list().size() == 0) {
            advertHeader.hideAdvert();
        }

        holder.setText(R.id.tv_comment_count, convertView.getContext().getString(R.string.all_comment, commentCountListener == null ? 0 : commentCountListener.getCommentCount()));
    }

    public interface OnGetCommentCountListener {
        int getCommentCount();
    }

    public void setCommentCountListener(OnGetCommentCountListener commentCountListener) {
        this.commentCountListener = commentCountListener;
    }
}
