package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

/**
 * A presenter of a screen that a visitor who has not signed in may open.
 */
public interface IBaseTouristPresenter extends IBasePresenter {

    /**
     * When the user has not signed in and the action needs it, leads to sign-in and returns true.
     */
    boolean handleTouristControl();

    SystemConfigBean getSystemConfigBean();
}
