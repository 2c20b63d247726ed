/*
 * Returns the view held by a NewMessageGroupModule each time get() is called, asking the module's
 * provideView() anew every time.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMessageGroupViewFactory implements Factory<NewMessageGroupContract.View> {
    private final NewMessageGroupModule module;

    public NewMessageGroupViewFactory(NewMessageGroupModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public NewMessageGroupContract.View get() {
        // A null view from the module is turned into a NullPointerException with this message,
        // instead of being passed on.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewMessageGroupContract.View> create(NewMessageGroupModule module) {
        return new NewMessageGroupViewFactory(module);
    }
}
