/*
 * Shows a list of activities through the base list fragment. newInstance stores the category and
 * chance flag as arguments, initView injects the presenter through a per-fragment component before
 * the base setup runs, and the adapter binds each bean to its title, sponsor, address, start day,
 * cover and a coloured fee line. Tapping a row opens the details screen for that bean.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterContract;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动列表：活动中心和机会页的活动 tab
 */
public class ActCenterChildFragment extends TSListFragment<ActCenterContract.ListPresenter, ActPublishBean>
        implements ActCenterContract.ListView {

    @Inject
    ActCenterListPresenter presenter;

    public static ActCenterChildFragment newInstance(String categoryId, boolean isInChance) {
        ActCenterChildFragment fragment = new ActCenterChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_id", categoryId);
        bundle.putBoolean("is_in_chance", isInChance);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // This runs before super.initView so that the presenter field is already set when the base
        // class setup runs.
        DaggerActCenterListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .actCenterListModule(new ActCenterListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected boolean showToolbar() {
        // The toolbar is hidden when is_in_chance is true; a missing flag counts as false, so the
        // toolbar shows.
        return !getArguments().getBoolean("is_in_chance", false);
    }

    @Override
    protected String setCenterTitle() {
        return "活动";
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public String getCategoryId() {
        return getArguments().getString("category_id");
    }

    @Override
    protected Long getMaxId(@NotNull List<ActPublishBean> data) {
        // Uses the number of rows already loaded instead of an id from the data, so with 20 rows
        // loaded the next request gets maxId 20.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        int color = mActivity.getResources().getColor(R.color.themeColor);
        int textSize = mActivity.getResources().getDimensionPixelSize(R.dimen.sp15);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        CommonAdapter<ActPublishBean> adapter = new CommonAdapter<ActPublishBean>(mActivity, R.layout.item_act_center_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ActPublishBean bean, int position) {
                holder.getTextView(R.id.tv_title).setText(bean.getName());
                holder.getTextView(R.id.tv_sponsor).setText("主办方：" + bean.getSponsor_name());
                // Type 0 shows the online label in place of an address.
                holder.getTextView(R.id.tv_address).setText("地址：" + (bean.getType() == 0 ? "线上活动" : bean.getAddress()));
                // Any parse failure, including a null or malformed start string, leaves the time
                // blank instead of failing the bind.
                try {
                    Date date = sdf.parse(bean.getStart());
                    // getMonth is zero-based, so +1 gives the calendar month; month index 3 on day
                    // 5 displays as 4月5日.
                    holder.getTextView(R.id.tv_time).setText((date.getMonth() + 1) + "月" + date.getDate() + "日");
                } catch (Exception e) {
                    holder.getTextView(R.id.tv_time).setText("");
                }
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_act_cover), ImageUtils.imagePathConvert(bean.getFace()));
                String fee = "";
                if (bean.getSpecification() != null && !bean.getSpecification().isEmpty()) {
                    // Sorts the bean's own list in place by the element type's natural order, then
                    // reads the first and last prices as the ends of the range.
                    Collections.sort(bean.getSpecification());
                    double min = bean.getSpecification().get(0).getActive_price_money();
                    double max = bean.getSpecification().get(bean.getSpecification().size() - 1).getActive_price_money();
                    // Equal ends give a single price and unequal ends give a range: prices 10.0
                    // and 30.0 give "10.0-30.0", while a single spec at 10.0 gives "10.0".
                    fee += min == max ? String.valueOf(min) : min + "-" + max;
                }
                fee = "费用：" + fee + (bean.getCurrency() == null ? "" : bean.getCurrency());
                // Index 3 skips the three-character "费用：" prefix, so only the amount and currency
                // take the theme colour and the larger size.
                Spannable spannable = TextUtils.getColorfulString(new SpannableString(fee), 3, fee.length(), color);
                spannable = TextUtils.getMultiSizeString(spannable, 3, fee.length(), textSize);
                holder.getTextView(R.id.tv_fee).setText(spannable);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Adapter positions include header rows, so the header count is subtracted before
                // indexing mListDatas; with one header, position 1 maps to the first item.
                ActDetailsActivity.start(mActivity, mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }
}
