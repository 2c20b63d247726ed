/*
 * Constructs a CommentRepository from the ServiceManager provider, then runs the members injector
 * so mUserInfoRepository, mUserInfoLocalSource and mContext are set before get() returns. Each
 * get() call creates a new repository.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CommentRepositoryFactory implements Factory<CommentRepository> {
  private final MembersInjector<CommentRepository> membersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;

  public CommentRepositoryFactory(MembersInjector<CommentRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
    // The asserts run only with assertions enabled; a null provider otherwise fails later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CommentRepository get() {
    // Only mServiceManager is set by the constructor; the three field-injected members stay null
    // until injectMembers returns.
    return MembersInjectors.injectMembers(membersInjector, new CommentRepository(serviceManagerProvider.get()));
  }

  public static Factory<CommentRepository> create(MembersInjector<CommentRepository> membersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new CommentRepositoryFactory(membersInjector, serviceManagerProvider);
  }
}
