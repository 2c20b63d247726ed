/*
 * Builds a ContactsPresenter on each get call: it asks the view provider for the view, constructs
 * a new presenter with it, then lets the members injector fill the remaining fields before
 * returning it.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactsPresenterFactory implements Factory<ContactsPresenter> {

    private final MembersInjector<ContactsPresenter> membersInjector;

    private final Provider<ContactsContract.View> viewProvider;

    public ContactsPresenterFactory(MembersInjector<ContactsPresenter> membersInjector,  Provider<ContactsContract.View> viewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ContactsPresenter get() {
        // Injection runs after the constructor, so fields set by the injector are not yet set
        // while the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new ContactsPresenter(viewProvider.get()));
    }

    public static Factory<ContactsPresenter> create(MembersInjector<ContactsPresenter> membersInjector,  Provider<ContactsContract.View> viewProvider) {
        return new ContactsPresenterFactory(membersInjector, viewProvider);
    }
}
