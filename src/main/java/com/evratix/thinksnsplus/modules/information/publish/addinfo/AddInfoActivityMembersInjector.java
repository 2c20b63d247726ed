/*
 * Sets the presenter on an AddInfoActivity: injectMembers rejects null, then passes
 * presenterProvider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoActivityMembersInjector implements MembersInjector<AddInfoActivity> {
    private final Provider<AddInfoPresenter> presenterProvider;

    public AddInfoActivityMembersInjector(Provider<AddInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddInfoActivity> create(Provider<AddInfoPresenter> presenterProvider) {
        return new AddInfoActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter comes from presenterProvider at injection time, so its view is whatever
        // AddInfoModule held when the component was built.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
