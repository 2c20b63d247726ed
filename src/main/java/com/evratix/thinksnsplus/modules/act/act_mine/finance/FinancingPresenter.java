/*
 * Presenter for the financing screen. It asks ActRepository2 for paged income details, income
 * summaries and account closing, and passes each result back to the view it was built with. The
 * view's type and activity id are read when each request is made, not stored here. Each request
 * goes through addSubscription from BasePresenter.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.act.FinancingBean;
import com.evratix.thinksnsplus.data.beans.act.IncomeBean;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class FinancingPresenter extends BasePresenter<FinancingContract.View> implements FinancingContract.Presenter {

    /**
     * FinancingPresenter_MembersInjector sets this field after the constructor returns, so it is
     * still null inside the constructor.
     */
    @Inject
    ActRepository2 repository;

    @Inject
    public FinancingPresenter(FinancingContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isRefresh) {
        // maxId is passed on unchanged as the paging cursor, and isRefresh goes back to the view
        // with the data. Only onSuccess is overridden, so failures get BaseSubscriber2's default
        // handling.
        addSubscription(repository.getActIncomeDetailList(mRootView.getType(), mRootView.getActId(), maxId)
                .subscribe(new BaseSubscriber2<List<FinancingBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<FinancingBean> data) {
                        super.onSuccess(data);
                        mRootView.onNetResponseSuccess(data, isRefresh);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isRefresh) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<FinancingBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void getIncomeList() {
        addSubscription(repository.getActIncomeList(mRootView.getActId())
                .subscribe(new BaseSubscriber2<List<IncomeBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<IncomeBean> data) {
                        super.onSuccess(data);
                        mRootView.setIncomeList(data, mRootView.getActId());
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // Only code 500 adds a fixed error snack, and it appears after the base
                        // failure handling; every other code gets only the base handling.
                        if (code == 500) {
                            mRootView.showSnackErrorMessage("24小时以内不能重复提交");
                        }
                    }
                }));
    }

    @Override
    public void closeAccount(long actId) {
        addSubscription(
                repository.closeAccount(actId).doOnSubscribe(() -> mRootView.showSnackLoadingMessage("正在结算")).subscribe(new BaseSubscriber2<String>(mRootView) {
                    @Override
                    protected void onSuccess(String data) {
                        super.onSuccess(data);
                        mRootView.showSnackSuccessMessage("结算成功");
                        // Runs after the success snack, so the view can react once settlement has
                        // completed.
                        mRootView.closeAccountSuccess();
                    }
                }));
    }
}
