/*
 * List screen for activity income records. A header shows settled and pending totals and holds a
 * settle button. The "data" argument selects one of two modes: 0 gives the overall statistics
 * title and per-item text, and any other id shows one activity's income. initData starts a
 * first-page load, and on that refresh path the presenter also fetches the totals. These arrive in
 * setTotalIncome, which rebuilds the header and decides whether the settle button may request a
 * balance. hasUnsettled is the state that setTotalIncome and the button's click handler share.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActIncomeListBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActIncomeFragment extends TSListFragment<ActIncomeContract.Presenter, ActIncomeListBean> implements ActIncomeContract.View{


    /**
     * Rebuilt in setTotalIncome with one header row per IncomeBean, or with a single row of zeros
     * when the list is empty.
     */
    private LinearLayout incomeContainer;
    private CombinationButton balanceButton;
    /**
     * Recomputed on every setTotalIncome call and read when the settle button is clicked, so a
     * click before the totals arrive sees false.
     */
    private boolean hasUnsettled = false;

    /**
     * The id is stored with putLong as a primitive, so passing a null Long throws a
     * NullPointerException while unboxing here.
     */
    public static ActIncomeFragment newInstance(Long id){
        ActIncomeFragment fragment = new ActIncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("data", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Inflated without a parent, so the layout params are set explicitly below to make the
        // header fill the list's width.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.view_act_income_container, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(layoutParams);
        // Added as a header of the wrapping adapter, so it scrolls with the records and sits above
        // them.
        mHeaderAndFooterWrapper.addHeaderView(headerView);
        incomeContainer = headerView.findViewById(R.id.ll_container);
        balanceButton = headerView.findViewById(R.id.bt_balance);
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        // An id of 0 picks the statistics title, and any other id picks the personal income title.
        return getActId() == 0 ? "财务统计" : "我的收入";
    }


    @Override
    protected void initData() {
        super.initData();
        // Shows the loading view and then loads the first page with a null cursor. Passing false
        // means this is not a load-more, so the presenter also requests the totals, and
        // setTotalIncome closes this loading view when they arrive.
        showLoadingView();
        // 获取列表
        requestNetData(null, false);
    }

    @Override
    public void setTotalIncome(List<IncomeBean> incomeList) {
        closeLoadingView();
        // Clears the old rows so that repeated refreshes do not stack headers.
        incomeContainer.removeAllViews();
        if(getArguments().getLong("data", 0) != 0){
        }
        if(incomeList == null || incomeList.size() == 0) {
            // Passing incomeContainer as the root attaches the inflated row immediately and
            // returns the container, so the lookups below search the container and no addView is
            // needed.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_act_income_header, incomeContainer);
            ((TextView) view.findViewById(R.id.tv_num1)).setText("0");
            ((TextView) view.findViewById(R.id.tv_desc1)).setText("已结算");
            ((TextView) view.findViewById(R.id.tv_num2)).setText("0");
            ((TextView) view.findViewById(R.id.tv_desc2)).setText("待结算");
        } else {
            for(int i = 0; i < incomeList.size(); i++) {
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inflated without a parent and attached by the addView below, with LinearLayout
                // params so each row fills the container's width.
                View view = LayoutInflater.from(mActivity).inflate(R.layout.view_act_income_header, null);
                view.setLayoutParams(layoutParams);
                ((TextView) view.findViewById(R.id.tv_num1)).setText(incomeList.get(i).getComplete() + incomeList.get(i).getCurrency());
                ((TextView) view.findViewById(R.id.tv_desc1)).setText("已结算");
                ((TextView) view.findViewById(R.id.tv_num2)).setText(incomeList.get(i).getNot_pay() + incomeList.get(i).getCurrency());
                ((TextView) view.findViewById(R.id.tv_desc2)).setText("待结算");
                incomeContainer.addView(view);
            }
        }

        // Reset before scanning, so a refresh that has no pending amounts turns the flag off
        // again.
        hasUnsettled = false;
        // The flag is set as soon as any entry has a positive not_pay, and the scan stops there.
        // For example, entries with not_pay 0 then 5 set it on the second entry. A null or empty
        // list leaves it false.
        loop: if(incomeList != null && incomeList.size() > 0) {
            for(IncomeBean bean : incomeList) {
                if(bean.getNot_pay() > 0) {
                    hasUnsettled = true;
                    break loop;
                }
            }
        }
        // The listener is replaced on each call and reads hasUnsettled at click time, not when the
        // listener is created.
        balanceButton.setOnClickListener(v -> {
            if(hasUnsettled) {
                mPresenter.requestBalance();
            } else {
                showMessage("没有待结算的数据哦！");
            }
        });
    }

    @Override
    public Long getActId() {
        // Every presenter request uses this value, and it is 0 when the argument is missing.
        return getArguments().getLong("data", 0);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter binds rows from mListDatas and hands each one to bindItem, so subclasses can
        // change row binding by overriding bindItem alone.
        return new CommonAdapter<ActIncomeListBean>(mActivity, R.layout.item_act_income, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ActIncomeListBean actIncomeListBean, int position) {
                bindItem(holder, actIncomeListBean, position);
            }
        };
    }

    protected void bindItem(ViewHolder holder, ActIncomeListBean data, int position) {
        // Mode 0 shows each entry's name with its paid amount. Otherwise pay_status 1 prefixes the
        // amount with "+", and any other status prefixes it with "-".
        if(getArguments().getLong("data", 0) == 0){
            holder.getTextView(R.id.tv_title).setText(data.getName() + "结算数量");
            holder.getTextView(R.id.tv_balance).setText(data.getPay_num() + data.getCurrency());
        } else {
            if(data.getPay_status() == 1){
                holder.getTextView(R.id.tv_title).setText(data.getUser_name() + "报名了您的活动");
                holder.getTextView(R.id.tv_balance).setText("+" + data.getPay_num() + data.getCurrency());
            } else {
                holder.getTextView(R.id.tv_title).setText(data.getUser_name() + "取消了您的活动");
                holder.getTextView(R.id.tv_balance).setText("-" + data.getPay_num() + data.getCurrency());
            }
        }
        holder.getTextView(R.id.tv_time).setText(data.getCreate_at());

    }

    @Override
    protected Long getMaxId(@NotNull List<ActIncomeListBean> data) {
        // The next cursor is the number of rows already held in mListDatas, not an id taken from
        // the page. For example, after 20 loaded rows the next request sends 20.
        return (long) mListDatas.size();
    }
}
