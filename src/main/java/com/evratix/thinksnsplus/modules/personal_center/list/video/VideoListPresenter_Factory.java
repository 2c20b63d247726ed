/*
 * Creates VideoListPresenter instances: the view from viewProvider goes into the constructor, then
 * the members injector fills the presenter's injected fields such as dynamicRepository. Each get()
 * builds a new presenter, and the component wraps this factory in DoubleCheck to reuse one.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.video;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
    private final dagger.MembersInjector<VideoListPresenter> membersInjector;
    private final Provider<PersonalCenterListContract.VideoView> viewProvider;


    public VideoListPresenter_Factory(
            dagger.MembersInjector<VideoListPresenter> membersInjector, Provider<PersonalCenterListContract.VideoView> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public VideoListPresenter get() {
        return createPresenter();
    }

    public VideoListPresenter createPresenter() {
        // The constructor runs first and field injection second, so injected fields such as
        // dynamicRepository are still unset while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new VideoListPresenter(viewProvider.get()));
    }

    public static Factory<VideoListPresenter> create(
            dagger.MembersInjector<VideoListPresenter> membersInjector, Provider<PersonalCenterListContract.VideoView> viewProvider) {
        return new VideoListPresenter_Factory(membersInjector, viewProvider);
    }

}
