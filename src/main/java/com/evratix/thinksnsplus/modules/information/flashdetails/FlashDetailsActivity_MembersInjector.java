/*
 * Fills the presenter of a FlashDetailsActivity for Dagger: create just calls the constructor, and
 * injectMembers passes the stored provider to ActivityFieldInjector instead of setting any field
 * here.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashDetailsActivity_MembersInjector implements MembersInjector<FlashDetailsActivity> {
    private final Provider<FlashDetailsPresenter> presenterProvider;

    public FlashDetailsActivity_MembersInjector(Provider<FlashDetailsPresenter> presenterProvider) {
        // Asserts run only with -ea, so with them off a null provider is stored as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FlashDetailsActivity> create(
            Provider<FlashDetailsPresenter> presenterProvider) {
        return new FlashDetailsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FlashDetailsActivity instance) {
        // Rejecting null first means the provider is never handed over for a missing activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            ActivityFieldInjector.injectPresenter(instance, presenterProvider);
        }
    }
}
