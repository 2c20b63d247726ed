/*
 * Binds the market card row, the item of type 9, through the shared card-row binding with a
 * currency list adapter; both tapping a card and tapping check more open the market screen,
 * whichever card was tapped.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CurrencyRankBean;
import com.evratix.thinksnsplus.modules.home.find.market.MarketActivity;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards.CurrencyRankAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * "Market" card row (type 9): currency prices; any tap opens the market.
 */
public class GoodsItem extends HomeCheckMoreItem<CurrencyRankBean> implements MultiItemTypeAdapter.OnItemClickListener {

    public GoodsItem(Context context) {
        super(context);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return ((com.evratix.thinksnsplus.data.beans.HomeCommonBean) item).getType() == 9;
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int position, int itemCounts) {
        // The base binding creates or reuses the card adapter and loads the row's list, so adapter
        // is ready before the click listener is set.
        super.convert(holder, t, nextT, position, itemCounts);
        holder.getTextView(R.id.tv_title_left).setText("行情");
        // Set on every bind because the adapter may have just been created for a fresh row view.
        adapter.setOnItemClickListener(this);
        holder.getView(R.id.tv_check_more).setOnClickListener(view -> MarketActivity.startMarket(context));
    }

    @Override
    protected CommonAdapter<CurrencyRankBean> createAdapter() {
        return new CurrencyRankAdapter(context);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        MarketActivity.startMarket(context);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
