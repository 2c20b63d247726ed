/*
 * Builds a new account-book presenter on every get. The view comes from its provider and goes into
 * the constructor. The members injector then fills the remaining fields on that new object before
 * it is returned.
 */
package com.evratix.thinksnsplus.modules.currency.accountbook;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountBookChildPresenter_Factory implements Factory<AccountBookChildPresenter> {
    private final MembersInjector<AccountBookChildPresenter> membersInjector;
    private final Provider<AccountBookChildContract.View> viewProvider;

    public AccountBookChildPresenter_Factory(MembersInjector<AccountBookChildPresenter> membersInjector, Provider<AccountBookChildContract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public AccountBookChildPresenter get() {
        // Construction has to come first, because field injection needs an existing instance.
        // MembersInjectors.injectMembers runs the injector on the new presenter and returns that
        // same presenter.
        return MembersInjectors.injectMembers(membersInjector, new AccountBookChildPresenter(viewProvider.get()));
    }

    public static Factory<AccountBookChildPresenter> create(MembersInjector<AccountBookChildPresenter> membersInjector, Provider<AccountBookChildContract.View> viewProvider) {
        return new AccountBookChildPresenter_Factory(membersInjector, viewProvider);
    }
}
