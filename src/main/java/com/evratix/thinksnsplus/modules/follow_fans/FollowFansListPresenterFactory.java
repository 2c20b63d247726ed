/*
 * Dagger factory for FollowFansListPresenter. get() builds a presenter around the view from the
 * view provider, then passes it through the members injector, which fills its repository and
 * local-source fields. Both collaborators are asserted non-null at construction.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowFansListPresenterFactory implements Factory<FollowFansListPresenter> {
    private final MembersInjector<FollowFansListPresenter> membersInjector;
    private final Provider<FollowFansListContract.View> viewProvider;

    public FollowFansListPresenterFactory(MembersInjector<FollowFansListPresenter> membersInjector,
                                       Provider<FollowFansListContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public FollowFansListPresenter get() {
        // Construction comes first and field injection second. The presenter's @Inject fields stay
        // null until injectMembers runs.
        return MembersInjectors.injectMembers(membersInjector, new FollowFansListPresenter(viewProvider.get()));
    }

    public static Factory<FollowFansListPresenter> create(MembersInjector<FollowFansListPresenter> membersInjector,
                                                       Provider<FollowFansListContract.View> viewProvider) {
        return new FollowFansListPresenterFactory(membersInjector, viewProvider);
    }
}
