/*
 * Satisfies EditGroupOwnerContract.Repository with no members of its own. All of its state comes
 * from BaseRepository and from the fields injected after construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerContract;

import javax.inject.Inject;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

public class EditGroupOwnerRepository extends BaseRepository implements EditGroupOwnerContract.Repository{

    @Inject
    public EditGroupOwnerRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }
}
