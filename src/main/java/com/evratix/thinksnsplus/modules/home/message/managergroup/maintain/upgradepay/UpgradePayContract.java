/*
 * Defines the view and presenter pair for the payment screen. The view exposes the chosen upgrade
 * type, the group id, the amount and its host activity, and the presenter exposes a single call
 * that requests a payment string for a channel, id, name, amount and currency.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradepay;

import android.app.Activity;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UpgradeTypeBean;

/**
 * @Describe 维护费支付
 */
public class UpgradePayContract {
    public interface View extends IBaseView<Presenter> {

        UpgradeTypeBean getUpgradeTypeBean();

        String getGroupId();

        double getMoney();

        Activity getActivity();
    }

    public interface Presenter extends IBasePresenter {

        void getPayStr( String payChannel, String courseid,String name,double amount,int currency);
    }
}
