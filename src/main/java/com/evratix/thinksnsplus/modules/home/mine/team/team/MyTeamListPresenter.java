/*
 * Requests the team member list for the list view: requestNetData asks the CurrencyRepository for
 * a page using maxId and the view's currency type and level, then reports the list or the error
 * back to the view together with the refresh flag.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.TeamBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class MyTeamListPresenter extends BasePresenter<MyTeamListContract.View> implements MyTeamListContract.Presenter {
    MyTeamListContract.View view;

    @Inject
    CurrencyRepository teamRepository;

    @Inject
    public MyTeamListPresenter(MyTeamListContract.View rootView) {
        super(rootView);
        this.view = rootView;
    }

    @Override
    public void requestNetData(Long maxId,final boolean isRefresh) {
        addSubscription(teamRepository.getTeamList(maxId,mRootView.getCurrencyType(),mRootView.getLevel())
                .subscribe(new BaseSubscriber() {

                    @Override
                    protected void onSuccess(Object data) {
                        // The cast is unchecked: only data that is not a List throws here; wrong
                        // element types would surface where the list is read.
                        showTeamList((List<TeamBean.TeamListBean>)data);
                    }

                    protected void showTeamList(List<TeamBean.TeamListBean> list){
                        mRootView.onNetResponseSuccess(list,isRefresh);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The failure message is wrapped in a new Throwable so the view gets the
                        // same error callback as for exceptions.
                        super.onFailure(message, code);
                        Throwable throwable = new Throwable(message);
                        mRootView.onResponseError(throwable,isRefresh);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        LogUtils.e(throwable, throwable.getMessage());
                        mRootView.onResponseError(throwable,isRefresh);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<TeamBean.TeamListBean> data, boolean isLoadMore) {
        return false;
    }
}
