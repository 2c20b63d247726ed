/*
 * Dagger factory for GroupListInProjectPresenter. Each get() constructs a new presenter around the
 * view from viewProvider, then runs the members injector on it before returning it. Any caching
 * comes from the DoubleCheck wrapper the component puts around this factory.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupListInProjectPresenterFactory
        implements Factory<GroupListInProjectPresenter> {
    private final MembersInjector<GroupListInProjectPresenter>
            presenterInjector;

    private final Provider<GroupListInProjectContract.View> viewProvider;

    public GroupListInProjectPresenterFactory(
            MembersInjector<GroupListInProjectPresenter> presenterInjector,
            Provider<GroupListInProjectContract.View> viewProvider) {
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public GroupListInProjectPresenter get() {
        return createPresenter();
    }

    /**
     * The view is fetched on every call. The presenter's injected fields are only set after its
     * constructor returns, so the constructor must not use them.
     */
    public GroupListInProjectPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                presenterInjector, new GroupListInProjectPresenter(viewProvider.get()));
    }

    public static Factory<GroupListInProjectPresenter> create(
            MembersInjector<GroupListInProjectPresenter> presenterInjector,
            Provider<GroupListInProjectContract.View> viewProvider) {
        return new GroupListInProjectPresenterFactory(presenterInjector, viewProvider);
    }
}
