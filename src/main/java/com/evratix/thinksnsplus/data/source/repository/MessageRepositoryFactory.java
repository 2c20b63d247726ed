/*
 * Dagger factory that creates a MessageRepository on each get() from the current ServiceManager,
 * then runs the stored members injector on it. Callers therefore receive the repository with its
 * injected fields already set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MessageRepositoryFactory implements Factory<MessageRepository> {
  private final MembersInjector<MessageRepository> membersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageRepositoryFactory(MembersInjector<MessageRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageRepository get() {
    // MembersInjectors.injectMembers returns the same instance it was given, which lets
    // construction and injection chain in one expression.
    return MembersInjectors.injectMembers(membersInjector, new MessageRepository(serviceManagerProvider.get()));
  }

  public static Factory<MessageRepository> create(MembersInjector<MessageRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new MessageRepositoryFactory(membersInjector, serviceManagerProvider);
  }
}
