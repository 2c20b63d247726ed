/*
 * Keeps the view passed in at construction and offers it to the dependency graph as the contract's
 * View.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageHomePageModule {
    private MessageHomePageContract.View view;

    public MessageHomePageModule(MessageHomePageContract.View view) {
        this.view = view;
    }

    @Provides
    public MessageHomePageContract.View provideView() {
        return view;
    }

}
