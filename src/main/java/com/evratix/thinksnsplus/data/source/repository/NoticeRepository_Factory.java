/*
 * Creates NoticeRepository objects in two steps. It constructs one with a ServiceManager from the
 * provider, then passes the new object to the members injector, which fills its field-injected
 * dependencies. Each get yields a fresh, fully injected instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NoticeRepository_Factory implements Factory<NoticeRepository> {
  private final MembersInjector<NoticeRepository> noticeRepositoryMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  public NoticeRepository_Factory(MembersInjector<NoticeRepository> noticeRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    // These asserts run only with assertions enabled. Without them, a null argument fails later,
    // when get uses it.
    assert noticeRepositoryMembersInjector != null;
    this.noticeRepositoryMembersInjector = noticeRepositoryMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NoticeRepository get() {
    // Injection has to follow construction, because the field dependencies can only be set on an
    // existing object. MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(noticeRepositoryMembersInjector, new NoticeRepository(serviceManagerProvider.get()));
  }

  public static Factory<NoticeRepository> create(MembersInjector<NoticeRepository> noticeRepositoryMembersInjector, Provider<ServiceManager> serviceManagerProvider) {
    return new NoticeRepository_Factory(noticeRepositoryMembersInjector, serviceManagerProvider);
  }
}
