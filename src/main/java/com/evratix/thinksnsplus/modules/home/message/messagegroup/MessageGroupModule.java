/*
 * Offers the view passed to its constructor as the MessageGroupContract.View binding. A null view
 * is stored here but rejected when the binding is requested.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageGroupModule {

    private final MessageGroupContract.View view;

    public MessageGroupModule(MessageGroupContract.View view) {
        this.view = view;
    }

    @Provides
    MessageGroupContract.View provideView() {
        return view;
    }
}
