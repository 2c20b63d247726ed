/*
 * Dagger factory whose get() returns the view held by CommentDetailModule.
 */
package com.evratix.thinksnsplus.modules.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDetailModule_ProvideCommentDetailContractViewFactory implements Factory<CommentDetailContract.View> {
    private final CommentDetailModule module;

    public CommentDetailModule_ProvideCommentDetailContractViewFactory(CommentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CommentDetailContract.View get() {
        // A null view from the module fails here with NullPointerException instead of reaching the
        // presenter's constructor.
        return Preconditions.checkNotNull(module.provideCommentDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommentDetailContract.View> create(CommentDetailModule module) {
        return new CommentDetailModule_ProvideCommentDetailContractViewFactory(module);
    }
}
