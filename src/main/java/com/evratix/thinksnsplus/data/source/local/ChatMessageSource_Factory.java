/*
 * Supplies ChatMessageSource for injection. get builds a new instance from the Application that
 * contextProvider returns, then passes it through the members injector before returning it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChatMessageSource_Factory implements Factory<ChatMessageSource> {
  private final MembersInjector<ChatMessageSource> chatMessageSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public ChatMessageSource_Factory(MembersInjector<ChatMessageSource> chatMessageSourceMembersInjector, Provider<Application> contextProvider) {
    // Checked only when assertions are on; with them off, a null argument reaches get unnoticed.
    assert chatMessageSourceMembersInjector != null;
    this.chatMessageSourceMembersInjector = chatMessageSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatMessageSource get() {
    // Each call constructs a separate ChatMessageSource; nothing is cached here.
    return MembersInjectors.injectMembers(chatMessageSourceMembersInjector, new ChatMessageSource(contextProvider.get()));
  }

  public static Factory<ChatMessageSource> create(MembersInjector<ChatMessageSource> chatMessageSourceMembersInjector, Provider<Application> contextProvider) {
    return new ChatMessageSource_Factory(chatMessageSourceMembersInjector, contextProvider);
  }
}
