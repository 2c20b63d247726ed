/*
 * Shows the policy-selection card of the chance list: a header with a total profit figure and rows
 * of signals with time, pair, price, direction and profit. The header view is kept in a field so
 * setPolicyDetail can write the total into it. The date formatter is made once per adapter and is
 * shared by every row bind.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list.card;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.currency.CurrencySelectionBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencySelectionParentBean;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.ChanceListFragment;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;

public class PolicySelectionListFragment extends ChanceListFragment {

    /**
     * Assigned in createHeaderView. setPolicyDetail writes to it without a null check, so the
     * header must be created before the detail arrives.
     */
    private TextView totalDegreeView;

    @Override
    public int getChanceListType() {
        return 1;
    }

    @Override
    protected View createHeaderView() {
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.view_chance_policy_selection_header, null);
        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        totalDegreeView = headView.findViewById(R.id.tv_total_degree);
        return headView;
    }

    @Override
    public void setPolicyDetail(CurrencySelectionParentBean.CurrencySelectionDetailBean policyDetail) {
        super.setPolicyDetail(policyDetail);
        // The text is "+", then the profit, then "%": a profit of 12.5 shows "+12.5%". The view is
        // always marked selected.
        totalDegreeView.setText("+" + policyDetail.getProfit() + "%");
        totalDegreeView.setSelected(true);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {

        // Built once and reused for every bind. Output is like "03/07 14:15:09": substring(0, 5)
        // gives "03/07" and substring(6) gives "14:15:09".
        final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm:ss");


        CommonAdapter<BaseListBean> adptater = new CommonAdapter<BaseListBean>(mActivity, R.layout.item_chance_policy_selection, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, final BaseListBean bean, final int i) {
                bindItem(holder, bean, i);
            }

            protected void bindItem(ViewHolder holder, BaseListBean bean, final int i) {
                CurrencySelectionBean item = (CurrencySelectionBean) bean;
                String formatString = sdf.format(item.getFinded_at());
                holder.setText(R.id.tv_time, formatString.substring(6));
                holder.setText(R.id.tv_date, formatString.substring(0, 5));
                // The pair is shown as base and quote joined by "/", for example base BTC and
                // quote USDT give "BTC/USDT".
                holder.setText(R.id.tv_ticker, item.getBase() + "/" + item.getQuote());
                holder.setText(R.id.tv_price, item.getPrice());
                // isOperable equal to 1 picks the first label and marks the view selected; any
                // other value picks the second label and leaves it unselected.
                holder.setText(R.id.tv_desc, item.getIsOperable() == 1 ? "做多" : "做少");
                holder.setText(R.id.tv_degree, TextUtils.format(item.getProfit(), 2, true) + "%");

                holder.getTextView(R.id.tv_desc).setSelected(item.getIsOperable() == 1);
                // Profit is passed through TextUtils.format with 2 and true, then "%" is appended.
                // The view is selected only when profit is strictly above 0.
                holder.getTextView(R.id.tv_degree).setSelected(item.getProfit() > 0);
            }
        };
        return adptater;
    }
}
