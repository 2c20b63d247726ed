/*
 * Supplies ChatGroupLocalSource for dependency injection. Its get method asks contextProvider for
 * the Application, builds a new ChatGroupLocalSource with it, then runs the members injector on
 * that object and returns it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChatGroupLocalSource_Factory implements Factory<ChatGroupLocalSource> {
  private final MembersInjector<ChatGroupLocalSource> chatGroupLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public ChatGroupLocalSource_Factory(MembersInjector<ChatGroupLocalSource> chatGroupLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // Effective only when the JVM has assertions enabled; otherwise a null argument is stored and
    // fails on first use.
    assert chatGroupLocalSourceMembersInjector != null;
    this.chatGroupLocalSourceMembersInjector = chatGroupLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatGroupLocalSource get() {
    // No instance is kept, so repeated calls give separate objects.
    return MembersInjectors.injectMembers(chatGroupLocalSourceMembersInjector, new ChatGroupLocalSource(contextProvider.get()));
  }

  public static Factory<ChatGroupLocalSource> create(MembersInjector<ChatGroupLocalSource> chatGroupLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new ChatGroupLocalSource_Factory(chatGroupLocalSourceMembersInjector, contextProvider);
  }
}
