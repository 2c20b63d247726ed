/*
 * Supplies AnswerLocalSource for injection. get constructs a new instance around the Application
 * that contextProvider returns, then passes it through the members injector and returns that
 * result.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AnswerLocalSource_Factory implements Factory<AnswerLocalSource> {
  private final MembersInjector<AnswerLocalSource> answerLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public AnswerLocalSource_Factory(MembersInjector<AnswerLocalSource> answerLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Null checks that run only under enabled assertions; otherwise a null argument surfaces when
    // get first uses it.
    assert answerLocalSourceMembersInjector != null;
    this.answerLocalSourceMembersInjector = answerLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnswerLocalSource get() {
    // No instance is cached here, so every call returns a different object.
    return MembersInjectors.injectMembers(answerLocalSourceMembersInjector, new AnswerLocalSource(contextProvider.get()));
  }

  public static Factory<AnswerLocalSource> create(MembersInjector<AnswerLocalSource> answerLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new AnswerLocalSource_Factory(answerLocalSourceMembersInjector, contextProvider);
  }
}
