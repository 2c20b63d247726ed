package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import android.view.View;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyIdeaPlateBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencySelectionParentBean;

import java.util.List;

import javax.inject.Inject;

/**
 * Base of the market card lists: a subclass names its type, its rows and optionally a header and
 * a sort; this class wires the presenter and adds the header above the rows.
 */
public abstract class ChanceListFragment extends TSListFragment<ChanceListContract.Presenter, BaseListBean> implements ChanceListContract.View {

    @Inject
    ChanceListPresenter presenter;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        ChanceListComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .chanceListModule(new ChanceListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
        View headerView = createHeaderView();
        if (headerView != null) {
            mHeaderAndFooterWrapper.addHeaderView(headerView);
        }
    }

    /**
     * The view above the rows, or null for none.
     */
    protected View createHeaderView() {
        return null;
    }

    @Override
    public String getSortby() {
        return null;
    }

    @Override
    public String getOrderby() {
        return null;
    }

    @Override
    public String getSlug() {
        return null;
    }

    @Override
    public void setPolicyDetail(CurrencySelectionParentBean.CurrencySelectionDetailBean policyDetail) {
    }

    @Override
    public void setIdeaPlateHotList(List<CurrencyIdeaPlateBean> ideaPlateHotList) {
    }
}
