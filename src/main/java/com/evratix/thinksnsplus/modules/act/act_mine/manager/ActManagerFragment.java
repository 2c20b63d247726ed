/*
 * Shows one act's management page: a header with counters and four action buttons above a list of
 * ActPublishBeanV2 items. initData reads the act from the "act_manager" argument, builds the
 * header and asks the presenter for data. The presenter returns the details through setActDetails
 * and the list through the base list callbacks. actDetails is shared state: item taps are ignored
 * until it is set, while the edit and details buttons pass whatever it holds, possibly null.
 * Refresh is off and a centered loading dialog is used instead.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ActPublishActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.income.ActIncomeActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager.ApplyManagerActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActManagerFragment extends TSListFragment<ActManagerContract.Presenter,ActPublishBeanV2> implements ActManagerContract.View,ActManagerHeadViewItem.OnManagerClickListener {
    /**
     * Act read from the arguments in initData. It supplies the header counters and the id used by
     * the apply-management and income screens.
     */
    private ActPublishBeanV2 actBean;
    private ActManagerHeadViewItem headViewItem;
    /**
     * Set from the presenter's zip step once both the details and list requests have emitted; null
     * before that.
     */
    private ActDetailsBean actDetails;

    public static ActManagerFragment newInstance(Bundle args) {
        ActManagerFragment fragment = new ActManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean needCenterLoadingDialog() {
        return true;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    protected Long getMaxId(@NotNull List<ActPublishBeanV2> data) {
        // Uses the number of items already loaded as the paging cursor, so after 20 items the next
        // request passes 20. The data argument is not read.
        return (long) mListDatas.size();
    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments no header is built and actBean stays null, but loadData still runs
        // below.
        if (getArguments() != null) {
            actBean= getArguments().getParcelable("act_manager");
            // bindHeader adds the header to mHeaderAndFooterWrapper and makes that wrapper
            // mRvList's adapter. This is why click positions later need a header offset.
            headViewItem=new ActManagerHeadViewItem(getActivity(),mHeaderAndFooterWrapper,mRvList);
            headViewItem.setClickListener(this);
            headViewItem.bindHeader(actBean);
        }
        // First request of the screen; with refresh disabled, this call is what starts loading.
        loadData();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.act_manager);
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The color, size and formatter are created once per adapter and captured by every bound
        // row.
        int color = mActivity.getResources().getColor(R.color.themeColor);
        int textSize = mActivity.getResources().getDimensionPixelSize(R.dimen.sp15);
        // apply_start text must match this pattern exactly, or parsing falls into the catch and
        // the time stays blank.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        CommonAdapter<ActPublishBeanV2> adapter = new CommonAdapter<ActPublishBeanV2>(mActivity, R.layout.item_act_center_list, mListDatas) {
            @Override
            protected void convert(ViewHolder viewHolder, ActPublishBeanV2 actPublishBeanV2, int i) {
                bindItem(viewHolder, actPublishBeanV2,i);
            }

            protected void bindItem(ViewHolder viewholder, ActPublishBeanV2 mActPublishBean,int position) {
                viewholder.getTextView(R.id.tv_title).setText(mActPublishBean.getName());
                viewholder.getTextView(R.id.tv_sponsor).setText("主办方：" + mActPublishBean.getSponsor_name());
                // Type 0 shows a fixed online-event label in place of an address.
                viewholder.getTextView(R.id.tv_address).setText("地址：" + (mActPublishBean.getType() == 0 ? "线上活动" : mActPublishBean.getAddress()));
                // A missing or unparsable start time throws inside this block and clears the time
                // text. getMonth is zero-based, so a start on the 5th of the third month
                // shows as 3月5日.
                try {
                    Date date = sdf.parse(mActPublishBean.getApply_start());
                    int month = date.getMonth() + 1;
                    int day = date.getDate();
                    viewholder.getTextView(R.id.tv_time).setText(month + "月" + day + "日");
                } catch (Exception e) {
                    viewholder.getTextView(R.id.tv_time).setText("");
                }
                ImageUtils.loadImageDefault(viewholder.getImageViwe(R.id.iv_act_cover), ImageUtils.imagePathConvert(mActPublishBean.getFace()));
                String fee = "";
                // A null or empty specification list leaves the amount blank, so only the prefix
                // and the currency show.
                if (mActPublishBean.getSpecification() != null && !mActPublishBean.getSpecification().isEmpty()) {
                    // Sorts the bean's own list in place by the elements' natural order. The first
                    // and last entries are then read as minimum and maximum price, which holds
                    // only when that order follows active_price_money.
                    Collections.sort(mActPublishBean.getSpecification());
                    double min = mActPublishBean.getSpecification().get(0).getActive_price_money();
                    double max = mActPublishBean.getSpecification().get(mActPublishBean.getSpecification().size() - 1).getActive_price_money();
                    // Equal ends print one amount, so prices 20.0 and 20.0 give 20.0. Otherwise a
                    // range is printed, so 10.0 and 30.0 give 10.0-30.0.
                    if (min == max) {
                        fee += min;
                    } else {
                        fee += min + "-" + max;
                    }
                }
                fee = "费用：" + fee + mActPublishBean.getCurrency();
                Spannable spannable1 = new SpannableString(fee);
                // Start index 3 skips the three-character fee prefix, so only the amount and
                // currency get the theme color and the sp15 size.
                spannable1 = TextUtils.getColorfulString(spannable1, 3, fee.length(), color);
                spannable1 = TextUtils.getMultiSizeString(spannable1, 3, fee.length(), textSize);
                viewholder.getTextView(R.id.tv_fee).setText(spannable1);
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Taps do nothing until the presenter has delivered details.
                if (actDetails != null) {
                    // The position here counts the wrapper's header rows, so the header count is
                    // subtracted. With one header, position 1 maps to list item 0.
                    ActDetailsActivity.start(mActivity, mListDatas.get(position-mHeaderAndFooterWrapper.getHeadersCount()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    private void loadData() {
        if (mPresenter != null) {
            // Requests from DEFAULT_PAGE_MAX_ID with isRefresh false. If no presenter was
            // injected, nothing loads.
            mPresenter.requestNetData(DEFAULT_PAGE_MAX_ID, false);
        }
    }

    @Override
    public void onClick(int index) {
        // Indices follow the header buttons: 0 edit, 1 apply management, 2 details, 3 income; any
        // other value does nothing. Cases 1 and 3 use actBean's id, and cases 0 and 2 use the
        // fetched actDetails.
        switch (index) {
            case 0:
                //编辑
                ActPublishActivity.start(getContext(), actDetails);
                break;
            case 1:
                //报名管理
                ApplyManagerActivity.start(getContext(),actBean.getId());
                break;
            case 2:
                //查看详情
                ActDetailsActivity.start(getContext(), actDetails);
                break;
            case 3:
                //收益
                ActIncomeActivity.start(mActivity, actBean.getId());
                break;
        }
    }

    @Override
    public String getActId() {
        // Re-reads the parcelable instead of using actBean. It returns an empty string when there
        // are no arguments. If arguments exist but lack "act_manager", the null result makes getId
        // throw NullPointerException.
        return getArguments() == null ? "" : String.valueOf(((ActPublishBeanV2) getArguments().getParcelable("act_manager")).getId());
    }

    @Override
    public void setActDetails(ActDetailsBean actDetails) {
        this.actDetails = actDetails;
    }
}
