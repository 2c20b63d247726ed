/*
 * Dagger members injector for the transfer-owner activity. It holds a provider of
 * EditGroupOwnerPresenter and, for each activity passed in, hands the activity and the provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupOwnerActivity_MembersInjector implements MembersInjector<EditGroupOwnerActivity> {
    private final Provider<EditGroupOwnerPresenter> presenterProvider;

    public EditGroupOwnerActivity_MembersInjector(Provider<EditGroupOwnerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditGroupOwnerActivity> create(Provider<EditGroupOwnerPresenter> presenterProvider) {
        return new EditGroupOwnerActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditGroupOwnerActivity instance) {
        // A null activity fails at once with a NullPointerException, before the field injector is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
