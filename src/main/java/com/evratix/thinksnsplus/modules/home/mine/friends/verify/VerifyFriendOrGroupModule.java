/*
 * Dagger module that exposes the view given to its constructor as
 * VerifyFriendOrGroupContract.View.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyFriendOrGroupModule {
    private final VerifyFriendOrGroupContract.View view;

    public VerifyFriendOrGroupModule(VerifyFriendOrGroupContract.View view) {
        // A null view is stored as-is; it fails only when provideView is called through the
        // factory.
        this.view = view;
    }

    @Provides
    VerifyFriendOrGroupContract.View provideView() {
        return view;
    }
}
