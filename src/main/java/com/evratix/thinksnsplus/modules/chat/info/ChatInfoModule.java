/*
 * Supplies Dagger with the one view object passed to its constructor, for building the chat info
 * presenter.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatInfoModule {
    private final ChatInfoContract.View view;

    public ChatInfoModule(ChatInfoContract.View view) {
        this.view = view;
    }

    @Provides
    ChatInfoContract.View provideView() {
        return view;
    }
}
