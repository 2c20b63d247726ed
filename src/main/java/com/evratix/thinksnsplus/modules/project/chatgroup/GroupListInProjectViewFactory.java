/*
 * Dagger factory that returns the module's view on every get(). It rejects a null result with a
 * NullPointerException carrying the given message.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupListInProjectViewFactory
        implements Factory<GroupListInProjectContract.View> {
    private final GroupListInProjectModule module;

    public GroupListInProjectViewFactory(GroupListInProjectModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GroupListInProjectContract.View get() {
        return createView();
    }

    public GroupListInProjectContract.View createView() {
        // The null check happens at each get(), so a module built with a null view only fails when
        // the presenter is first created.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroupListInProjectContract.View> create(GroupListInProjectModule module) {
        return new GroupListInProjectViewFactory(module);
    }
}
