/*
 * Offers the view given to its constructor as the NewMessageGroupContract.View binding for this
 * screen's presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import dagger.Module;
import dagger.Provides;

@Module
public class NewMessageGroupModule {

    private final NewMessageGroupContract.View view;

    public NewMessageGroupModule(NewMessageGroupContract.View view) {
        this.view = view;
    }

    @Provides
    NewMessageGroupContract.View provideView() {
        return view;
    }
}
