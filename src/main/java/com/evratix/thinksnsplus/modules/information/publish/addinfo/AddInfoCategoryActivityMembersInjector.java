/*
 * Sets the presenter on an AddInfoCategoryActivity, rejecting a null instance before
 * presenterProvider is asked for anything.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoCategoryActivityMembersInjector implements MembersInjector<AddInfoCategoryActivity> {
    private final Provider<AddInfoPresenter> presenterProvider;

    public AddInfoCategoryActivityMembersInjector(Provider<AddInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddInfoCategoryActivity> create(Provider<AddInfoPresenter> presenterProvider) {
        return new AddInfoCategoryActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddInfoCategoryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Uses the same helper as the publish screen's injector and differs only in the activity
        // type, so each screen gets an AddInfoPresenter built over its own fragment.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
