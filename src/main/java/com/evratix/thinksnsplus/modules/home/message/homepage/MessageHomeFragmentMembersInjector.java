/*
 * Sets the presenter field of a MessageHomeFragment from a Provider, either through the instance
 * methods used as a MembersInjector or through the static helper. Each call asks the provider
 * again, so whether fragments share a presenter depends on that provider.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHomeFragmentMembersInjector implements MembersInjector {
    private final Provider<MessageHomePagePresenter> presenterProvider;
    
    @Override
	public void injectMembers(Object instance) {
		// The cast is unchecked, so passing any object that is not a MessageHomeFragment throws
		// ClassCastException.
		injectFragment((MessageHomeFragment) instance);
	}

    public void injectFragment(MessageHomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ((MessageHomeFragment) instance).presenter = this.presenterProvider.get();
    }

    /**
     * Unlike injectFragment, this helper has no null check, so a null instance fails with a plain
     * NullPointerException at the field write.
     */
    public static void injectPresenter(MessageHomeFragment instance, Provider<MessageHomePagePresenter> presenterProvider) {
        instance.presenter = (MessageHomePagePresenter) presenterProvider.get();
    }


    public MessageHomeFragmentMembersInjector(Provider<MessageHomePagePresenter> presenterProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails later,
        // at the first get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageHomeFragment> create(Provider<MessageHomePagePresenter> presenterProvider) {
        return new MessageHomeFragmentMembersInjector(presenterProvider);
    }
}
