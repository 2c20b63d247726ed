/*
 * Pairs the publish-screen presenter and view. The presenter loads categories and currencies,
 * uploads a cover, checks and publishes. The view receives results through callbacks and exposes
 * the bean and edit flag.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ActCategoryBean;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;

import java.util.List;

public interface ActPublishContract {
    interface Presenter extends IBasePresenter {

        /**
         * 请求所有活动类型
         */
        void requestActCategoryList();

        /**
         * 获取本地的活动类型
         *
         * @param categoryId :id
         */
        ActCategoryBean getActCategoryFromLocalById(int categoryId);

        /**
         * 请求所有平台币类型
         */
        void requestActCurrencyList();

        /**
         * Returns a boolean verdict on the given bean; the rules live in the implementation.
         */
        boolean checkData(ActPublishBean publishBean);

        /**
         * Takes no argument. The only bean this contract lets the presenter read is
         * View.getActPublishBean.
         */
        void publishAct();

        /**
         * 上传活动封面图
         */
        void uploadActCover(ImageBean imageBean);

    }

    interface View extends IBaseView<Presenter> {

        /**
         * Result callbacks for requestActCategoryList and requestActCurrencyList, receiving lists
         * of beans.
         */
        void getActCategoryListSuccess(List<ActCategoryBean> categoryBeans);

        void getActCurrencyListSuccess(List<CurrencyBalanceBean> currencyBeans);

        void publishActSuccess();

        ActPublishBean getActPublishBean();

        /**
         * Boolean flag the view exposes for the presenter to read alongside getActPublishBean.
         */
        boolean isEdit();

        /**
         * Receives an int id; uploadActCover is the contract's only upload method.
         */
        void uploadCoverSuccess(int bannerId);

  }
}
