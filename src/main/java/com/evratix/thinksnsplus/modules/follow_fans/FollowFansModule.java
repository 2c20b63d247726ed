/*
 * Dagger module that exposes the view passed in as the follow/fans contract view.
 * FollowFansFragment passes itself, so the presenter the component builds receives that same
 * fragment.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowFansModule {
    private final FollowFansListContract.View view;

    public FollowFansModule(FollowFansListContract.View view) {
        this.view = view;
    }

    @Provides
    FollowFansListContract.View provideView() {
        return view;
    }
}
