/*
 * Shows a lazily loaded list of notices for one exchange, without a toolbar, and opens a tapped
 * notice's URL in CustomWEBActivity. newInstance stores the exchange in the fragment's arguments.
 * initView builds the component and injects the presenter before the base list setup runs. The
 * presenter reads the exchange name back through getExchangeName whenever it fetches a page.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.notice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.market.ExchangeNoticeBean;
import com.evratix.thinksnsplus.data.beans.market.SimpleExchangeBean;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

public class ExchangeNoticeListFragment extends TSListFragment<ExchangeNoticeListContract.Presenter, ExchangeNoticeBean> implements ExchangeNoticeListContract.View {

    @Inject
    ExchangeNoticeListPresenter presenter;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // Builds a fresh component on each initView, passing this fragment as the view. inject
        // runs before super.initView so that presenter is already set when the base setup runs.
        DaggerExchangeNoticeListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new ExchangeNoticeListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Binds each row's title and publish time as text from the ExchangeNoticeBean at that
        // position in mListDatas.
        CommonAdapter<ExchangeNoticeBean> commonAdapter = new CommonAdapter<ExchangeNoticeBean>(mActivity, R.layout.item_market_exchange_notice, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ExchangeNoticeBean noticeBean, int position) {
                holder.setText(R.id.tv_title,noticeBean.getTitle());
                holder.setText(R.id.tv_time,noticeBean.getPublish_time());

            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Looks up the clicked item by position in mListDatas, the same list the adapter
                // binds from.
                CustomWEBActivity.start(mActivity,mListDatas.get(position).getUrl(),null,true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return commonAdapter;
    }

    /**
     * The exchange is stored as a Parcelable under the key "data". getExchangeName reads that same
     * key, so the two must stay in step.
     */
    public static ExchangeNoticeListFragment newInstance(SimpleExchangeBean simpleExchangeBean) {
        ExchangeNoticeListFragment fragment = new ExchangeNoticeListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data",simpleExchangeBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getExchangeName() {
        // Throws NullPointerException if no arguments were set on the fragment, because
        // getArguments() then returns null. The cast assumes the stored Parcelable is a
        // SimpleExchangeBean.
        return ((SimpleExchangeBean) getArguments().getParcelable("data")).getEn_name();
    }
}
