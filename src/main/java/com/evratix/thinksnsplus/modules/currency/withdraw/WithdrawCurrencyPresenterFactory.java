/*
 * Builds a new presenter on every get call. It takes the view from viewProvider, passes that view
 * to the constructor, then runs the members injector on the new instance before returning it.
 * create is a static shortcut for the constructor.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class WithdrawCurrencyPresenterFactory implements Factory<WithdrawCurrencyPresenter> {
    private final MembersInjector<WithdrawCurrencyPresenter> presenterMembersInjector;

    private final Provider<WithdrawCurrencyContract.View> viewProvider;

    public WithdrawCurrencyPresenterFactory(
            MembersInjector<WithdrawCurrencyPresenter> presenterMembersInjector,
            Provider<WithdrawCurrencyContract.View> viewProvider) {
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public WithdrawCurrencyPresenter get() {
        // Constructor injection comes first and field injection second, so the injected
        // repositories are not yet set while the presenter's constructor runs.
        return MembersInjectors.injectMembers(
                presenterMembersInjector, new WithdrawCurrencyPresenter(viewProvider.get()));
    }

    public static Factory<WithdrawCurrencyPresenter> create(
            MembersInjector<WithdrawCurrencyPresenter> presenterMembersInjector,
            Provider<WithdrawCurrencyContract.View> viewProvider) {
        return new WithdrawCurrencyPresenterFactory(presenterMembersInjector, viewProvider);
    }
}
