package com.evratix.thinksnsplus.modules.home_v2.main.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * Shows the notification dot of the home toolbar while any notification is unread.
 */
@FragmentScoped
public class MainContainerPresenter extends BasePresenter<MainContainerContract.View> implements MainContainerContract.Presenter {

    @Inject
    UserInfoRepository userInfoRepository;
    @Inject
    MessageRepository messageRepository;

    @Inject
    public MainContainerPresenter(MainContainerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNotification() {
        addSubscription(userInfoRepository.getUnreadNotificationData()
                .subscribe(new BaseSubscriber<UnReadNotificaitonBean>() {
                    @Override
                    protected void onSuccess(UnReadNotificaitonBean data) {
                        mRootView.showNotificationTip(hasUnread(data));
                    }
                }));
    }

    static boolean hasUnread(UnReadNotificaitonBean data) {
        if (data == null || data.getCounts() == null) {
            return false;
        }
        UnReadNotificaitonBean.Counts counts = data.getCounts();
        return counts.getUnread_forwarded() + counts.getUnread_rewarded() + counts.getUnread_friend() + counts.getUnread_group() > 0;
    }
}
