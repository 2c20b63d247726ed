/*
 * Dagger provider for the album view that delegates to the module. Each get() returns whatever the
 * module holds, checked for null.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageGroupAlbumViewFactory implements Factory<MessageGroupAlbumContract.View> {
    private final MessageGroupAlbumPresenterModule module;

    public MessageGroupAlbumViewFactory(MessageGroupAlbumPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageGroupAlbumContract.View get() {
        // A null view from the module throws a NullPointerException with this message instead of
        // reaching the presenter.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageGroupAlbumContract.View> create(MessageGroupAlbumPresenterModule module) {
        return new MessageGroupAlbumViewFactory(module);
    }
}
