/*
 * Writes a presenter into a SocialContactFragment's presenter field from a provider. In
 * DaggerSocialContactComponent that provider is a DoubleCheck, so every injection from one
 * component gets the same presenter.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialContactFragmentMembersInjector implements MembersInjector<SocialContactFragment> {
    private final Provider<SocialContactPresenter> presenterProvider;

    public SocialContactFragmentMembersInjector(Provider<SocialContactPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SocialContactFragment> create(Provider<SocialContactPresenter> presenterProvider) {
        return new SocialContactFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SocialContactFragment instance) {
        injectFragment(instance);
    }

    /**
     * A null fragment fails here with NullPointerException before the provider is read, so no
     * presenter is created for it.
     */
    public void injectFragment(SocialContactFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static variant that writes the same field from the given provider, without the null check.
     */
    public static void injectPresenter(
            SocialContactFragment instance, Provider<SocialContactPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }


}
