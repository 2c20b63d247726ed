package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Friends to pick for a chat group, and adding or removing group members.
 */
public class GroupFriendsRepository extends BaseRepository {

    @Inject
    public GroupFriendsRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * The signed-in user's friends (a page older than maxId, named name when given), with the group's
     * members marked when groupId is given.
     */
    public Observable<List<UserInfoBean>> getUserFriendsListInGroup(Long maxId, String name, String groupId) {
        return mClient.getUserFriendsListInGroup(maxId, name == null || name.isEmpty() ? null : name, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds the users (comma-separated ids) to the group.
     */
    public Observable<Object> addGroupMember(String groupId, String userIds, int groupLevel) {
        return mClient.addGroupMember(groupId, userIds, groupLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> removeGroupMember(String groupId, String userIds, int groupLevel) {
        return mClient.removeGroupMember(groupId, userIds, groupLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
