/*
 * Builds an ActListPresenter on each get: the view from viewProvider goes to the constructor, then
 * membersInjector fills the @Inject fields, and the same instance is returned.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActListPresenterFactory implements Factory<ActListPresenter> {
    private final MembersInjector<ActListPresenter> membersInjector;

    private final Provider<PersonalCenterListContract.ActView> viewProvider;

    public ActListPresenterFactory(
            MembersInjector<ActListPresenter> membersInjector, Provider<PersonalCenterListContract.ActView> viewProvider) {
        // These assert checks run only when Java assertions are enabled; otherwise a null argument
        // surfaces only when get is called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ActListPresenter get() {
        return createPresenter();
    }

    public static Factory<ActListPresenter> create(
            MembersInjector<ActListPresenter> membersInjector, Provider<PersonalCenterListContract.ActView> viewProvider) {
        return new ActListPresenterFactory(membersInjector, viewProvider);
    }

    public ActListPresenter createPresenter() {
        // Every call creates a new presenter; nothing here caches it.
        return MembersInjectors.injectMembers(membersInjector, new ActListPresenter( viewProvider.get()));
    }
}
