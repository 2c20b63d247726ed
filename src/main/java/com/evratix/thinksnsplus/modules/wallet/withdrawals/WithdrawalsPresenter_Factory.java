/*
 * Builds a new WithdrawalsPresenter on each get(), passing the view from viewProvider to the
 * constructor. It then runs the members injector on it, so injected fields are filled before the
 * instance is returned.
 */
package com.evratix.thinksnsplus.modules.wallet.withdrawals;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawalsPresenter_Factory implements Factory<WithdrawalsPresenter> {
    private final MembersInjector<WithdrawalsPresenter> membersInjector;
    private final Provider<WithDrawalsConstract.View> viewProvider;

    public WithdrawalsPresenter_Factory(MembersInjector<WithdrawalsPresenter> membersInjector, Provider<WithDrawalsConstract.View> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public WithdrawalsPresenter get() {
        // Construction comes first because the constructor needs the view; field injection can
        // only follow on the finished object.
        return MembersInjectors.injectMembers(membersInjector, new WithdrawalsPresenter(viewProvider.get()));
    }

    public static Factory<WithdrawalsPresenter> create(MembersInjector<WithdrawalsPresenter> membersInjector, Provider<WithDrawalsConstract.View> viewProvider) {
        return new WithdrawalsPresenter_Factory(membersInjector, viewProvider);
    }
}
