/*
 * Decides, for SelectDynamicTypeFragment, whether the user may publish an article.
 * checkCertification stops early for tourists and answers from the stored certification when that
 * one has passed. Otherwise it fetches the certification from the server behind a loading
 * indicator and stores the answer before passing it to the view.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

public class SelectDynamicTypePresenter extends BasePresenter<SelectDynamicTypeContract.View> implements SelectDynamicTypeContract.Presenter {
    @Inject
    UserInfoRepository jcRepository;
    @Inject
    DynamicRepositoryModule dynamicRepository;
    @Inject
    ProjectRepository projectRepository;

    @Inject
    public SelectDynamicTypePresenter(SelectDynamicTypeContract.View rootView) {
        super(rootView);
    }

    /**
     * A passed certification kept on the device answers at once; otherwise the server is asked, and its answer kept.
     */
    @Override
    public void checkCertification() {
        // When handleTouristControl returns true, the check ends and certificationChecked is not
        // called.
        if (handleTouristControl()) {
            return;
        }
        UserCertificationInfo cached = dynamicRepository.getUserCertificationInfo();
        // Only a passed status is taken from the store. Any other stored status is fetched again,
        // so a change made on the server is seen.
        if (cached != null && cached.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
            mRootView.certificationChecked(cached);
            return;
        }
        mRootView.showCenterLoadingV2(null);
        // doAfterTerminate hides the loading indicator after success and after failure alike. The
        // answer is saved before the view acts on it, so a passed status makes the next check
        // local.
        addSubscription(jcRepository.getCertificationInfo()
                .doAfterTerminate(() -> mRootView.hideCenterLoadingV2())
                .subscribe(new BaseSubscriber<UserCertificationInfo>() {
                    @Override
                    protected void onSuccess(UserCertificationInfo data) {
                        dynamicRepository.saveUserCertificationInfo(data);
                        mRootView.certificationChecked(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        handleNetException(throwable);
                    }
                }));
    }
}
