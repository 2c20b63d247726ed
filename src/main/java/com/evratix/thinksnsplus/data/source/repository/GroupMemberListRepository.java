/*
 * Satisfies GroupMemberListContract.Repository with no members of its own. It is built from the
 * ServiceManager through BaseRepository, and its other fields are injected afterwards.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.modules.chat.member.GroupMemberListContract;

import javax.inject.Inject;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

public class GroupMemberListRepository extends BaseRepository implements GroupMemberListContract.Repository{

    @Inject
    public GroupMemberListRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
