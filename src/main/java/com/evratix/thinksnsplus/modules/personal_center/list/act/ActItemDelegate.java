/*
 * Renders one activity row in a multi-type RecyclerView adapter. It claims every non-null bean
 * that has an id, binds cover, location, name and time range into the row layout, and opens the
 * activity detail screen on tap.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;

public class ActItemDelegate implements ItemViewDelegate<ActPublishBean> {
    /**
     * Both formats belong to this delegate instance: the first reads the start and end strings
     * from the bean, and the second writes the shorter on-screen form.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");

    @Override
    public void convert(ViewHolder holder, ActPublishBean actPublishBean, ActPublishBean actPublishBean2,
                        int position, int itemCount) {
        convertItem(holder, actPublishBean, actPublishBean2, position, itemCount);
    }

    @Override
    public boolean isForViewType(ActPublishBean item, int position) {
        return isDataItem(item, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_personal_center_act_list;
    }

    public boolean isDataItem(ActPublishBean actPublishBean, int position) {
        return actPublishBean != null && actPublishBean.getId() != null;
    }

    public void convertItem(ViewHolder holder, ActPublishBean actPublishBean, ActPublishBean actPublishBean2,
                            int position, int itemCount) {
        ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_cover), ImageUtils.imagePathConvert(actPublishBean.getFace()));
        // Type 0 shows a fixed online-activity label after the address prefix; any other type
        // shows the bean's address.
        holder.getTextView(R.id.tv_location).setText("地址：" + (actPublishBean.getType() == 0 ? "线上活动" : actPublishBean.getAddress()));
        holder.getTextView(R.id.tv_name).setText(actPublishBean.getName());
        // A value shaped yyyy-MM-dd HH:mm:ss becomes month and day with hour and minute, dropping
        // year and seconds. A null or malformed start or end throws, and the catch blanks the time
        // text instead.
        try {
            String startDate = shortDateFormat.format(dateTimeFormat.parse(actPublishBean.getStart()));
            String endDate = shortDateFormat.format(dateTimeFormat.parse(actPublishBean.getEnd()));
            holder.getTextView(R.id.tv_time).setText(startDate + " ~ " + endDate);
        }catch (Exception e){
            holder.getTextView(R.id.tv_time).setText("");
        }
        holder.getConvertView().setOnClickListener(v -> ActDetailsActivity.start(holder.getConvertView().getContext(), actPublishBean));
    }
}
