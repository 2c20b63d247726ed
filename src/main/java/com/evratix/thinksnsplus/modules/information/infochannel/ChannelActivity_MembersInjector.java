/*
 * Injects a ChannelActivity by passing presenterProvider to ActivityFieldInjector.injectPresenter.
 * A null instance is rejected with a NullPointerException before the provider is used.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelActivity_MembersInjector implements MembersInjector<ChannelActivity> {
    private final Provider<ChannelPresenter> presenterProvider;

    public ChannelActivity_MembersInjector(Provider<ChannelPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChannelActivity> create(Provider<ChannelPresenter> presenterProvider) {
        return new ChannelActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChannelActivity instance) {
        // The check comes before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
