/*
 * Pages through the exchange records of the view's currency and exchanges an amount of that
 * currency into impact. requestNetData passes records and errors to the view's list callbacks.
 * There is no cache: requestCacheData answers with null and insertOrUpdateData stores nothing.
 * requestExchangeImpact shows a loading state, runs the exchange and then reloads the current
 * user's info. Only after both succeed does it reload the first page of records. The two
 * repository fields are filled by ImpactExchangePresenterMembersInjector, so injection must happen
 * before any request.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The exchange records of one currency, and the exchange of an amount of it into impact.
 */
public class ImpactExchangePresenter extends BasePresenter<ImpactExchangeContract.View> implements ImpactExchangeContract.Presenter {

    /**
     * Assigned directly by the members injector; this class never sets it. Both fields are null
     * until injection.
     */
    ImpactRepository impactRepository;
    UserInfoRepository userInfoRepository;

    public ImpactExchangePresenter(ImpactExchangeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A null maxId asks for the first page. Otherwise the id is narrowed with intValue, which
        // keeps the low 32 bits (42L becomes 42).
        addSubscription(impactRepository.getImpactExchangeRecordList(mRootView.getCurrency(), maxId == null ? null : maxId.intValue())
                .subscribe(new BaseSubscriber<List<ImpactExchangeRecordBean>>() {
                    @Override
                    protected void onSuccess(List<ImpactExchangeRecordBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows its message and then reports the error with a
                        // null throwable. An exception passes the throwable on and shows no
                        // message.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Always answers with null, because no records are kept locally.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ImpactExchangeRecordBean> data, boolean isLoadMore) {
        // Returns false and writes nothing.
        return false;
    }

    @Override
    public void requestExchangeImpact(double num, String pwd) {
        // doOnSubscribe shows the loading state when the request starts. flatMap swaps the
        // exchange result for a fetch of the current user's info, so onSuccess runs only after
        // both requests succeed. A failure in either one ends in onFailure or onException.
        addSubscription(impactRepository.exchangeImpact(mRootView.getCurrency(), num, pwd)
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2(mContext.getString(R.string.exchange_impact)))
                .flatMap(result -> userInfoRepository.getCurrentLoginUserInfo())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.exchange_impact_success));
                        // Reloads from the first page as a refresh (not a load-more), so the new
                        // record shows at the top.
                        requestNetData(null, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                    }
                }));
    }
}
