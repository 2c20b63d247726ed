/*
 * Fixes the list type at 5 and serves the slug from its arguments, which the shared presenter
 * passes to the idea-currency request; the title argument becomes the toolbar title. Rows are
 * bound by a CommonAdapter over the base class's mListDatas, and a tap maps the adapter position
 * back into that list.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list.idea;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.currency.IdeaCurrencyListBean;
import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailActivity;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.ChanceListFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Type-5 market list: the currencies of the idea plate named by the slug argument; a tap opens
 * the currency.
 */
public class IdeaCurrencyListFragment extends ChanceListFragment {

    public static IdeaCurrencyListFragment newInstance(String title, String slug) {
        IdeaCurrencyListFragment fragment = new IdeaCurrencyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IdeaCurrencyListActivity.BUNDLE_TITLE, title);
        bundle.putString(IdeaCurrencyListActivity.BUNDLE_SLUG, slug);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        // Without arguments the title is empty; a missing key yields null from Bundle.getString.
        return getArguments() == null ? "" : getArguments().getString(IdeaCurrencyListActivity.BUNDLE_TITLE);
    }

    @Override
    public int getChanceListType() {
        return 5;
    }

    @Override
    public String getSlug() {
        // Null arguments give a null slug, which the presenter sends as is.
        return getArguments() == null ? null : getArguments().getString(IdeaCurrencyListActivity.BUNDLE_SLUG);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<BaseListBean> adapter = new CommonAdapter<BaseListBean>(mActivity, R.layout.item_idea_currency, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, BaseListBean bean, int position) {
                // The cast holds while a type-5 load returns IdeaCurrencyListBean rows; any other
                // bean would throw ClassCastException here.
                IdeaCurrencyListBean item = (IdeaCurrencyListBean) bean;
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv), item.getIcon_url());
                holder.setText(R.id.tv_bc_en, item.getSymbol());
                holder.setText(R.id.tv_bc_cn, item.getCn_name());
                holder.setText(R.id.tv_price, item.getPrice());
                // The change goes through TextUtils.format with 2 as the digit count, then gets a
                // percent sign.
                holder.setText(R.id.tv_degree, TextUtils.format(item.getChange(), 2, true) + "%");
                // Only a strictly positive change is selected, so a zero change counts with the
                // falls as unselected.
                holder.getView(R.id.tv_degree).setSelected(item.getChange() > 0);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Click positions count the wrapper's header rows, so the header count is
                // subtracted first. With one header, position 1 is mListDatas item 0.
                CurrencyDetailActivity.start(mActivity, ((IdeaCurrencyListBean) mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount())).getSlug());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }
}
