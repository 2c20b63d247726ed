/*
 * Creates guide presenters. Each get() fetches the view from its provider, passes it to the
 * GuidePresenter constructor, then runs the members injector on the new object and returns it.
 * Because construction comes first, injected fields are still unset inside the GuidePresenter
 * constructor.
 */
package com.evratix.thinksnsplus.modules.guide;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
    private final MembersInjector<GuidePresenter> membersInjector;
    private final Provider<GuideContract.View> viewProvider;

    public GuidePresenter_Factory(
            MembersInjector<GuidePresenter> membersInjector,
            Provider<GuideContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public GuidePresenter get() {
        // A new presenter is made on every call; nothing here caches it.
        return MembersInjectors.injectMembers(membersInjector, new GuidePresenter(viewProvider.get()));
    }

    public static Factory<GuidePresenter> create(
            MembersInjector<GuidePresenter> membersInjector,
            Provider<GuideContract.View> viewProvider) {
        return new GuidePresenter_Factory(membersInjector, viewProvider);
    }
}
