/*
 * Presenter for the income screen. It loads the paged income list, the header totals and the
 * settlement request from ActRepository2, and sends each outcome to its view. A request that is
 * not a load-more fetches the totals alongside the list, so the header is refreshed whenever the
 * list is. Every request goes through addSubscription.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ActIncomeListBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class ActIncomePresenter extends BasePresenter<ActIncomeContract.View> implements ActIncomeContract.Presenter {

    /**
     * ActIncomePresenter_MembersInjector sets this field after the constructor returns, so it is
     * still null inside the constructor.
     */
    @Inject
    ActRepository2 repository;

    @Inject
    public ActIncomePresenter(ActIncomeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadingMore) {
        // Totals are fetched only on a refresh; loading more pages leaves the header as it is.
        if(!isLoadingMore) {
            // 刷新列表，则刷新顶部总收入
            requestTotalIncome();
        }
        // Because this is a BaseSubscriber rather than a BaseSubscriber2, errors are passed to the
        // view explicitly in onError, together with the captured load-more flag.
        addSubscription(repository.getActIncomeOrBalanceList(mRootView.getActId(), maxId).subscribe(new BaseSubscriber<List<ActIncomeListBean>>() {
            @Override
            protected void onSuccess(List<ActIncomeListBean> data) {
                handleList(data);
            }

            protected void handleList(List<ActIncomeListBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadingMore);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                mRootView.onResponseError(throwable, isLoadingMore);
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadingMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ActIncomeListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestTotalIncome() {
        addSubscription(repository.getActIncomeList(mRootView.getActId()).subscribe(new BaseSubscriber2<List<IncomeBean>>(mRootView) {
            @Override
            protected void onSuccess(List<IncomeBean> data) {
                super.onSuccess(data);
                // The list is passed on as received; the view shows a zero row when it is null or
                // empty.
                mRootView.setTotalIncome(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the view gets null, so it still closes its loading view and shows the
                // zero totals row.
                mRootView.setTotalIncome(null);
            }
        }));
    }

    @Override
    public void requestBalance() {
        // Sends the view's actId, which is 0 in the statistics mode. The loading message appears
        // at subscribe time, and only success is handled here, so failures are left to
        // BaseSubscriber2.
        addSubscription(repository.closeAccount(mRootView.getActId())
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2("正在提交申请，请稍后......")).subscribe(new BaseSubscriber2<String>(mRootView) {
                    @Override
                    protected void onSuccess(String data) {
                        super.onSuccess(data);
                        mRootView.showSnackSuccessMessage("提交成功！");
                    }
                }));
    }
}
