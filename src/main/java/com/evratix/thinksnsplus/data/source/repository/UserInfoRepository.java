package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.data.beans.HomeFriendMaybeBean;
import com.evratix.thinksnsplus.data.beans.NearbyBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserFollowerCountBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import java.util.ArrayList;
import com.evratix.thinksnsplus.data.beans.UnreadCountBean;
import java.util.List;
import java.util.Map;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Users: the signed-in user's profile and other users, from the server and the local cache.
 */
public class UserInfoRepository {
    @Inject
    AuthLocalSource mAuthLocalSource;
    @Inject
    UserInfoLocalSource mUserInfoLocalSource;
    @Inject
    DataRepository mDataRepository;
    @Inject
    Application mContext;
    @Inject
    CommonRepository mCommonRepository;

    protected final UserInfoClient mUserInfoClient;
    private final FollowFansClient mFollowFansClient;

    @Inject
    public UserInfoRepository(ServiceManager serviceManager) {
        mUserInfoClient = serviceManager.getUserInfoClient();
        mFollowFansClient = serviceManager.getFollowFansClient();
    }

    /**
     * A page of the users userId follows (follows) or of its fans, older than maxId when loading more.
     */
    public Observable<List<UserInfoBean>> getFollowFansList(long userId, Long maxId, boolean isLoadMore, boolean follows) {
        Long after = isLoadMore ? maxId : null;
        return (follows ? mFollowFansClient.getUserFollowsList(userId, after, TSListFragment.DEFAULT_PAGE_SIZE)
                : mFollowFansClient.getUserFansList(userId, after, TSListFragment.DEFAULT_PAGE_SIZE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The signed-in user from the server; it replaces the cached copy and the user kept with the token.
     */
    /**
     * Changes the signed-in user's fields on the server, then keeps the user as the server answers it.
     */
    public Observable<UserInfoBean> changeUserInfo(Map<String, Object> fields) {
        return mUserInfoClient.changeUserInfo(fields)
                .flatMap(result -> getCurrentLoginUserInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserInfoBean> getCurrentLoginUserInfo() {
        return mUserInfoClient.getCurrentLoginUserInfo()
                .doOnNext(user -> {
                    mUserInfoLocalSource.saveUserInfo(user);
                    AuthBean authBean = mAuthLocalSource.getAuthBean();
                    if (authBean != null) {
                        authBean.setUser(user);
                        mAuthLocalSource.saveAuthBean(authBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The cached user first (when there is one), then the server's.
     */
    public Observable<UserInfoBean> getLocalUserInfoBeforeNet(Long userId) {
        UserInfoBean local = mUserInfoLocalSource.getUserInfoById(userId);
        Observable<UserInfoBean> remote = mUserInfoClient.getUserInfo(userId)
                .doOnNext(mUserInfoLocalSource::saveUserInfo);
        return local == null ? remote : Observable.just(local).concatWith(remote);
    }

    /**
     * The users whose name holds the keyword, a page from offset on.
     */
    public Observable<List<UserInfoBean>> searchUserInfo(String keyword, Integer offset) {
        return mUserInfoClient.searchUserInfo(keyword, offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the users to find: type is "populars", "latests" or "recommends".
     */
    public Observable<List<UserInfoBean>> getFindSomeOneList(String type, Integer offset) {
        return mUserInfoClient.getFindSomeOneList(type, offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The users whose phone number is one of the given numbers.
     */
    public Observable<List<UserInfoBean>> getUsersByPhone(List<String> phones) {
        return Observable.from(phones)
                .concatMap(mUserInfoClient::getUsersByPhone)
                .collect(() -> new ArrayList<UserInfoBean>(), (all, users) -> all.addAll(users))
                .map(all -> (List<UserInfoBean>) all)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Follows the user, or stops following when already following (follower: the signed-in user
     * follows it); the bean and the cache take the new state once the server agrees, before the
     * answer reaches the subscriber.
     */
    public Observable<?> handleFollow(UserInfoBean user) {
        final boolean follow = !user.getFollower();
        Observable<?> request = follow ? mUserInfoClient.followUser(user.getUser_id())
                : mUserInfoClient.cancelFollowUser(user.getUser_id());
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    user.setFollower(follow);
                    mUserInfoLocalSource.saveUserInfo(user);
                });
    }

    public Observable<UserCertificationInfo> getCertificationInfo() {
        return mUserInfoClient.getCertificationInfo()
                .doOnNext(info -> SharePreferenceUtils.saveObject(mContext, "user_certification_info", info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<InviteAndQrcode> getInviteCode() {
        return mUserInfoClient.getInviteCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<NearbyBean>> getNearbyData(double longitude, double latitude, int radius, int limit, int page) {
        return mUserInfoClient.getNearbyData(longitude, latitude, radius, limit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the people the signed-in user may know.
     */
    public Observable<List<HomeFriendMaybeBean>> getHomeFriendMaybeList(int page, int limit) {
        return mUserInfoClient.getHomeFriendMaybeList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UnReadNotificaitonBean> getUnreadNotificationData() {
        return mUserInfoClient.getUnreadNotificationData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserFollowerCountBean> getUserFollowerCounts() {
        return mUserInfoClient.getUserFollowerCounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AuthBean> bindWithInput(String provider, String accessToken, String login, String password) {
        return mUserInfoClient.bindWithInput(provider, accessToken, login, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<UnreadCountBean>> getFriendRequests() {
        return mUserInfoClient.getFriendRequests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> approveFriendRequest(long id) {
        return mUserInfoClient.approveFriendRequest(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
