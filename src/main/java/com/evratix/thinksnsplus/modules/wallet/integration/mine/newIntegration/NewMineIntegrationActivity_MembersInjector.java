/*
 * Fills the presenter of a NewMineIntegrationActivity. The component builds one instance through
 * create with its presenterProvider and calls injectMembers, which rejects a null activity and
 * then passes the activity and the provider itself to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import com.evratix.common.base.ActivityFieldInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMineIntegrationActivity_MembersInjector implements MembersInjector<NewMineIntegrationActivity> {

    @Override
    public void injectMembers(NewMineIntegrationActivity instance) {
        injectMembersInto(instance);
    }

    private final Provider<NewMineIntegrationPresenter> presenterProvider;

    public NewMineIntegrationActivity_MembersInjector(Provider<NewMineIntegrationPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewMineIntegrationActivity> create(Provider<NewMineIntegrationPresenter> presenterProvider) {
        return new NewMineIntegrationActivity_MembersInjector(presenterProvider);
    }


    /**
     * A null activity throws NullPointerException before the provider is touched.
     */
    public void injectMembersInto(NewMineIntegrationActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }

}
