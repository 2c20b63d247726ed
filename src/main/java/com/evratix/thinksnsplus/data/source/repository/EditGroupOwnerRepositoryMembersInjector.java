/*
 * Fills four fields of an already constructed EditGroupOwnerRepository, drawing each from its own
 * provider: a CommonRepository, a UserInfoRepository, a UserInfoLocalSource and a
 * ChatMessageSource. The class declares no fields of its own, so these fields come from its
 * superclass. Each provider is read once per injection, in a fixed order.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupOwnerRepositoryMembersInjector implements MembersInjector<EditGroupOwnerRepository> {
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
   * The providers are kept rather than read here, so each injection gets whatever the providers
   * hand out at that moment.
   */
  public EditGroupOwnerRepositoryMembersInjector(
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

  public static MembersInjector<EditGroupOwnerRepository> create(
      Provider<CommonRepository> dataRepositoryProvider,
      Provider<UserInfoRepository> cacheManagerProvider,
      Provider<UserInfoLocalSource> contactSourceProvider,
      Provider<ChatMessageSource> localSourceProvider) {
    return new EditGroupOwnerRepositoryMembersInjector(
        dataRepositoryProvider, cacheManagerProvider, contactSourceProvider, localSourceProvider);
  }

  @Override
  public void injectMembers(EditGroupOwnerRepository instance) {
    // Rejects null before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes go in order. If a provider throws, the fields before it stay set and the ones after
    // it stay unchanged.
    instance.dataRepository = dataRepositoryProvider.get();
    instance.cacheManager = cacheManagerProvider.get();
    instance.contactSource = contactSourceProvider.get();
    instance.localSource = localSourceProvider.get();
  }
}
