/*
 * Supplies the comment-detail view, which is the container fragment passed in by the activity, to
 * the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.comment;

import dagger.Module;
import dagger.Provides;

@Module
public class CommentDetailModule {
    private final CommentDetailContract.View mView;

    public CommentDetailModule(CommentDetailContract.View view) {
        mView = view;
    }

    @Provides
    CommentDetailContract.View provideCommentDetailContractView() {
        return mView;
    }
}
