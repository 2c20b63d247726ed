/*
 * Presenter for the activity sign-up form. commitSignUpInfo reads the form bean from the view,
 * validates it with checkData, sends it through ActRepository.signUpAct and passes the returned
 * data to commitOk. checkCertification reuses the cached system config and certification when the
 * certification has already passed; otherwise it fetches both together, caches them, updates the
 * stored user's verified status and gives the certification, or null on failure, to the view. Both
 * request paths hand their Subscription to addSubscription.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import android.text.TextUtils;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.base.BaseJson;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.RegexUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ActSignUpBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.VerifiedBean;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

@FragmentScoped
public class ActSignUpPresenter extends BasePresenter<ActSignUpContract.View> implements ActSignUpContract.Presenter {

    /**
     * The three fields are package-private so ActSignUpPresenter_MembersInjector can assign them
     * directly; they stay null between construction and injection.
     */
    @Inject
    ActRepository              actRepository;
    @Inject
    UserInfoRepository certificationRepository;
    @Inject
    DynamicRepositoryModule dynamicRepository;


    @Inject
    public ActSignUpPresenter(ActSignUpContract.View rootView) {
        super(rootView);
    }

    @Override
    public void commitSignUpInfo() {
        // getActSignUpBean must return a non-null bean, because checkData reads its fields without
        // a null check.
        ActSignUpBean bean = mRootView.getActSignUpBean();
        if (checkData(bean)) {
            // The loading indicator appears when the request is subscribed; only onSuccess is
            // overridden, so failures take BaseSubscriber2's default handling.
            Subscription subscribe = actRepository.signUpAct(bean)
                    .doOnSubscribe(()->{mRootView.showCenterLoadingV2("请稍后...");})
                    .subscribe(new BaseSubscriber2<BaseJson<String>>(mRootView){
                        @Override
                        protected void onSuccess(BaseJson<String> json) {
                            super.onSuccess(json);
                            // Calls super first, then hands the response's data string to the
                            // view.
                            mRootView.commitOk(json.getData());
                        }
                    });
            addSubscription(subscribe);
        }
    }

    @Override
    public boolean checkData(ActSignUpBean data) {
        if (TextUtils.isEmpty(data.getUser_name())) {
            mRootView.showSnackErrorMessage("请填写联系人！");
            return false;
        }
        if (TextUtils.isEmpty(data.getPhone())) {
            mRootView.showSnackErrorMessage("请填写手机号！");
            return false;
        }
        if (!RegexUtils.isMobileSimple(data.getPhone())&&!RegexUtils.isTel(data.getPhone())) {
            mRootView.showSnackErrorMessage("请填写正确的手机号或者座机号！");
            return false;
        }

        return true;
    }

    @Override
    public void checkCertification() {
        // Read before any request starts and captured by the success callback below; it may be
        // null if no user is stored for the current id.
        UserInfoBean userInfoBean = mUserInfoLocalSource.getUserInfoById(AppApplication.getMyUserId());
        UserCertificationInfo userCertificationInfo = dynamicRepository.getUserCertificationInfo();
        // Reload config and certification unless a passed certification is already cached
        if (getSystemConfigBean() == null || getSystemConfigBean().getCircleGroup() == null ||
                userCertificationInfo == null || userCertificationInfo.getStatus() !=
                UserCertificationInfo.CertifyStatusEnum.PASS.value) {
            // zip emits one map only after both the config request and the certification request
            // have emitted; the two string keys must match the keys read back in onSuccess.
            Subscription subscribe = Observable.zip(mSystemConfigRepository.getSystemConfig(), certificationRepository
                    .getCertificationInfo(), (systemConfig, userCertification) -> {
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("systemConfigBean", systemConfig);
                dataMap.put("userCertificationInfo", userCertification);
                return dataMap;
            }).doOnSubscribe(() -> mRootView.showSnackLoadingMessage("信息加载中..."))
                    .doAfterTerminate(() -> mRootView.dismissSnackBar())
                    .subscribe(new BaseSubscriber() {
                        @Override
                        protected void onSuccess(Object data) {
                            // The cast is unchecked; it relies on the zip function above always
                            // returning this map type.
                            Map<String, Object> dataMap = (Map<String, Object>) data;
                            // Dismissed here and again by doAfterTerminate, so the snackbar is
                            // closed on every outcome.
                            mRootView.dismissSnackBar();
                            UserCertificationInfo userCertification = (UserCertificationInfo)
                                    dataMap.get("userCertificationInfo");
                            SystemConfigBean systemConfig = (SystemConfigBean) dataMap
                                    .get("systemConfigBean");
                            // Caching both values lets a later call take the cached branch once
                            // the certification status is PASS and the config has a circle group.
                            mSystemConfigRepository.saveSystemConfig(systemConfig, mContext);
                            dynamicRepository.saveUserCertificationInfo(userCertification);

                            if (userInfoBean != null) {
                                if (userInfoBean.getVerified() != null) {
                                    // The certification status is cast to int to fit VerifiedBean;
                                    // a stored user with no verified object gets a new one with
                                    // this status.
                                    userInfoBean.getVerified().setStatus((int) userCertification
                                            .getStatus());
                                } else {
                                    VerifiedBean verifiedBean = new VerifiedBean();
                                    verifiedBean.setStatus((int) userCertification.getStatus());
                                    userInfoBean.setVerified(verifiedBean);
                                }
                            }
                            mUserInfoLocalSource.saveUserInfo(userInfoBean);
                            mRootView.setUserCertificationInfo(userCertification);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            super.onFailure(message, code);
                            // The view receives null on failure, so setUserCertificationInfo has
                            // to handle null.
                            mRootView.setUserCertificationInfo(null);

                        }

                        @Override
                        protected void onException(Throwable e) {
                            super.onException(e);
                            // Exceptions are treated the same as failures: the view receives null.
                            mRootView.setUserCertificationInfo(null);

                        }
                    });
            addSubscription(subscribe);
        } else {
            // Cached path: no request is made and the view receives the stored certification at
            // once.
            mRootView.setUserCertificationInfo(userCertificationInfo);
        }
    }
}
