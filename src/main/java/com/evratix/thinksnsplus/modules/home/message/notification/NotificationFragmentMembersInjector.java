/*
 * Sets a NotificationFragment's presenter field from a NotificationPresenter provider.
 * injectMembers passes to injectFragment, which throws NullPointerException on a null fragment and
 * otherwise calls get once per injection. The provider therefore decides whether fragments share a
 * presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragmentMembersInjector implements
        MembersInjector<NotificationFragment>{
    private final Provider<NotificationPresenter> presenterProvider;
    public NotificationFragmentMembersInjector(Provider<NotificationPresenter>  presenterProvider) {
        assert presenterProvider!=null;
        this.presenterProvider = presenterProvider;
    }
    public static MembersInjector<NotificationFragment> create(Provider<NotificationPresenter> presenterProvider){
        return new NotificationFragmentMembersInjector(presenterProvider);
    }
    @Override
    public void injectMembers(NotificationFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(NotificationFragment instance) {
        if (instance ==null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
    /**
     * Static form that writes the field straight from the given provider, without the null check
     * and its message.
     */
    public static void injectFragmentWithProvider(NotificationFragment instance,
                                                  Provider<NotificationPresenter> presenterProvider){
        instance.presenter = presenterProvider.get();
    }
}
