/*
 * Satisfies GroupManagerContract.Repository with no members of its own. Its state comes from
 * BaseRepository, plus the fields its members injector fills in later.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.modules.chat.edit.manager.GroupManagerContract;

import javax.inject.Inject;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

public class GroupManagerRepository extends BaseRepository implements GroupManagerContract.Repository {

    @Inject
    public GroupManagerRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
