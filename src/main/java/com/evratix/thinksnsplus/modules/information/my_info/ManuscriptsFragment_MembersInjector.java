/*
 * Dagger MembersInjector that sets the fragment's presenter field from the given provider. It
 * throws NullPointerException for a null fragment.
 */
package com.evratix.thinksnsplus.modules.information.my_info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManuscriptsFragment_MembersInjector implements MembersInjector<ManuscriptsFragment> {
    private final Provider<ManuscriptsPresenter> presenterProvider;

    public ManuscriptsFragment_MembersInjector(Provider<ManuscriptsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ManuscriptsFragment> create(Provider<ManuscriptsPresenter> presenterProvider) {
        return new ManuscriptsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ManuscriptsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider decides whether presenters are shared; the component passes a
        // DoubleCheck-cached one.
        instance.presenter = presenterProvider.get();
    }
}
