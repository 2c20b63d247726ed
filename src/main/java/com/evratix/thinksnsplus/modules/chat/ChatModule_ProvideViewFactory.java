/*
 * Adapts ChatModule.provideView to a Factory. DaggerChatComponent uses it as the view provider
 * that ChatPresenter_Factory reads for each new presenter.
 */
package com.evratix.thinksnsplus.modules.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideViewFactory implements Factory<ChatContract.View> {
    private final ChatModule module;

    public ChatModule_ProvideViewFactory(ChatModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<ChatContract.View> create(ChatModule module) {
        return new ChatModule_ProvideViewFactory(module);
    }

    /**
     * Proxies {@link ChatModule#provideView()}.
     */
    public static ChatContract.View proxyProvideView(ChatModule instance) {
        // Unlike get, this returns whatever the module holds, null included.
        return instance.provideView();
    }

    @Override
    public ChatContract.View get() {
        // A null view, for example from a null container fragment, becomes a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
