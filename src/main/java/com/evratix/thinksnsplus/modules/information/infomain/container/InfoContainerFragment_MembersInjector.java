/*
 * Sets an InfoContainerFragment's presenter field from a presenter provider, either through
 * injectMembers or through the static injectPresenter.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoContainerFragment_MembersInjector implements MembersInjector<InfoContainerFragment> {
    private final Provider<InfoContainerPresenter> presenterProvider;

    public InfoContainerFragment_MembersInjector(Provider<InfoContainerPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InfoContainerFragment> create(
            Provider<InfoContainerPresenter> presenterProvider) {
        return new InfoContainerFragment_MembersInjector(presenterProvider);
    }

    /**
     * Calls get once per injection; with the caching provider the component passes in, repeated
     * injections receive the same presenter.
     */
    @Override
    public void injectMembers(InfoContainerFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Unlike injectMembers, does no null check on the fragment; a null instance fails with
     * NullPointerException on the assignment.
     */
    public static void injectPresenter(
            InfoContainerFragment instance, Provider<InfoContainerPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
