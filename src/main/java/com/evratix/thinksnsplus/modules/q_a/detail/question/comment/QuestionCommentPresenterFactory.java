/*
 * Builds a QuestionCommentPresenter in two steps. It constructs the presenter with the view from
 * viewProvider, then runs the members injector to fill its remaining fields. Every get() call
 * creates a new presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionCommentPresenterFactory implements Factory<QuestionCommentPresenter> {
  private final MembersInjector<QuestionCommentPresenter> membersInjector;

  private final Provider<QuestionCommentContract.View> viewProvider;

  public QuestionCommentPresenterFactory(
      MembersInjector<QuestionCommentPresenter> membersInjector,
      Provider<QuestionCommentContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuestionCommentPresenter get() {
    // Constructor injection happens before member injection. The presenter's constructor can use
    // the view, but it cannot use any field that the members injector assigns afterwards.
    return MembersInjectors.injectMembers(
        membersInjector, new QuestionCommentPresenter(viewProvider.get()));
  }

  public static Factory<QuestionCommentPresenter> create(
      MembersInjector<QuestionCommentPresenter> membersInjector,
      Provider<QuestionCommentContract.View> viewProvider) {
    return new QuestionCommentPresenterFactory(membersInjector, viewProvider);
  }
}
