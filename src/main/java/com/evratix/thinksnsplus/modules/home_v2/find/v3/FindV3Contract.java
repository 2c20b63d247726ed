/*
 * Pairs a list view and its presenter, both typed on BaseListBean. Beyond the list contract, the
 * view also takes one HomeMessageIndexBean and a ProjectListBean list, and the presenter returns
 * an Observable for follow actions.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.HomeMessageIndexBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;

import java.util.List;

import rx.Observable;

public interface FindV3Contract {
    interface View extends ITSListView<BaseListBean, FindV3Contract.Presenter> {
        void setData(HomeMessageIndexBean data);
        void setRecommProject(List<ProjectListBean> recommProject);
    }

    interface Presenter extends ITSListPresenter<BaseListBean> {
        Observable<?> handleFollow(UserInfoBean userInfoBean);
    }
}
