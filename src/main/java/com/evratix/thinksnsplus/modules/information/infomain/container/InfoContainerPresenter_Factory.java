/*
 * Creates a presenter by passing the view to its constructor and then running the members injector
 * on the new object.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoContainerPresenter_Factory implements Factory<InfoContainerPresenter> {
    private final MembersInjector<InfoContainerPresenter> presenterMembers;
    /**
     * Read again on every newPresenter call.
     */
    private final Provider<InfoMainContract.InfoContainerView> viewProvider;

    public InfoContainerPresenter_Factory(
            MembersInjector<InfoContainerPresenter> presenterMembers,
            Provider<InfoMainContract.InfoContainerView> viewProvider) {
        assert presenterMembers != null;
        this.presenterMembers = presenterMembers;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public InfoContainerPresenter get() {
        return newPresenter();
    }

    /**
     * Each call makes a new presenter: the view is fetched first, the constructor runs, then
     * presenterMembers fills its fields and injectMembers returns that same object. The component
     * gets a single instance only from the caching wrapper around this factory.
     */
    public InfoContainerPresenter newPresenter() {
        return MembersInjectors.injectMembers(
                presenterMembers, new InfoContainerPresenter(viewProvider.get()));
    }

    public static Factory<InfoContainerPresenter> create(
            MembersInjector<InfoContainerPresenter> presenterMembers,
            Provider<InfoMainContract.InfoContainerView> viewProvider) {
        return new InfoContainerPresenter_Factory(presenterMembers, viewProvider);
    }
}
