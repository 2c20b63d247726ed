/*
 * Adds chat group calls to BaseRepository, all sent through the inherited ChatInfoClient and all
 * scheduled by io, which subscribes on the IO scheduler and delivers on the Android main thread.
 * Settings changes share one server call, updateGroup, which takes a map of field names to values.
 * update builds a one-entry map, while the location and name-or-cover changes build their own
 * maps. Search keywords go through emptyToNull, and the three group list searches differ only in
 * the type or classify id they pass to getGroups.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupNewBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.DistributedGroupBean;
import com.evratix.thinksnsplus.data.beans.HighGradeGroupLastTimeBean;
import com.evratix.thinksnsplus.data.beans.SetMemberRoleBean;
import com.evratix.thinksnsplus.data.beans.UpgradeTypeBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatGroupClassifyBean;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.HashMap;
import com.evratix.thinksnsplus.data.beans.UnreadCountBean;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Chat groups: members, settings, lists and classifies.
 */
public class ChannelRepository extends BaseRepository {
    /**
     * Type values for getGroups, used by getLocatedGroups and getHotGroups; a classify search
     * sends null instead.
     */
    private static final String TYPE_LOCATED = "located";
    private static final String TYPE_HOT = "hot";

    @Inject
    public ChannelRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * The member list pages by maxId and searches by keyword, with an empty keyword sent as null.
     */
    public Observable<List<UserInfoBean>> getGroupMemberInfo(String groupId, String keyword, Long maxId) {
        return io(mClient.getGroupMemberInfo(groupId, emptyToNull(keyword), maxId));
    }

    public Observable<ChatGroupNewBean> getNewGroupInfo(String groupId) {
        return io(mClient.getNewGroupInfo(groupId));
    }

    public Observable<HighGradeGroupLastTimeBean> getGroupLastTime(String groupId) {
        return io(mClient.getGroupLastTime(groupId));
    }

    public Observable<List<UpgradeTypeBean>> getUpgradeTypes() {
        return io(mClient.getUpgradeTypes());
    }

    public Observable<Object> upgradeGroup(String groupId, int type) {
        return io(mClient.upgradeGroup(groupId, type));
    }

    public Observable<Object> reportGroup(String groupId, String reason) {
        return io(mClient.reportGroup(groupId, reason));
    }

    public Observable<List<SetMemberRoleBean>> getGroupRoles(String groupId) {
        return io(mClient.getGroupRoles(groupId));
    }

    public Observable<Object> addGroupRole(String groupId, String role, String userIds) {
        return io(mClient.addGroupRole(groupId, role, userIds));
    }

    public Observable<Object> deleteGroupRole(String groupId, Long userId) {
        return io(mClient.deleteGroupRole(groupId, userId));
    }

    public Observable<Object> joinGroup(String groupId) {
        return io(mClient.joinGroup(groupId));
    }

    public Observable<Object> leaveGroup(String groupId) {
        return io(mClient.leaveGroup(groupId));
    }

    public Observable<Object> destroyGroup(String groupId) {
        return io(mClient.destroyGroup(groupId));
    }

    /**
     * Booleans go to the server as 1 or 0: setGroupMute(g, true) sends {"mute": 1} through
     * updateGroup.
     */
    public Observable<Object> setGroupMute(String groupId, boolean mute) {
        return update(groupId, "mute", mute ? 1 : 0);
    }

    public Observable<Object> setGroupPrivacy(String groupId, int privacy) {
        return update(groupId, "privacy", privacy);
    }

    public Observable<Object> setIgnoreNotification(String groupId, boolean ignore) {
        return update(groupId, "ignore_notification", ignore ? 1 : 0);
    }

