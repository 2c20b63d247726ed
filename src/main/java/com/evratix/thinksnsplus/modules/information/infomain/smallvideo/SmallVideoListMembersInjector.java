/*
 * Sets a SmallVideoFragment's presenter field from a SmallVideoListPresenter provider. create
 * wraps the provider, and injectMembers calls get and assigns the result each time it runs.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SmallVideoListMembersInjector implements MembersInjector<SmallVideoFragment> {
    private final Provider<SmallVideoListPresenter> presenterProvider;

    public SmallVideoListMembersInjector(Provider<SmallVideoListPresenter> presenterProvider) {
        // Checked only when assertions are enabled, so a null provider otherwise fails later, at
        // the first injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SmallVideoFragment> create(
            Provider<SmallVideoListPresenter> presenterProvider) {
        return new SmallVideoListMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SmallVideoFragment instance) {
        // Rejects a null fragment with a NullPointerException. injectPresenter below has no such
        // check and uses the provider passed to it, not the stored one.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            SmallVideoFragment instance, Provider<SmallVideoListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
