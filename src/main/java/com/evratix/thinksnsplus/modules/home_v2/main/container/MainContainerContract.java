/*
 * Pairs the main container view, which shows or hides a notification tip, with a presenter that
 * requests notification state.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.container;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface MainContainerContract {
  interface View extends IBaseView<Presenter> {
    void showNotificationTip(boolean isShow);
  }

  interface Presenter extends IBasePresenter {
    void requestNotification();
  }
}
