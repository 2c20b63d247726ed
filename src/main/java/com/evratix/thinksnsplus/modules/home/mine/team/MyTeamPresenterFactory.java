/*
 * Builds a MyTeamPresenter in two steps: the constructor receives the view from the provider, and
 * the members injector then fills the injected fields.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyTeamPresenterFactory implements Factory<MyTeamPresenter> {
    private final MembersInjector<MyTeamPresenter> membersInjector;
    private final Provider<MyTeamContract.View> viewProvider;

    public MyTeamPresenterFactory(MembersInjector<MyTeamPresenter> membersInjector, Provider<MyTeamContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public MyTeamPresenter get() {
        // Field injection runs only after the constructor returns, so repository and the base
        // presenter's injected fields are still null inside the constructor and must not be used
        // there; the injected instance is what get returns.
        return MembersInjectors.injectMembers(this.membersInjector, new MyTeamPresenter(viewProvider.get()));
    }

    public static Factory<MyTeamPresenter> create(MembersInjector<MyTeamPresenter> membersInjector, Provider<MyTeamContract.View> viewProvider) {
        return new MyTeamPresenterFactory(membersInjector, viewProvider);
    }
}
