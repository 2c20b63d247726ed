/*
 * Holds the album view it is constructed with and supplies it as the View binding wherever the
 * presenter needs one.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageGroupAlbumPresenterModule {

    private final MessageGroupAlbumContract.View view;

    public MessageGroupAlbumPresenterModule(MessageGroupAlbumContract.View view) {
        this.view = view;
    }

    @Provides
    MessageGroupAlbumContract.View provideView() {
        return view;
    }
}
