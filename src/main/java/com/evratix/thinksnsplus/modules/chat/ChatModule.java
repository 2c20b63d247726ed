/*
 * Supplies the chat view it was built with to the graph. ChatActivity builds it from its container
 * fragment, and provideView returns that same reference, null included.
 */
package com.evratix.thinksnsplus.modules.chat;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatModule {
    private final ChatContract.View view;

    public ChatModule(ChatContract.View view) {
        this.view = view;
    }

    @Provides
    ChatContract.View provideView() {
        return view;
    }

}
