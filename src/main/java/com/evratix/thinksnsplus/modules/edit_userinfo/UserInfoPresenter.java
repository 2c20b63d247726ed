/*
 * Loads the signed-in user's profile into the form and saves edited fields through the user-info
 * repository. Loading first shows a locally stored copy, when there is one, and then the copy from
 * the repository, so the view can receive two initUserInfo calls. Saving shows a loading snack,
 * then a success or error message, and closes the screen only on success. mEditRepository is
 * filled in by the members injector after construction, not by the constructor.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.HashMap;

import javax.inject.Inject;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    /**
     * Package-visible so UserInfoPresenter_MembersInjector can assign it directly; null until that
     * injector has run.
     */
    UserInfoRepository mEditRepository;

    @Inject
    public UserInfoPresenter(UserInfoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void initUserInfo() {
        // Local lookup keyed by the current user's id; null means there is nothing to show, and
        // the form waits for the remote reply.
        UserInfoBean user = mUserInfoLocalSource.getUserInfoById(AppApplication.getMyUserId());
        if (user != null) {
            mRootView.initUserInfo(user);
        }
        // Only success is overridden here, so on an error the view is not updated and keeps
        // whatever the local copy showed.
        addSubscription(mEditRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.initUserInfo(data);
                    }
                }));
    }

    @Override
    public void changeUserInfo(HashMap<String, Object> changes) {
        // Nothing changed: close without sending a request or showing the loading message.
        if (changes.isEmpty()) {
            mRootView.saveSuccess();
            return;
        }
        mRootView.showSnackLoadingMessage(mContext.getString(R.string.edit_user_info_saving));
        addSubscription(mEditRepository.changeUserInfo(changes)
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.edit_user_info_saved));
                        mRootView.saveSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.edit_user_info_failed));
                    }
                }));
    }
}
