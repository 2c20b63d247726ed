/*
 * Supplies the reward view by asking MessageRewardModule on each get. A null view makes
 * Preconditions.checkNotNull throw with the given message, so a missing fragment fails when the
 * presenter is being built.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageRewardViewFactory implements Factory<MessageRewardContract.View> {
    private final MessageRewardModule module;

    public MessageRewardViewFactory(MessageRewardModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageRewardContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageRewardContract.View> create(MessageRewardModule module) {
        return new MessageRewardViewFactory(module);
    }
}
