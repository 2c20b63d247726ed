/*
 * Dagger members injector for ActIncomeActivity. It hands the activity and its presenter provider
 * to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.income;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActIncomeActivity_MembersInjector implements MembersInjector<ActIncomeActivity> {
    private final Provider<ActIncomePresenter> presenterProvider;

    public ActIncomeActivity_MembersInjector(Provider<ActIncomePresenter> presenterProvider) {
        // This assert only checks when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActIncomeActivity> create(Provider<ActIncomePresenter> presenterProvider) {
        return new ActIncomeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActIncomeActivity instance) {
        // Throws before the provider is touched whenever the activity is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
