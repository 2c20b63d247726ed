/*
 * Dagger members injector for the contacts activity. It keeps the presenter provider and, for each
 * activity, passes that provider to the shared helper that sets the activity's presenter. A null
 * activity throws a NullPointerException, and the constructor's assert runs only when assertions
 * are enabled.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
    private final Provider<ContactsPresenter> mPresenterProvider;

    public ContactsActivity_MembersInjector(Provider<ContactsPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ContactsActivity> create(Provider<ContactsPresenter> mPresenterProvider) {
        return new ContactsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ContactsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
