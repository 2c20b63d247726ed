/*
 * Builds the income summary header that sits above the financing list. attachHeader inflates the
 * header layout, binds an inner list of income rows, adds the header to the shared
 * HeaderAndFooterWrapper and makes that wrapper the outer RecyclerView's adapter. Each row's
 * button opens a close-account popup, built on first use and reused afterwards. Its confirm action
 * asks the presenter to close the account for the stored act id. setDetailsVisible depends on
 * attachHeader having run, since the details text view is found only during binding.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;
import com.evratix.thinksnsplus.widget.popwindow.CloseAccountPopWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 活动开销收入头部辅助类
 */

public class IncomeHeaderHelper {
    private Activity activity;
    private HeaderAndFooterWrapper headerAdapter;
    private RecyclerView recyclerView;
    private List<IncomeBean> incomeList;
    private FinancingContract.Presenter presenter;
    private View headerView;
    /**
     * Built lazily by showCloseAccountPopup and then kept. Its awaitMoney is therefore the value
     * from the first row clicked.
     */
    private CloseAccountPopWindow closeAccountPopup;
    /**
     * Null until bindHeaderViews runs.
     */
    private TextView accountDetailsText;
    private long actId;

    public IncomeHeaderHelper(Activity activity, HeaderAndFooterWrapper headerAdapter, RecyclerView recyclerView, List<IncomeBean> incomeList, FinancingContract.Presenter presenter, long actId) {
        this.activity = activity;
        this.headerAdapter = headerAdapter;
        this.recyclerView = recyclerView;
        this.incomeList = incomeList;
        this.presenter = presenter;
        this.actId = actId;
    }

    public void attachHeader() {
        // Inflated without a parent, so the layout root's own layout attributes are not applied at
        // this point.
        headerView = LayoutInflater.from(activity).inflate(R.layout.fragment_financing_headview, null);
        bindHeaderViews(headerView);
        headerAdapter.addHeaderView(headerView);
        // The wrapper replaces whatever adapter the list had, and a full notify then redraws the
        // list with the header in place.
        recyclerView.setAdapter(headerAdapter);
        headerAdapter.notifyDataSetChanged();
    }

    private void bindHeaderViews(View headerView) {
        RecyclerView rvFinancingRecycler = headerView.findViewById(R.id.rv_financing_recycler);
        accountDetailsText = headerView.findViewById(R.id.tv_account_details_text);
        rvFinancingRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvFinancingRecycler.addItemDecoration(new LinearDecoration(0, ConvertUtils.dp2px(activity, 1), 0, 0));
        // The inner adapter works on the list given to the constructor, one row per IncomeBean.
        rvFinancingRecycler.setAdapter(new CommonAdapter<IncomeBean>(activity, R.layout.item_financing_head_view, incomeList) {
            @Override
            protected void convert(ViewHolder holder, IncomeBean incomeBean, int position) {
                // The completed and not-paid amounts each get the currency appended directly, with
                // no space.
                holder.setText(R.id.tv_then_close_account_num, incomeBean.getComplete() + incomeBean.getCurrency());
                holder.setText(R.id.tv_for_then_close_account_num, incomeBean.getNot_pay() + incomeBean.getCurrency());
                // throttleFirst drops further clicks for one second after an accepted one, so a
                // quick double tap opens the popup once. A new subscription is made each time a
                // row is bound.
                RxView.clicks(holder.getView(R.id.bt_close_account))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
                    // The clicked row's not-paid amount, as a double, becomes the awaiting amount
                    // shown in the popup.
                    showCloseAccountPopup(headerView, Double.valueOf(incomeBean.getNot_pay()));
                });
            }
        });
    }

    private void showCloseAccountPopup(View headerView, double awaitMoney) {
        // After the first build, later clicks only show the existing popup, whichever row they
        // come from.
        if (closeAccountPopup != null) {
            closeAccountPopup.show();
        } else {
            closeAccountPopup = CloseAccountPopWindow.builder()
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .awaitMoney(awaitMoney)
                    .animationStyle(R.style.style_actionPopupAnimation)
                    .backgroundAlpha(0.8f)
                    .with(activity)
                    .buildConversionPopWindowItemClickListener((v) -> {
                        // Closes the account for the act id given at construction, then hides the
                        // popup.
                        presenter.closeAccount(actId);
                        closeAccountPopup.hide();
                    })
                    .parentView(headerView.getRootView())
                    .build();
            closeAccountPopup.show();
        }
    }

    public void setDetailsVisible(boolean detailsVisible) {
        // The mapping is inverted: true hides the details text and false shows it. Calling this
        // before attachHeader reaches a null view.
        accountDetailsText.setVisibility(detailsVisible ? View.GONE : View.VISIBLE);
    }
}
