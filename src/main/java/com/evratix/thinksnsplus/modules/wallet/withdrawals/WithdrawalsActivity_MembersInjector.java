/*
 * Injects the activity's presenter by handing the presenter provider to
 * ActivityFieldInjector.injectPresenter. The constructor and create only store the provider, so no
 * presenter is requested until injectMembers runs.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsActivity_MembersInjector implements MembersInjector<WithdrawalsActivity> {
    private final Provider<WithdrawalsPresenter> presenterProvider;

    public WithdrawalsActivity_MembersInjector(Provider<WithdrawalsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawalsActivity> create(Provider<WithdrawalsPresenter> presenterProvider) {
        return new WithdrawalsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WithdrawalsActivity instance) {
        // A null activity fails here with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
