/*
 * Fills market rows from CurrencyRankBean with the currency name, the formatted change and a
 * yuan-prefixed price. Whether the change is up is copied into the selected state of both the
 * change and price views. Any state-based styling on those views therefore follows the direction.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards;

import android.content.Context;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CurrencyRankBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class CurrencyRankAdapter extends CommonAdapter<CurrencyRankBean> {

    public CurrencyRankAdapter(Context context) {
        super(context, R.layout.item_home_market, new ArrayList<>());
    }

    @Override
    protected void convert(ViewHolder holder, CurrencyRankBean currencyRankBean, int position) {
        bindCurrencyRank(holder, currencyRankBean, position);
    }

    protected void bindCurrencyRank(ViewHolder holder, CurrencyRankBean currencyRankBean, int position) {
        holder.getTextView(R.id.tv_currency).setText(currencyRankBean.currency);
        holder.setText(R.id.tv_degree, currencyRankBean.getFormatDegree());
        holder.getTextView(R.id.tv_degree).setSelected(currencyRankBean.isDegreeUp());
        // The price field is shown as it is after the "¥ " prefix; no formatting is applied here.
        holder.setText(R.id.tv_price, "¥ " + currencyRankBean.price);
        holder.getTextView(R.id.tv_price).setSelected(currencyRankBean.isDegreeUp());
    }
}
