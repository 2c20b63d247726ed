/*
 * Adapts ContactsModule.provideView to a Factory: get returns the module's view and throws
 * NullPointerException if it is null, while proxyProvideView calls the module directly without
 * that check.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsViewFactory implements Factory<ContactsContract.View> {

    private final ContactsModule module;

    public ContactsViewFactory(ContactsModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ContactsContract.View get() {
        // The module is asked on every call; nothing is cached here.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContactsContract.View> create(ContactsModule module) {
        return new ContactsViewFactory(module);
    }

    /** Proxies {@link ContactsModule#provideView()}. */
    public static ContactsContract.View proxyProvideView(ContactsModule instance) {
        return instance.provideView();
    }
}
