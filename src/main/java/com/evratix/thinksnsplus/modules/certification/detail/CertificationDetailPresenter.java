/*
 * Loads the user's certification through mCertificationRepository. On success it first stores the
 * result in mCertificationCache and then pushes it to the view. The members injector sets both
 * fields after construction, so getCertificationInfo needs injection to have finished before it is
 * called.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

public class CertificationDetailPresenter extends BasePresenter<CertificationDetailContract.View>
        implements CertificationDetailContract.Presenter {

    DynamicRepositoryModule mCertificationCache;
    UserInfoRepository mCertificationRepository;

    @Inject
    public CertificationDetailPresenter(CertificationDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCertificationInfo() {
        // The subscription is registered through addSubscription. Only onSuccess is overridden, so
        // any failure is handled by BaseSubscriber's own behaviour.
        addSubscription(mCertificationRepository.getCertificationInfo()
                .subscribe(new BaseSubscriber<UserCertificationInfo>() {
                    @Override
                    protected void onSuccess(UserCertificationInfo data) {
                        mCertificationCache.saveUserCertificationInfo(data);
                        mRootView.setCertificationInfo(data);
                    }
                }));
    }
}
