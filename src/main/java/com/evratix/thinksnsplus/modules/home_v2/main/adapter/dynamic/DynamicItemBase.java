package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.HomeDynamicListBaseItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Feed row for a dynamic that forwards other content: the forwarder's part is bound by the parent,
 * the forwarded text and images (getForward_data) by this class. By default a row matches a
 * forwarded dynamic ("feeds") without video whose image count is getMaxImageCount().
 */
public class DynamicItemBase extends HomeDynamicListBaseItem {

    public DynamicItemBase(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_words;
    }

    @Override
    public int getMaxImageCount() {
        return 0;
    }

    protected int getColumnCount() {
        return 1;
    }

    protected boolean isForwardItem(HomeCommonBean<DynamicDetailBeanV2> data) {
        DynamicDetailBeanV2.ForwardData forwardData = data.getData().getForward_data();
        if (forwardData == null || !"feeds".equals(data.getData().getForward_type()) || forwardData.getVideo() != null) {
            return false;
        }
        int imageCount = forwardData.getImg() == null ? 0 : forwardData.getImg().size();
        return imageCount == getMaxImageCount();
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        HomeCommonBean<DynamicDetailBeanV2> t = (HomeCommonBean<DynamicDetailBeanV2>) item;
        return t.getType() == 0 && isForwardItem(t);
    }

    @Override
    protected List<DynamicDetailBeanV2.ImagesBean> getImages(DynamicDetailBeanV2 dynamicBean) {
        return dynamicBean.getForward_data().getImg();
    }

    @Override
    public void convertDynamic(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> t, HomeCommonBean<DynamicDetailBeanV2> nextT, int position,
                               int itemCounts) {
        super.convertDynamic(holder, t, nextT, position, itemCounts);
        bindItem(holder, t, nextT, position, getColumnCount());
    }

    /**
     * Binds the forwarded part of the row.
     */
    public void bindItem(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> s, HomeCommonBean<DynamicDetailBeanV2> dynamic, int position, int
            column) {
        TextView forwardContent = holder.getView(R.id.tv_forward_content);
        if (forwardContent != null) {
            String content = s.getData().getForward_data().getContent();
            forwardContent.setText(content);
            forwardContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        }
    }
}
