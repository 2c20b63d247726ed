/*
 * Creates CommentDetailPresenter for Dagger. get() builds a new presenter from the view provider,
 * then runs the members injector on it so the @Inject repository fields are set.
 */
package com.evratix.thinksnsplus.modules.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentDetailPresenter_Factory implements Factory<CommentDetailPresenter> {
    private final MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector;
    private final Provider<CommentDetailContract.View> rootViewProvider;

    public CommentDetailPresenter_Factory(MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector,
                                          Provider<CommentDetailContract.View> rootViewProvider) {
        assert commentDetailPresenterMembersInjector != null;
        this.commentDetailPresenterMembersInjector = commentDetailPresenterMembersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public CommentDetailPresenter get() {
        // Fields are injected only after the constructor returns, so commentRepository and
        // baseDynamicRepository are still null while the constructor runs.
        return MembersInjectors.injectMembers(commentDetailPresenterMembersInjector, new CommentDetailPresenter(rootViewProvider.get()));
    }

    public static Factory<CommentDetailPresenter> create(MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector,
                                                         Provider<CommentDetailContract.View> rootViewProvider) {
        return new CommentDetailPresenter_Factory(commentDetailPresenterMembersInjector, rootViewProvider);
    }
}
