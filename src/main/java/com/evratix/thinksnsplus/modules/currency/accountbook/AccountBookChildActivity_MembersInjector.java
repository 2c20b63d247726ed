/*
 * Injects the account-book presenter into AccountBookChildActivity by passing the activity and the
 * presenter provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBookChildActivity_MembersInjector implements MembersInjector<AccountBookChildActivity> {
    private final Provider<AccountBookChildPresenter> presenterProvider;

    public AccountBookChildActivity_MembersInjector(Provider<AccountBookChildPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AccountBookChildActivity> create(Provider<AccountBookChildPresenter> presenterProvider) {
        return new AccountBookChildActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AccountBookChildActivity instance) {
        // A null activity throws NullPointerException before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
