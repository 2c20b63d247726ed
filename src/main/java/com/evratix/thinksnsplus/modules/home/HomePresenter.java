/*
 * Fetches unread notification data in one request and turns the success result into two booleans
 * for the home view: one for the message tip and one for the mine tip. Both are set together in
 * the same callback.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

/**
 * Marks the message tab while likes, comments, forwards or rewards are unread, and the mine tab
 * while friend or group requests are.
 */
@FragmentScoped
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Field injection runs after the constructor, so none of these fields can be used inside it.
     * Only homeRepository is read in this class.
     */
    @Inject
    UserInfoRepository homeRepository;
    @Inject
    WalletConfigLocalSource rateSourceFactory;
    @Inject
    NoticeRepository noticeRepository;
    @Inject
    ChatMessageSource chatSourceFactory;

    @Inject
    public HomePresenter(HomeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void checkUnreadNotification() {
        // The subscription is registered with addSubscription. Only onSuccess is overridden, so
        // failures fall to BaseSubscriber's own handling and leave the tips as they are.
        addSubscription(homeRepository.getUnreadNotificationData()
                .subscribe(new BaseSubscriber<UnReadNotificaitonBean>() {
                    @Override
                    protected void onSuccess(UnReadNotificaitonBean data) {
                        mRootView.setMessageTipVisable(hasUnreadMessage(data));
                        // Null data or null counts hide the tip. For example, 0 friend requests
                        // plus 2 group requests sum to 2 and show it.
                        mRootView.setMineTipVisable(data != null && data.getCounts() != null
                                && data.getCounts().getUnread_friend() + data.getCounts().getUnread_group() > 0);
                    }
                }));
    }

    /**
     * Returns true on any single signal: forwarded plus rewarded counts above zero, or a non-empty
     * likes or comments list. For example, counts of 0 and 0 with one like still give true. Null
     * data gives false.
     */
    private static boolean hasUnreadMessage(UnReadNotificaitonBean data) {
        if (data == null) {
            return false;
        }
        // Null counts are treated as no forwards or rewards, and the likes and comments checks
        // below still run.
        boolean hasCounts = data.getCounts() != null
                && data.getCounts().getUnread_forwarded() + data.getCounts().getUnread_rewarded() > 0;
        return hasCounts || (data.getLikes() != null && !data.getLikes().isEmpty())
                || (data.getComments() != null && !data.getComments().isEmpty());
    }
}
