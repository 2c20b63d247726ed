/*
 * Builds one new FlashDetailsPresenter on every get: the View from viewProvider goes to the
 * constructor, then membersInjector sets the other fields before the presenter is returned.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlashDetailsPresenter_Factory implements Factory<FlashDetailsPresenter> {
    private final MembersInjector<FlashDetailsPresenter> membersInjector;
    private final Provider<FlashDetailsContract.View> viewProvider;

    public FlashDetailsPresenter_Factory(
            MembersInjector<FlashDetailsPresenter> membersInjector,
            Provider<FlashDetailsContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public FlashDetailsPresenter get() {
        // The constructor runs before injection, so inside it only the view is available; fields
        // set by membersInjector, such as sharePolicy, are not yet injected at that point.
        return MembersInjectors.injectMembers(
                membersInjector, new FlashDetailsPresenter(viewProvider.get()));
    }

    public static Factory<FlashDetailsPresenter> create(
            MembersInjector<FlashDetailsPresenter> membersInjector,
            Provider<FlashDetailsContract.View> viewProvider) {
        return new FlashDetailsPresenter_Factory(membersInjector, viewProvider);
    }
}
