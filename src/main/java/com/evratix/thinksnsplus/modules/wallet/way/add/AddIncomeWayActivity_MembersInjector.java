/*
 * Injects the activity's presenter by handing the presenter provider to
 * ActivityFieldInjector.injectPresenter. The constructor and create only store the provider, so no
 * presenter is requested until injectMembers runs.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddIncomeWayActivity_MembersInjector implements MembersInjector<AddIncomeWayActivity> {
    private final Provider<AddIncomeWayPresenter> presenterProvider;

    public AddIncomeWayActivity_MembersInjector(Provider<AddIncomeWayPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddIncomeWayActivity> create(Provider<AddIncomeWayPresenter> presenterProvider) {
        return new AddIncomeWayActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddIncomeWayActivity instance) {
        // A null activity fails here with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
