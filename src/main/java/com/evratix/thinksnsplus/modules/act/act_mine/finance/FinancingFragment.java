/*
 * Shows financing records as a list with an income summary header above it. initData reads the
 * launch arguments to pick a type string and title, then asks the presenter for the income list
 * and the first page of records. setIncomeList builds an IncomeHeaderHelper that inserts the
 * header, and closeAccountSuccess finishes the hosting activity. Pull-to-refresh and the automatic
 * refresh on entry are both off, so data is requested only from initData.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.act.FinancingBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FinancingFragment extends TSListFragment<FinancingContract.Presenter, FinancingBean> implements FinancingContract.View {
    private String title;
    private ActPublishBean actPublishBean;
    private String type;
    private IncomeHeaderHelper incomeHeader;
    private int actType;

    public static FinancingFragment newInstance(Bundle bundle) {
        FinancingFragment fragment = new FinancingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    /**
     * initData loads the list itself, once the arguments have given its type.
     */
    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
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
    protected String setCenterTitle() {
        return title;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            // For example, startWithActId(context, -1) gives actType -1, so type is "jiesuan" and
            // the title is financing_statistics. start(...) sets no act_Id extra, so actType is 0,
            // type is "shouru" and the title is act_income.
            actType = getArguments().getInt("act_Id", 0);
            actPublishBean = getArguments().getParcelable("actPublishBean");
            type = actType == -1 ? "jiesuan" : "shouru";
            title = actType == -1 ? getString(R.string.financing_statistics) : getString(R.string.act_income);
            setCenterText(title);
        }
        // Both requests are made even when the arguments are null. In that case type stays null
        // and getActId returns 0.
        mPresenter.getIncomeList();
        loadIncomeList();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The loading view is closed, and the empty view is shown if mListDatas is empty at the
        // moment the adapter is created. The adapter keeps mListDatas itself, so later changes to
        // that list are what it displays.
        closeLoadingView();
        if (mListDatas.size() == 0) {
            setEmptyViewVisiable(true);
        }
        return new CommonAdapter<FinancingBean>(mActivity, R.layout.item_financing, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, FinancingBean financingBean, int position) {
                String name = "";
                String symbol = "";
                // Only actType 0 gets an action text and a sign: pay_status 1 adds "+" and
                // pay_status 2 adds "-". Other statuses, and any other actType such as -1, show
                // just the user name and an unsigned amount.
                if (actType == 0) {
                    switch (financingBean.getPay_status()) {
                        case 1:
                            name = "报名了您的活动";
                            symbol = "+";
                            break;
                        case 2:
                            name = "取消了您的活动";
                            symbol = "-";
                            break;
                    }
                }
                holder.setText(R.id.financing_title_tv, financingBean.getUser_name() + name);
                holder.setText(R.id.financing_time_tv, TextUtils.isEmpty(financingBean.getCreated_at()) ? "" : financingBean.getCreated_at());
                // An empty pay_num blanks the whole amount, currency included. Otherwise sign,
                // amount and currency are joined with no spaces, so "+" and "50" give "+50"
                // followed by the currency.
                holder.setText(R.id.financing_money_tv, TextUtils.isEmpty(financingBean.getPay_num()) ? "" : symbol + financingBean.getPay_num() + financingBean.getCurrency());
            }
        };
    }

    private void loadIncomeList() {
        if (mPresenter != null) {
            // Requests the first page from DEFAULT_PAGE_MAX_ID. This is skipped when mPresenter is
            // null.
            mPresenter.requestNetData(DEFAULT_PAGE_MAX_ID, true);
        }
    }

    @Override
    public void setIncomeList(List<IncomeBean> incomeBeenList, long actId) {
        // Each call builds a new helper, which inflates and adds its own header view to
        // mHeaderAndFooterWrapper.
        incomeHeader = new IncomeHeaderHelper(getActivity(), mHeaderAndFooterWrapper, mRvList, incomeBeenList, mPresenter, actId);
        incomeHeader.attachHeader();
        // With no records yet, setDetailsVisible(true) hides the details text, because the helper
        // maps true to GONE.
        if (mListDatas.size() == 0) {
            incomeHeader.setDetailsVisible(true);
        }
    }

    @Override
    public long getActId() {
        // The id comes from the parcelable publish bean, not from the act_Id extra. A screen
        // opened with startWithActId therefore reports 0.
        return actPublishBean == null ? 0 : actPublishBean.getId().longValue();
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void closeAccountSuccess() {
        getActivity().finish();
    }
}
