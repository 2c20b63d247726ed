/*
 * Loads the currency types and the invited-user data for the team screen and pushes each result to
 * the view through mRootView from BasePresenter. Each request is registered with addSubscription
 * on the base presenter. Results arrive only through BaseSubscriber.onSuccess, so the view
 * callbacks run only for successful responses.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CurrencyTypeBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import javax.inject.Inject;

@FragmentScoped
public class MyTeamPresenter extends BasePresenter<MyTeamContract.View> implements MyTeamContract.Presenter {
    @Inject
    CurrencyRepository repository;
    MyTeamContract.View view;

    @Inject
    public MyTeamPresenter(MyTeamContract.View rootView) {
        super(rootView);
        this.view = rootView;
    }

    @Override
    public void requestCurrencyType() {

        // the first currency type is used as the initial selection
        addSubscription(repository.getCurrencyType().map(currencyTypes -> {
            // Wraps the whole list in one bean and copies money and currency from element 0. An
            // empty list makes get(0) throw inside map, so the stream ends with an error and
            // neither view callback below runs.
            CurrencyTypeBean currencyTypeBean = new CurrencyTypeBean();
            currencyTypeBean.setCurrencyTypeBeans(currencyTypes);
            currencyTypeBean.setMoney(currencyTypes.get(0).getMoney());
            currencyTypeBean.setCurrency(currencyTypes.get(0).getCurrency());
            return currencyTypeBean;
        }).subscribe(new BaseSubscriber<CurrencyTypeBean>() {
            @Override
            protected void onSuccess(CurrencyTypeBean data) {
                handleCurrencyType(data);
            }

            private void handleCurrencyType(CurrencyTypeBean data) {
                // The view gets the full list first, then the currency and money taken from the
                // first entry.
                mRootView.getCurrencyType(data.getCurrencyTypeBeans());
                mRootView.getInitData(data.getCurrency(), data.getMoney());
            }
        }));
    }

    @Override
    public void requestInvaiteUser() {
        addSubscription(repository.getMyInvaiteUser().subscribe(new BaseSubscriber<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean data) {
                handleInvaiteUser(data);
            }

            private void handleInvaiteUser(UserInfoBean data) {
                // The invited-user bean is passed to the view unchanged; this helper is reached
                // only from onSuccess.
                mRootView.getInvaiteUser(data);
            }
        }));
    }

}
