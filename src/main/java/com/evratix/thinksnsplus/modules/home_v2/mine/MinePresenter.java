/*
 * Drives the 我的 screen. Integration rules arrive as the list's network data, user info is read
 * locally and then refreshed from the server, and the certification, project station and logout
 * results are pushed back to the view. Each request is registered through addSubscription and
 * answered by BaseSubscriber callbacks that call mRootView. The base fields
 * (mSystemConfigRepository, mUserInfoLocalSource, mAuthRepository) and the two injected
 * repositories are set by MinePresenter_MembersInjector after the constructor returns. None of
 * these methods can work before that injection finishes.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import com.hyphenate.chat.EMClient;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.project.review.ProjectReviewActivity;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * 我的：the signed-in user's info (local first, then from the server), the certification state,
 * the integration rules list, the project station and sign-out.
 */
@FragmentScoped
public class MinePresenter extends BasePresenter<MineContractV2.View> implements MineContractV2.Presenter {

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    UserInfoRepository userInfoRepository;
    @Inject
    ProjectRepository projectRepository;

    @Inject
    public MinePresenter(MineContractV2.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is ignored. Every load, including a load-more, requests the full rules list, and
        // isLoadMore is only passed back to the view.
        addSubscription(mSystemConfigRepository.getIntegrationRules()
                .subscribe(new BaseSubscriber<List<IntegrationRuleBean>>() {
                    @Override
                    protected void onSuccess(List<IntegrationRuleBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure reaches the view with a null throwable, while an
                        // exception passes the real one through. The view gets no message or code
                        // either way.
                        mRootView.onResponseError(null, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Nothing is read from storage. The cache step reports a null result at once.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<IntegrationRuleBean> data, boolean isLoadMore) {
        // The rules are never stored. This returns false without touching the list.
        return false;
    }

    @Override
    public void getUserInfoFromDB() {
        // Looks up the current user's id in the local store. The View contract allows the null
        // this may hand on.
        mRootView.setUserInfo(mUserInfoLocalSource.getUserInfoById(AppApplication.getMyUserId()));
    }

    @Override
    public void updateUserInfo() {
        // Only success is handled. On a failure or exception the view keeps whatever
        // getUserInfoFromDB showed.
        addSubscription(userInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.setUserInfo(data);
                    }
                }));
    }

    @Override
    public void getCertificationInfo() {
        addSubscription(userInfoRepository.getCertificationInfo()
                .subscribe(new BaseSubscriber<UserCertificationInfo>() {
                    @Override
                    protected void onSuccess(UserCertificationInfo data) {
                        mRootView.updateCertification(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Failure and exception both reach the view as null, so the view cannot
                        // tell them apart from this call.
                        mRootView.updateCertification(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.updateCertification(null);
                    }
                }));
    }

    @Override
    public List<SystemConfigBean.ImHelperBean> getImHelper() {
        // getSystemConfigBean is called twice: once for the null test and once for the read.
        return getSystemConfigBean() == null ? null : getSystemConfigBean().getIm_helper();
    }

    @Override
    public void requestProjectStatus() {
        addSubscription(projectRepository.getProjectSettledInfo()
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Both casts are preconditions. The view must be a support Fragment, and
                        // the success payload must be a ProjectSettledBean; otherwise a
                        // ClassCastException is thrown here.
                        ProjectReviewActivity.start(((android.support.v4.app.Fragment) mRootView).getActivity(), (ProjectSettledBean) data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Only a failure shows the server message. Exceptions are left to
                        // BaseSubscriber's own handling.
                        mRootView.showMessage(message);
                    }
                }));
    }

    @Override
    public void loginOut() {
        // The view is told only after the auth data is cleared and the IM client logout call has
        // returned.
        mAuthRepository.clearAuthBean();
        EMClient.getInstance().logout(true);
        mRootView.logOutOk();
    }
}
