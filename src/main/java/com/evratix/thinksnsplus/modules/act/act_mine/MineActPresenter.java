/*
 * Drives the MineAct screen. It loads the joined-activity counts, checks the user's certification,
 * closes a count and reads a per-user preference flag. Each remote call is an Rx subscription
 * registered through addSubscription, and its result goes to mRootView. checkCertification reuses
 * the cached certification only when a system config with a circle group is present and the cached
 * status is PASS. Otherwise it fetches system config and certification together, saves both,
 * updates the stored user's verified status and then reports to the view.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.VerifiedBean;
import com.evratix.thinksnsplus.data.beans.act.JoinedActNumBean;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

@FragmentScoped
public class MineActPresenter extends BasePresenter<MineActContract.View>
        implements MineActContract.Presenter {

    /**
     * These three fields are filled by the members injector after construction, so they are still
     * null inside the constructor.
     */
    @Inject
    ActRepository2 actRepository;
    @Inject
    UserInfoRepository certificationRepository;
    @Inject
    DynamicRepositoryModule certificationInfoCache;


    @Inject
    public MineActPresenter(MineActContract.View rootView) {
        super(rootView);
    }

    @Override
    public void setMineJoinActList() {
        // The subscription is handed to addSubscription so it is tracked with the presenter's other
        // subscriptions.
        Subscription mSubscription = actRepository.getJoinAct()
                .subscribe(new BaseSubscriber<JoinedActNumBean>() {
                    @Override
                    protected void onSuccess(JoinedActNumBean joined) {
                        // Passes the joined-activity counts to the view unchanged.
                        bindJoinedActNum(joined);
                    }

                    protected void bindJoinedActNum(JoinedActNumBean joined) {
                        mRootView.setMineJoinedAct(joined);
                    }
                });
        addSubscription(mSubscription);
    }

    @Override
    public void checkCertification(boolean toSend) {
        // Read before the branch so the network callback below can update this same user object.
        UserInfoBean userInfoBean = mUserInfoLocalSource.getUserInfoById(AppApplication.getMyUserId());
        UserCertificationInfo cache = certificationInfoCache.getUserCertificationInfo();
        // All four conditions must hold to skip the network. For example, a cached status of PASS
        // with no system config still refetches both.
        if (getSystemConfigBean() != null && getSystemConfigBean().getCircleGroup() != null
                && cache != null
                && cache.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
            mRootView.setUserCertificationInfo(cache, toSend);
        } else {
            // zip waits for one item from each request and pairs them into one map, so the success
            // path runs only when both requests succeed.
            Subscription subscription = Observable.zip(mSystemConfigRepository.getSystemConfig(),
                    certificationRepository.getCertificationInfo(), (systemConfigBean, userCertificationInfo) -> {
                        HashMap<String, Object> maps = new HashMap<>();
                        maps.put("systemConfigBean", systemConfigBean);
                        maps.put("userCertificationInfo", userCertificationInfo);
                        return maps;
                    })
                    .doOnSubscribe(() -> mRootView.showSnackLoadingMessage("信息加载中..."))
                    .subscribe(new BaseSubscriber<Map<String, Object>>() {
                        @Override
                        protected void onSuccess(Map<String, Object> data) {
                            bindCertification(data);
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            super.onFailure(message, code);
                            // The server's error text is shown after the base handling runs.
                            mRootView.showSnackErrorMessage(message);
                        }

                        @Override
                        protected void onException(Throwable throwable) {
                            super.onException(throwable);
                            // Any exception is shown as a generic network error string, not with
                            // its own message.
                            mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                        }

                        protected void bindCertification(Map<String, Object> data) {
                            // Dismisses the loading message shown on subscribe before the results
                            // are applied.
                            mRootView.dismissSnackBar();
                            UserCertificationInfo userCertificationInfo = (UserCertificationInfo) data.get("userCertificationInfo");
                            SystemConfigBean systemConfigBean = (SystemConfigBean) data.get("systemConfigBean");
                            // System config and certification are cached first, so the next
                            // checkCertification call can take the cached branch when the status
                            // is PASS.
                            mSystemConfigRepository.saveSystemConfig(systemConfigBean, mContext);
                            certificationInfoCache.saveUserCertificationInfo(userCertificationInfo);
                            // If the user has no verified entry yet, a new VerifiedBean is created
                            // with the fetched status. The status is cast to int in both branches.
                            if (userInfoBean != null) {
                                if (userInfoBean.getVerified() != null) {
                                    userInfoBean.getVerified().setStatus((int) userCertificationInfo.getStatus());
                                } else {
                                    VerifiedBean verifiedBean = new VerifiedBean();
                                    verifiedBean.setStatus((int) userCertificationInfo.getStatus());
                                    userInfoBean.setVerified(verifiedBean);
                                }
                            }
                            mUserInfoLocalSource.saveUserInfo(userInfoBean);
                            mRootView.setUserCertificationInfo(userCertificationInfo, toSend);
                        }
                    });
            addSubscription(subscription);
        }
    }

    @Override
    public void closeActNum() {
        // The count type to close is read from the view at the moment of the call.
        Subscription subscription = actRepository.closeActNum(mRootView.getNumType())
                .subscribe(new BaseSubscriber2<String>(mRootView) {
                    // onSuccess only defers to BaseSubscriber2, which was given the view, so
                    // nothing else updates the view here.
                    @Override
                    protected void onSuccess(String data) {
                        super.onSuccess(data);
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public boolean isNeedPayTip() {
        // Example: user id 42 gives the key 42is_not_first_send_info. With nothing stored under
        // that key the default true is returned, and the result stays true until false is stored
        // there.
        String key = String.valueOf(AppApplication.getAuthBean().getUser_id()) + "is_not_first_send_info";
        return SharePreferenceUtils.getBoolean(mContext, key, true);
    }
}
