/*
 * Shows market clock history as a list. At start it asks the presenter for the first page. Each
 * MarketClockHistoryBean becomes a row showing its type, content and creation time. The row icon
 * and the selected state of the type text depend on whether the type equals the profit-warning
 * label, the same string SelectClockTypeFragment sends for its profit-warn row.
 */
package com.evratix.thinksnsplus.modules.currency.clock.history;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.market.MarketClockHistoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MarketClockHistoryFragment extends TSListFragment<MarketClockHistoryContract.Presenter, MarketClockHistoryBean> implements MarketClockHistoryContract.View {

    public static MarketClockHistoryFragment newInstance() {
        MarketClockHistoryFragment fragment = new MarketClockHistoryFragment();
        // An empty argument bundle: the screen takes no parameters.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "消息记录";
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // Passing false requests a refresh rather than a load-more. The presenter ignores maxId
        // and reads the page number from the view.
        mPresenter.requestNetData(0L, false);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {

        // Both icons are loaded once per adapter, and every row reuses the same two Drawable
        // objects.
        Drawable lossWarnIcon = getResources().getDrawable(R.mipmap.icon_clock_profit_warn);
        Drawable marketClockIcon = getResources().getDrawable(R.mipmap.icon_clock_market_watch);

        return new CommonAdapter<MarketClockHistoryBean>(mActivity, R.layout.item_market_clock_history, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, MarketClockHistoryBean bean, int position) {

                holder.getTextView(R.id.tv_clock_type).setText(bean.getAlarm_clock_type());
                // equals is called on the literal, so a null type gives false and the row gets the
                // market-watch icon.
                holder.getImageViwe(R.id.iv_icon).setImageDrawable("盈亏预警".equals(bean.getAlarm_clock_type()) ? lossWarnIcon : marketClockIcon);
                holder.getTextView(R.id.tv_clock_type).setSelected("盈亏预警".equals(bean.getAlarm_clock_type()));
                holder.getTextView(R.id.tv_content).setText(bean.getContent());
                holder.getTextView(R.id.tv_time).setText(bean.getCreated_at());

                // The same test sets icon and selection again. Any type other than the
                // profit-warning label, including a value this screen does not know, shows as a
                // market-watch row.
                if ("盈亏预警".equals(bean.getAlarm_clock_type())){
                    holder.getImageViwe(R.id.iv_icon).setImageDrawable(lossWarnIcon);
                    holder.getTextView(R.id.tv_clock_type).setSelected(true);

                }else {
                    holder.getImageViwe(R.id.iv_icon).setImageDrawable(marketClockIcon);
                    holder.getTextView(R.id.tv_clock_type).setSelected(false);
                }
            }
        };
    }
}
