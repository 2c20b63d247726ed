/*
 * Dagger factory that yields the view held by a CreateChatGroupModule and refuses to hand out
 * null.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateChatGroupModuleViewFactory implements Factory<CreateChatGroupContract.View> {
    private final CreateChatGroupModule module;

    public CreateChatGroupModuleViewFactory(CreateChatGroupModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CreateChatGroupContract.View get() {
        return provideView();
    }

    /**
     * Asks the module on every call. If the module holds a null view, Preconditions.checkNotNull
     * throws NullPointerException here, at the first get, not when the module was built.
     */
    public CreateChatGroupContract.View provideView() {
        return Preconditions.checkNotNull(module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateChatGroupContract.View> create(CreateChatGroupModule module) {
        return new CreateChatGroupModuleViewFactory(module);
    }
}
