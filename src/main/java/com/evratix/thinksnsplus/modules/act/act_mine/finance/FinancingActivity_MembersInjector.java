/*
 * Injects a FinancingActivity by handing one presenter provider, kept from construction, to
 * ActivityFieldInjector. injectMembers delegates to injectActivity, which rejects a null activity
 * before anything is injected.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingActivity_MembersInjector implements MembersInjector<FinancingActivity> {
    private final Provider<FinancingPresenter> presenterProvider;

    public FinancingActivity_MembersInjector(Provider<FinancingPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FinancingActivity> create(Provider<FinancingPresenter> presenterProvider) {
        return new FinancingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FinancingActivity instance) {
        this.injectActivity(instance);
    }

    public void injectActivity(FinancingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ActivityFieldInjector.injectPresenter(instance, presenterProvider);
        }
    }
}
