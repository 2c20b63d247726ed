/*
 * Sends the request described by the verify view. It reads the message and the mode from the view,
 * picks the friend call or the group call, shows a loading message when the request is subscribed,
 * and shows a success message on success.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;

import javax.inject.Inject;

import rx.Observable;

@FragmentScoped
public class VerifyFriendOrGroupPresenter extends BasePresenter<VerifyFriendOrGroupContract.View> implements VerifyFriendOrGroupContract.Presenter {

    @Inject
    BaseRepository repository;

    @Inject
    public VerifyFriendOrGroupPresenter(VerifyFriendOrGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void addFriendOrGroup(String user_id, String group_id) {
        String message = mRootView.getVerifyInfo();
        // Only one id is used: group_id in group mode, user_id otherwise.
        Observable<String> request = mRootView.isGroupVerify()
                ? repository.verifyEnterGroup(group_id, message, true)
                : repository.addFriend(user_id, message);
        addSubscription(request
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(mContext.getString(R.string.verify_sending)))
                .subscribe(new BaseSubscriber2<String>(mRootView) {
                    @Override
                    protected void onSuccess(String data) {
                        // The base subscriber's success handling runs before the success message
                        // is shown.
                        super.onSuccess(data);
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.verify_send_success));
                    }
                }));
    }
}
