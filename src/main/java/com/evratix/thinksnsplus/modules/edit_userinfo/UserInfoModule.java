/*
 * Dagger module binding the profile contract view to the instance given to its constructor, which
 * the presenter's constructor then receives.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInfoModule {
    private final UserInfoContract.View mView;

    public UserInfoModule(UserInfoContract.View view) {
        mView = view;
    }

    @Provides
    UserInfoContract.View provideView() {
        return mView;
    }
}
