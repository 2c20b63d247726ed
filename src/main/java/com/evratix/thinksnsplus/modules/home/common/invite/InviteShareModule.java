/*
 * Dagger module that provides, wherever InviteShareContract.View is needed, the view passed to its
 * constructor.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteShareModule {
    private InviteShareContract.View view;

    public InviteShareModule(InviteShareContract.View view) {
        this.view = view;
    }

    @Provides
    InviteShareContract.View provideView() {
        // Returns the stored view unchanged, null included, since the constructor does no check.
        return view;
    }
}
