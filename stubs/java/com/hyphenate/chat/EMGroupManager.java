// Stand-in for the Easemob IM SDK (com.hyphenate), which no registry serves: keeps conversations, groups and messages in memory.
// The groups are the IM server's: the API server stand-in makes and changes them (createGroup, addUsersToGroup,
// removeUserFromGroup, changeGroupName, destroyGroup), as the real API server does the IM's.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new LinkedHashMap<>();

    /** The device's copy of the group: only while the signed-in user is a member. */
    public synchronized EMGroup getGroup(String groupId) {
        EMGroup group = groups.get(groupId);
        return group != null && group.getMembers().contains(EMClient.getInstance().getCurrentUser()) ? group : null;
    }

    /** The groups the signed-in user is a member of. */
    public synchronized List<EMGroup> getAllGroups() {
        List<EMGroup> joined = new ArrayList<>();
        for (String groupId : groups.keySet()) {
            if (getGroup(groupId) != null) {
                joined.add(getGroup(groupId));
            }
        }
        return joined;
    }

    public synchronized EMGroup createGroup(String groupId, String groupName, String desc, String owner, String[] members) {
        EMGroup group = new EMGroup(groupId);
        group.setGroupName(groupName);
        group.setDescription(desc);
        group.setOwner(owner);
        group.addMembers(Arrays.asList(owner));
        if (members != null) {
            group.addMembers(Arrays.asList(members));
        }
        groups.put(groupId, group);
        return group;
    }

    public synchronized EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        EMGroup group = groups.get(groupId);
        if (group == null) {
            throw new HyphenateException(600, "group " + groupId + " does not exist");
        }
        return group;
    }

    public void addUsersToGroup(String groupId, String[] newMembers) throws HyphenateException {
        getGroupFromServer(groupId).addMembers(Arrays.asList(newMembers));
    }

    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        getGroupFromServer(groupId).removeMember(username);
    }

    public void changeGroupName(String groupId, String changedGroupName) throws HyphenateException {
        getGroupFromServer(groupId).setGroupName(changedGroupName);
    }

    public void blockGroupMessage(String groupId) throws HyphenateException {
        getGroupFromServer(groupId).setMsgBlocked(true);
    }

    public void unblockGroupMessage(String groupId) throws HyphenateException {
        getGroupFromServer(groupId).setMsgBlocked(false);
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        getGroupFromServer(groupId);
        synchronized (this) {
            groups.remove(groupId);
        }
    }
}
