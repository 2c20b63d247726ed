/*
 * Builds a new ActSignUpListPresenter on each get. The constructor receives the list view from
 * viewProvider, then membersInjector fills the injected fields. The component wraps this factory
 * in DoubleCheck, so one presenter serves the whole component.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActSignUpListPresenterFactory implements Factory<ActSignUpListPresenter> {
    private final MembersInjector<ActSignUpListPresenter> membersInjector;
    private final Provider<ActSignUpContract.ListView> viewProvider;

    public ActSignUpListPresenterFactory(MembersInjector<ActSignUpListPresenter> membersInjector, Provider<ActSignUpContract.ListView> viewProvider) {
        assert membersInjector != null;

        this.membersInjector = membersInjector;

        // Like the one above, this assert only checks when assertions are enabled.
        assert viewProvider != null;

        this.viewProvider = viewProvider;
    }

    @Override
    public ActSignUpListPresenter get() {
        // Field injection runs only after construction, so the constructor cannot rely on
        // repository or any base field.
        return MembersInjectors.injectMembers(this.membersInjector, new ActSignUpListPresenter(this.viewProvider.get()));
    }

    public static Factory<ActSignUpListPresenter> create(MembersInjector<ActSignUpListPresenter> membersInjector, Provider<ActSignUpContract.ListView> viewProvider) {
        return new ActSignUpListPresenterFactory(membersInjector, viewProvider);
    }
}
