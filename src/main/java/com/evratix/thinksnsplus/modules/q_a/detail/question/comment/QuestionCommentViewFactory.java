/*
 * Adapts QuestionCommentModule.provideView to a Factory. get() returns the module's stored view,
 * and Preconditions.checkNotNull throws if it is null. A module built with a null view therefore
 * fails on the first request, not at construction.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionCommentViewFactory implements Factory<QuestionCommentContract.View> {
  private final QuestionCommentModule module;

  public QuestionCommentViewFactory(QuestionCommentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public QuestionCommentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionCommentContract.View> create(QuestionCommentModule module) {
    return new QuestionCommentViewFactory(module);
  }
}
