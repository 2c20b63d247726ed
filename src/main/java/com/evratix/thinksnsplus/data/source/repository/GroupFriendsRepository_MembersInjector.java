/*
 * Members injector for GroupFriendsRepository that sets four fields after construction. These are
 * dataRepository from a CommonRepository provider, cacheManager from a UserInfoRepository
 * provider, contactSource from a UserInfoLocalSource provider and localSource from a
 * ChatMessageSource provider. injectMembers() fills all four in that order, while each static
 * inject method fills one. The injector holds only its providers, so it can be reused for many
 * repositories.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupFriendsRepository_MembersInjector implements MembersInjector<GroupFriendsRepository> {
  /**
   * Field names follow the target fields, not the types: this one yields a CommonRepository, and
   * cacheManagerProvider yields a UserInfoRepository.
   */
  private final Provider<CommonRepository> dataRepositoryProvider;

  private final Provider<UserInfoRepository> cacheManagerProvider;

  private final Provider<UserInfoLocalSource> contactSourceProvider;

  private final Provider<ChatMessageSource> localSourceProvider;

  /**
   * The four parameters have distinct Provider types, so passing them out of order fails to
   * compile. The asserts check for null only when assertions are enabled.
   */
  public GroupFriendsRepository_MembersInjector(Provider<CommonRepository> dataRepositoryProvider, Provider<UserInfoRepository> cacheManagerProvider, Provider<UserInfoLocalSource> contactSourceProvider, Provider<ChatMessageSource> localSourceProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
    assert contactSourceProvider != null;
    this.contactSourceProvider = contactSourceProvider;
    assert localSourceProvider != null;
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<GroupFriendsRepository> create(Provider<CommonRepository> dataRepositoryProvider, Provider<UserInfoRepository> cacheManagerProvider, Provider<UserInfoLocalSource> contactSourceProvider, Provider<ChatMessageSource> localSourceProvider) {
    return new GroupFriendsRepository_MembersInjector(dataRepositoryProvider, cacheManagerProvider, contactSourceProvider, localSourceProvider);
  }

  @Override
  public void injectMembers(GroupFriendsRepository instance) {
    // Checked first, so a null repository fails with a clear message before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataRepository = dataRepositoryProvider.get();
    instance.cacheManager = cacheManagerProvider.get();
    instance.contactSource = contactSourceProvider.get();
    instance.localSource = localSourceProvider.get();
  }

  /**
   * Sets dataRepository alone with one get() call and no null check on the instance; the three
   * methods below do the same for their fields.
   */
  public static void injectDataRepository(GroupFriendsRepository instance, Provider<CommonRepository> dataRepositoryProvider) {
    instance.dataRepository = dataRepositoryProvider.get();
  }

  public static void injectCacheManager(GroupFriendsRepository instance, Provider<UserInfoRepository> cacheManagerProvider) {
    instance.cacheManager = cacheManagerProvider.get();
  }

  public static void injectContactSource(GroupFriendsRepository instance, Provider<UserInfoLocalSource> contactSourceProvider) {
    instance.contactSource = contactSourceProvider.get();
  }

  public static void injectLocalSource(GroupFriendsRepository instance, Provider<ChatMessageSource> localSourceProvider) {
    instance.localSource = localSourceProvider.get();
  }

}
