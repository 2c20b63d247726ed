package com.evratix.thinksnsplus.modules.home_v2.market.chance.list;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyIdeaPlateBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencySelectionParentBean;

import java.util.List;

/**
 * One market card list; its type picks what is loaded: 0 hot search, 1 policy selection, 2 money
 * forward, 3 chip facts, 4 idea plates, 5 the currencies of one idea plate.
 */
public interface ChanceListContract {

    interface View extends ITSListView<BaseListBean, Presenter> {
        int getChanceListType();

        /**
         * Sort key sent with the request, or null for the server's order.
         */
        String getSortby();

        /**
         * "asc", "desc" or null.
         */
        String getOrderby();

        /**
         * Slug of the idea plate whose currencies a type-5 list shows.
         */
        String getSlug();

        void setPolicyDetail(CurrencySelectionParentBean.CurrencySelectionDetailBean policyDetail);

        void setIdeaPlateHotList(List<CurrencyIdeaPlateBean> ideaPlateHotList);
    }

    interface Presenter extends ITSListPresenter<BaseListBean> {
    }
}
