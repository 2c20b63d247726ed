/*
 * Hands out the view stored in a MessageGroupModule each time get() is called, reading it from the
 * module's provideView() rather than keeping its own copy.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMessageGroupViewFactory implements Factory<MessageGroupContract.View> {
    private final MessageGroupModule module;

    public ProvideMessageGroupViewFactory(MessageGroupModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageGroupContract.View get() {
        // A null module view becomes a NullPointerException with this message, instead of a null
        // reaching whoever asked for the view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageGroupContract.View> create(MessageGroupModule module) {
        return new ProvideMessageGroupViewFactory(module);
    }
}
