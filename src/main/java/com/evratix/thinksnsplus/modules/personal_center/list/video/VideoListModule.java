/*
 * Dagger module that hands out the view it was constructed with; in VideoListFragment.initView
 * that view is the fragment itself, which the presenter's constructor then receives.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoListModule {
    private PersonalCenterListContract.VideoView view;

    public VideoListModule(PersonalCenterListContract.VideoView view) {
        this.view = view;
    }

    @Provides
    public PersonalCenterListContract.VideoView provideView() {
        return view;
    }
}
