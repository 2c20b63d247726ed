/*
 * Returns a fresh CommentLocalSource from each get(): the object is built with the Application
 * taken from the context provider and then passed through the members injector, which returns that
 * same object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CommentLocalSource_Factory implements Factory<CommentLocalSource> {
  private final MembersInjector<CommentLocalSource> commentLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public CommentLocalSource_Factory(MembersInjector<CommentLocalSource> commentLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Both arguments are asserted non-null, a check the runtime skips unless assertions are
    // enabled.
    assert commentLocalSourceMembersInjector != null;
    this.commentLocalSourceMembersInjector = commentLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentLocalSource get() {
    return MembersInjectors.injectMembers(commentLocalSourceMembersInjector, new CommentLocalSource(contextProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<CommentLocalSource> create(MembersInjector<CommentLocalSource> commentLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new CommentLocalSource_Factory(commentLocalSourceMembersInjector, contextProvider);
  }
}
