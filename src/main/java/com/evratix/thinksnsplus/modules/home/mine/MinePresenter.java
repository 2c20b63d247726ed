/*
 * Backs the mine screen's user info display. One call shows the current user's record straight
 * from local storage. The other fetches the logged-in user's record remotely, saves it locally and
 * then shows it. Both paths end in the view's setUserInfo, and the local store links them: a
 * successful refresh is what later local reads return.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

@FragmentScoped
public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    @Inject
    WalletRepository guideRepository;

    private final UserInfoLocalSource mUserInfoLocalSource;
    private final UserInfoRepository mUserInfoRepository;
    private final DynamicLocalSource mDynamicLocalSource;

    @Inject
    public MinePresenter(MineContract.View rootView, UserInfoLocalSource userInfoLocalSource,
                         UserInfoRepository userInfoRepository, DynamicLocalSource dynamicLocalSource) {
        super(rootView);
        mUserInfoLocalSource = userInfoLocalSource;
        mUserInfoRepository = userInfoRepository;
        mDynamicLocalSource = dynamicLocalSource;
    }

    @Override
    public void getUserInfoFromDB() {
        // Runs on the caller's thread and passes the local lookup result for the current user id
        // to the view as is, with no null check here.
        mRootView.setUserInfo(mUserInfoLocalSource.getUserInfoById(AppApplication.getMyUserId()));
    }

    @Override
    public void updateUserInfo() {
        addSubscription(mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        // Saved before the view is updated, so a later getUserInfoFromDB reads the
                        // same record that was just shown.
                        mUserInfoLocalSource.saveUserInfo(data);
                        mRootView.setUserInfo(data);
                    }
                }));
    }
}
