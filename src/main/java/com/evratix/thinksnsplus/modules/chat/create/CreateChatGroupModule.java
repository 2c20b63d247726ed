/*
 * Stores the view passed at construction and returns that same object from provideView; a null
 * view is stored without complaint.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateChatGroupModule {

    private CreateChatGroupContract.View view;

    public CreateChatGroupModule(CreateChatGroupContract.View view) {
        this.view = view;
    }

    @Provides
    public CreateChatGroupContract.View provideView() {
        return view;
    }

}
