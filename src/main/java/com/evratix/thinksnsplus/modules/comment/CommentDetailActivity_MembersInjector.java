/*
 * Injects the comment-detail presenter into CommentDetailActivity by passing the activity and the
 * presenter provider to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.comment;

import com.evratix.common.base.ActivityFieldInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
    private final Provider<CommentDetailPresenter> mPresenterProvider;

    public CommentDetailActivity_MembersInjector(Provider<CommentDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommentDetailActivity> create(Provider<CommentDetailPresenter> mPresenterProvider) {
        return new CommentDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommentDetailActivity instance) {
        // A null activity fails fast here with NullPointerException, before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, mPresenterProvider);
    }
}
