/*
 * Wraps MessageHomePageModule.provideView as a Factory, so each get() returns the view stored in
 * the module.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageHomePageModule_ProvideViewFactory implements Factory<MessageHomePageContract.View> {
    private final MessageHomePageModule module;

    public MessageHomePageModule_ProvideViewFactory(MessageHomePageModule module) {
        // The assert is checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageHomePageContract.View get() {
        return provideView();
    }

    public MessageHomePageContract.View provideView() {
        // A module built with a null view makes every get() throw NullPointerException with this
        // message, so null never reaches the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageHomePageContract.View> create(MessageHomePageModule module) {
        return new MessageHomePageModule_ProvideViewFactory(module);
    }
}
