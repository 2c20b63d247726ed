/*
 * Supplies the contacts view passed to its constructor, returning that same instance from every
 * provideView call.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactsModule {
    private final ContactsContract.View view;

    public ContactsModule(ContactsContract.View view) {
        this.view = view;
    }

    @Provides
    ContactsContract.View provideView() {
        return view;
    }

}
