/*
 * Shows the money-forward card of the chance list as rows of coins with icon, names, volume and
 * capital flow. A fixed-height header holds two toggles that choose the sort field and its
 * direction. getSortby and getOrderby read the toggles, and every toggle tap starts a refresh.
 * Tapping a row opens CurrencyDetailActivity for that coin's slug.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list.card;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyMoneyForwardBean;
import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailActivity;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.ChanceListFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MoneyForwardListFragment extends ChanceListFragment implements View.OnClickListener {

    /**
     * Both are assigned in createHeaderView. initView and the sort getters dereference them
     * without null checks, so the header must exist first.
     */
    private CheckedTextView capitalView;
    private CheckedTextView volView;

    @Override
    protected View createHeaderView() {
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.view_chance_money_forward_header, null);
        // The header height is fixed at 30 dp, converted to pixels for this device.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(mActivity, 30f)));
        volView = headerView.findViewById(R.id.tv_vol);
        capitalView = headerView.findViewById(R.id.tv_capital);
        volView.setOnClickListener(this);
        capitalView.setOnClickListener(this);
        return headerView;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Sets the default sort before any tap: capital, descending. This relies on capitalView
        // already being assigned by createHeaderView when these lines run.
        capitalView.setChecked(true);
        capitalView.setSelected(false);
    }

    @Override
    public String getSortby() {
        // Any state where vol is not checked falls back to "capital".
        return volView.isChecked() ? "vol" : "capital";
    }

    @Override
    public String getOrderby() {
        // Selected means ascending. When neither toggle is checked the order is null while the
        // sort field is still "capital".
        return volView.isChecked() ? (volView.isSelected() ? "asc" : "desc") : (capitalView.isChecked() ? (capitalView.isSelected() ? "asc" : "desc") : null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_capital:
                // A tap on the active toggle flips its direction. A tap on the inactive one
                // activates it in descending order and resets the other to unchecked.
                if (capitalView.isChecked()) {
                    capitalView.setSelected(!capitalView.isSelected());
                } else {
                    capitalView.setChecked(true);
                    capitalView.setSelected(false);
                }
                volView.setChecked(false);
                volView.setSelected(false);
                break;
            case R.id.tv_vol:
                if (volView.isChecked()) {
                    volView.setSelected(!volView.isSelected());
                } else {
                    volView.setChecked(true);
                    volView.setSelected(false);
                }
                capitalView.setChecked(false);
                capitalView.setSelected(false);
                break;
        }
        // Runs after every click. Only the two toggles register this listener, so every tap
        // re-queries with the new sort.
        startRefrsh();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {

        CommonAdapter<BaseListBean> adptater = new CommonAdapter<BaseListBean>(mActivity, R.layout.item_chance_money_forward, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, final BaseListBean bean, final int i) {
                bindItem(holder, bean, i);
            }

            protected void bindItem(ViewHolder holder, BaseListBean bean, final int i) {
                CurrencyMoneyForwardBean item = (CurrencyMoneyForwardBean) bean;
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv), item.getIcon_url());
                holder.setText(R.id.tv_bc_en, item.getSymbol());
                holder.setText(R.id.tv_bc_cn, item.getCn_name());
                // The tv_price view shows volume and the tv_degree view shows capital flow.
                // tv_degree is always selected whatever the flow's sign.
                holder.setText(R.id.tv_price, item.getVol());
                holder.setText(R.id.tv_degree, item.getCapital_flow());
                holder.getView(R.id.tv_degree).setSelected(true);

            }
        };
        adptater.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Subtracts the header count because the wrapper's positions include the header
                // row.
                CurrencyDetailActivity.start(mActivity, ((CurrencyMoneyForwardBean) mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount())).getSlug());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adptater;
    }

    @Override
    public int getChanceListType() {
        return 2;
    }
}
