/*
 * Wraps a ChatInfoModule as a Dagger factory for the chat info view, returning whatever view the
 * module holds on each request.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatInfoModule_ProvideViewFactory implements Factory<ChatInfoContract.View> {
    private final ChatInfoModule module;

    public ChatInfoModule_ProvideViewFactory(ChatInfoModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ChatInfoContract.View> create(ChatInfoModule module) {
        return new ChatInfoModule_ProvideViewFactory(module);
    }

    public static ChatInfoContract.View proxyProvideView(ChatInfoModule instance) {
        return instance.provideView();
    }

    @Override
    public ChatInfoContract.View get() {
        // Throws NullPointerException with this message if the module holds a null view;
        // proxyProvideView skips this check.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
