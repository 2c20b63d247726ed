/*
 * Dagger module that returns the view it was constructed with, which is the fragment. A null view
 * is accepted here and only rejected later by GroupListInProjectViewFactory.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupListInProjectModule {
    private GroupListInProjectContract.View view;

    public GroupListInProjectModule(GroupListInProjectContract.View view) {
        this.view = view;
    }

    @Provides
    public GroupListInProjectContract.View provideView() {
        return this.view;
    }
}
