/*
 * Fetches organizations that match the view's keyword and saves the chosen one against a chat
 * group. requestNetData returns the list or the error to the view with the load-more flag kept as
 * given. choose posts the group id and organization id and, on success only, lets the view finish.
 * No local cache is used.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class SelectOrganizationPresenter extends BasePresenter<SelectOrganizationContract.View> implements SelectOrganizationContract.Presenter {

    @Inject
    ChannelRepository channelRepository;
    @Inject
    ChatMessageSource chatLocalDataSource;

    @Inject
    public SelectOrganizationPresenter(SelectOrganizationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The keyword is read at call time, so each refresh uses the search field's latest text;
        // maxId is ignored.
        addSubscription(channelRepository.getOrganizations(mRootView.getKeyWord())
                .subscribe(new BaseSubscriber2<List<ProjectListBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ProjectListBean> data) {
                        // The base subscriber runs its own success step before the data reaches
                        // the list.
                        super.onSuccess(data);
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<ProjectListBean> data, boolean isLoadMore) {
        // Returns false, since nothing is stored for this list.
        return false;
    }

    @Override
    public void choose(ProjectListBean bean) {
        // There is no error override here, so a failed link does not close the screen.
        addSubscription(channelRepository.setGroupOrganization(mRootView.getGroupId(), bean.getId())
                .subscribe(new BaseSubscriber2<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        mRootView.onChooseSuccess(bean);
                    }
                }));
    }
}
