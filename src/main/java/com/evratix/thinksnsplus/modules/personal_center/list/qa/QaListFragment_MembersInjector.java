/*
 * Puts the presenter into a QaListFragment by taking it from the provider given at creation.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaListFragment_MembersInjector implements MembersInjector<QaListFragment> {
    private final Provider<QaListPresenter> presenterProvider;

    public QaListFragment_MembersInjector(Provider<QaListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QaListFragment> create(Provider<QaListPresenter> presenterProvider) {
        return new QaListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QaListFragment instance) {
        // The null check runs before the provider is touched, so a null fragment never triggers
        // presenter creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call invokes get(). With the component's DoubleCheck provider, that returns the
        // same presenter every time.
        instance.presenter = presenterProvider.get();
    }
}
