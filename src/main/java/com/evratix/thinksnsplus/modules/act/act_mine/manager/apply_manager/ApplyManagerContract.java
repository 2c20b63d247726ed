/*
 * Defines the presenter and view pair for the applicant list. The view exposes the tab type and
 * activity id that the presenter reads for each request, and the presenter sends friend requests
 * by row position.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.act.ActUserInfoBean;

public interface ApplyManagerContract {

  interface Presenter extends ITSListPresenter<ActUserInfoBean> {
    void addFriend(int position, UserInfoBean userInfoBean);
  }
  
  interface View extends ITSListView<ActUserInfoBean, Presenter> {
    int getType();
  
    Long getActId();
  }
}
