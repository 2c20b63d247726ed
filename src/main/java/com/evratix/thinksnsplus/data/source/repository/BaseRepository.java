/*
 * Wraps the ChatInfoClient, taken from the ServiceManager at construction, in calls for the
 * signed-in user's friends, friend groups, friend requests and group entry requests. Each public
 * method returns an Observable that subscribes on the IO scheduler and delivers on the Android
 * main thread. The three calls whose server answer is a map go through message, which turns that
 * map into the answer's message text. The four injected fields are set only after the constructor
 * returns.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.FriendGroupInfoBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the chat and group repositories: friends, friend groups and group entry requests.
 */
public class BaseRepository {
    @Inject
    CommonRepository dataRepository;
    @Inject
    UserInfoRepository cacheManager;
    @Inject
    UserInfoLocalSource contactSource;
    @Inject
    ChatMessageSource localSource;

    /**
     * Shared with subclasses, which send their own requests through it.
     */
    protected final ChatInfoClient mClient;

    @Inject
    public BaseRepository(ServiceManager serviceManager) {
        mClient = serviceManager.getChatInfoClient();
    }

    /**
     * The signed-in user's friends, a page older than maxId, those whose name is keyword when it is
     * not empty.
     */
    public Observable<List<UserInfoBean>> getUserFriendsList(Long maxId, String keyword, int size) {
        // An empty or null keyword is passed on as null, so "" and null give the same request.
        return mClient.getUserFriendsList(maxId, keyword == null || keyword.isEmpty() ? null : keyword, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Friend request without a message; the Observable emits the server's message text.
     */
    public Observable<String> addFriend(String userId) {
        return message(mClient.addFriend(userId));
    }

    /**
     * Asks the user to be friends, with a message for them.
     */
    public Observable<String> addFriend(String userId, String message) {
        return message(mClient.addFriend(userId, message));
    }

    /**
     * needVerify is passed straight through; the result is the server's message text, as for
     * addFriend.
     */
    public Observable<String> verifyEnterGroup(String groupId, String message, boolean needVerify) {
        return message(mClient.verifyEnterGroup(groupId, message, needVerify));
    }

    public Observable<List<FriendGroupInfoBean>> getFriendGroups() {
        return mClient.getFriendGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FriendGroupInfoBean> addFriendGroup(String groupName) {
        return mClient.addFriendGroup(groupName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<FriendGroupInfoBean> updateFriendGroup(Long id, String groupName) {
        return mClient.updateFriendGroup(id, groupName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> deleteFriendGroup(Long id) {
        return mClient.deleteFriendGroup(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Moves the friend into the friend group.
     */
    public Observable<Object> updateFriendGroupOfFriend(String userId, Long groupId) {
        return mClient.updateFriendGroupOfFriend(userId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The server's answer as its message text (empty when it sends none).
     */
    private static Observable<String> message(Observable<Map<String, Object>> request) {
        // Maps each answer to text: a null map or a missing or null "message" entry gives "", and
        // any other value goes through String.valueOf, so {"message": 3} gives "3". Scheduling is
        // applied here, so callers add none.
        return request
                .map(answer -> answer != null && answer.get("message") != null ? String.valueOf(answer.get("message")) : "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
