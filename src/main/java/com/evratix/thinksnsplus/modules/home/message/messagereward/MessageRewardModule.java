/*
 * Supplies the one view it was constructed with to anything that needs MessageRewardContract.View,
 * returning the same instance on every provide.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageRewardModule {

    private final MessageRewardContract.View view;

    public MessageRewardModule(MessageRewardContract.View view) {
        this.view = view;
    }

    @Provides
    MessageRewardContract.View provideView() {
        return view;
    }
}
