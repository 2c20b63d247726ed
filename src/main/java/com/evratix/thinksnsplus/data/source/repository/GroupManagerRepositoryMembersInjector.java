/*
 * Fills four superclass fields on an existing GroupManagerRepository: dataRepository,
 * cacheManager, contactSource and localSource. Each value comes from its own provider. Every
 * injection reads all four providers once, in the order the fields are listed, and writes the
 * results directly.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManagerRepositoryMembersInjector implements MembersInjector<GroupManagerRepository> {
  /**
   * Feeds dataRepository.
   */
  private final Provider<CommonRepository> dataRepositoryProvider;

  /**
   * Feeds cacheManager with a UserInfoRepository.
   */
  private final Provider<UserInfoRepository> cacheManagerProvider;

  /**
   * Feeds contactSource.
   */
  private final Provider<UserInfoLocalSource> contactSourceProvider;

  /**
   * Feeds localSource with a ChatMessageSource.
   */
  private final Provider<ChatMessageSource> localSourceProvider;

  /**
   * Stores the providers only; none is read until injectMembers runs.
   */
  public GroupManagerRepositoryMembersInjector(
      Provider<CommonRepository> dataRepositoryProvider,
      Provider<UserInfoRepository> cacheManagerProvider,
      Provider<UserInfoLocalSource> contactSourceProvider,
      Provider<ChatMessageSource> localSourceProvider) {
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
    assert contactSourceProvider != null;
    this.contactSourceProvider = contactSourceProvider;
    assert localSourceProvider != null;
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<GroupManagerRepository> create(
      Provider<CommonRepository> dataRepositoryProvider,
      Provider<UserInfoRepository> cacheManagerProvider,
      Provider<UserInfoLocalSource> contactSourceProvider,
      Provider<ChatMessageSource> localSourceProvider) {
    return new GroupManagerRepositoryMembersInjector(
        dataRepositoryProvider, cacheManagerProvider, contactSourceProvider, localSourceProvider);
  }

  @Override
  public void injectMembers(GroupManagerRepository instance) {
    // Rejects a null target before reading any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a later provider throws, the earlier assignments remain in place.
    instance.dataRepository = dataRepositoryProvider.get();
    instance.cacheManager = cacheManagerProvider.get();
    instance.contactSource = contactSourceProvider.get();
    instance.localSource = localSourceProvider.get();
  }
}
