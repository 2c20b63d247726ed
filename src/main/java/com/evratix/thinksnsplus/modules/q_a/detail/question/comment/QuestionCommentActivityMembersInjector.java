/*
 * Injects the QuestionCommentActivity's presenter: it keeps the presenter provider handed in by
 * the component and passes it, with the activity, to ActivityFieldInjector on each injectMembers
 * call.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionCommentActivityMembersInjector implements MembersInjector<QuestionCommentActivity> {
  private final Provider<QuestionCommentPresenter> activityProvider;

  public QuestionCommentActivityMembersInjector(
      Provider<QuestionCommentPresenter> activityProvider) {
    // Checked only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<QuestionCommentActivity> create(
      Provider<QuestionCommentPresenter> activityProvider) {
    return new QuestionCommentActivityMembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(QuestionCommentActivity instance) {
    // A null activity fails fast with a NullPointerException instead of reaching the field
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, activityProvider);
  }
}