    /**
     * Sends all three fields in one request, so the place and its coordinates change together.
     */
    public Observable<Object> updateGroupLocation(String groupId, String location, double latitude, double longitude) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("location", location);
        fields.put("latitude", latitude);
        fields.put("longitude", longitude);
        return io(mClient.updateGroup(groupId, fields));
    }

    /**
     * Changes the name or the cover; a null one is left as it is.
     */
    public Observable<Object> updateGroupNameOrCover(String groupId, String name, String cover) {
        // Only non-null values go into the map: name "A" with a null cover sends {"name": "A"}.
        // With both null the map is empty and the request is still sent.
        Map<String, Object> fields = new HashMap<>();
        if (name != null) {
            fields.put("name", name);
        }
        if (cover != null) {
            fields.put("group_face", cover);
        }
        return io(mClient.updateGroup(groupId, fields));
    }

    public Observable<Object> changeGroupOwner(String groupId, Long owner) {
        return update(groupId, "owner", owner);
    }

    public Observable<List<ChatGroupBean>> getMyGroups() {
        return io(mClient.getMyGroups());
    }

    public Observable<List<UnreadCountBean>> getGroupApplies() {
        return io(mClient.getGroupApplies());
    }

    public Observable<Object> approveGroupApply(String groupId, long id) {
        return io(mClient.approveGroupApply(groupId, id));
    }

    public Observable<List<UserInfoBean>> getGroupAdmins(String groupId) {
        return io(mClient.getGroupAdmins(groupId));
    }

    public Observable<Object> addGroupAdmins(String groupId, String userIds) {
        return io(mClient.addGroupAdmins(groupId, userIds));
    }

    public Observable<Object> deleteGroupAdmin(String groupId, Long userId) {
        return io(mClient.deleteGroupAdmin(groupId, userId));
    }

    /**
     * Unlike the group settings, member muting has its own call; mute is still sent as 1 or 0.
     */
    public Observable<Object> setMembersMute(String groupId, String userIds, boolean mute) {
        return io(mClient.setMembersMute(groupId, userIds, mute ? 1 : 0));
    }

    /**
     * offset pages the results; the classify id is null and the type is "located".
     */
    public Observable<List<ChatGroupBean>> getLocatedGroups(String keyword, int offset) {
        return io(mClient.getGroups(TYPE_LOCATED, null, emptyToNull(keyword), offset));
    }

    public Observable<List<ChatGroupBean>> getHotGroups(String keyword, int offset) {
        return io(mClient.getGroups(TYPE_HOT, null, emptyToNull(keyword), offset));
    }

    /**
     * A classify search sends null as the type and the classify id in its place.
     */
    public Observable<List<ChatGroupBean>> getGroupsByClassify(Long classifyId, String keyword, int offset) {
        return io(mClient.getGroups(null, classifyId, emptyToNull(keyword), offset));
    }

    public Observable<List<ChatGroupClassifyBean>> getChatGroupuClassifyList() {
        return io(mClient.getChatGroupuClassifyList());
    }

    public Observable<ChatGroupBean> createChatGroupBean(ChatGroupBean group) {
        return io(mClient.createChatGroup(group));
    }

    public Observable<List<DistributedGroupBean>> getGroupsBySameRoleInGroup(String groupId, String keyword) {
        return io(mClient.getGroupsBySameRoleInGroup(groupId, emptyToNull(keyword)));
    }

    public Observable<List<ProjectListBean>> getOrganizations(String keyword) {
        return io(mClient.getOrganizations(emptyToNull(keyword)));
    }

    /**
     * The project id is stored in the group's "organize_id" field.
     */
    public Observable<Object> setGroupOrganization(String groupId, String projectId) {
        return update(groupId, "organize_id", projectId);
    }

    public Observable<List<CircleInfo>> getRelevanceCommunities(String keyword) {
        return io(mClient.getRelevanceCommunities(emptyToNull(keyword)));
    }

    /**
     * The circle id is stored in the group's "community_id" field.
     */
    public Observable<Object> setGroupCommunity(String groupId, Long circleId) {
        return update(groupId, "community_id", circleId);
    }

    /**
     * Builds a map holding just this field and its value, so each call sends one field; a null
     * value is still put in the map.
     */
    private Observable<Object> update(String groupId, String field, Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        return io(mClient.updateGroup(groupId, fields));
    }

    /**
     * Turns "" into null and keeps other text: emptyToNull("") is null, emptyToNull("ab") is "ab",
     * and null stays null.
     */
    private static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /**
     * The request is subscribed on the IO scheduler, so the network call runs off the main thread,
     * and its results and errors are delivered on the Android main thread for the screens.
     */
    private static <T> Observable<T> io(Observable<T> request) {
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
