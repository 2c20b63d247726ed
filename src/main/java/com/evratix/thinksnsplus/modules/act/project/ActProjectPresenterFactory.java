/*
 * Builds a new ActProjectPresenter on each get, constructing it with the view from viewProvider
 * and then running the members injector on it, so injected fields such as repository are still
 * null while the constructor runs. The component wraps this factory in DoubleCheck, which keeps
 * one presenter per component.
 */
package com.evratix.thinksnsplus.modules.act.project;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActProjectPresenterFactory implements Factory<ActProjectPresenter> {
    private final MembersInjector<ActProjectPresenter> membersInjector;

    private final Provider<ActProjectContract.View> viewProvider;

    public ActProjectPresenterFactory(MembersInjector<ActProjectPresenter> membersInjector, Provider<ActProjectContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ActProjectPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ActProjectPresenter(viewProvider.get()));
    }

    public static Factory<ActProjectPresenter> create(MembersInjector<ActProjectPresenter> membersInjector, Provider<ActProjectContract.View> viewProvider) {
        return new ActProjectPresenterFactory(membersInjector, viewProvider);
    }
}
