/*
 * Holds the view passed in at construction and supplies it to the Dagger graph as the
 * change-password contract view.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    private final ChangePasswordContract.View view;

    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }

    @Provides
    ChangePasswordContract.View provideView() {
        return view;
    }

}
