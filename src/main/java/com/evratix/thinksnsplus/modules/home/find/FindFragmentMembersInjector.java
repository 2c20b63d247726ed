/*
 * Sets a FindFragment's dataRepository field from a DataRepository provider, doing one get() per
 * injection; whatever lifetime the provider gives its objects decides whether fragments share one
 * repository.
 */
package com.evratix.thinksnsplus.modules.home.find;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragmentMembersInjector implements MembersInjector<FindFragment> {
  private final Provider<DataRepository> repositoryProvider;

  public FindFragmentMembersInjector(Provider<DataRepository> repositoryProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindFragment> create(
      Provider<DataRepository> repositoryProvider) {
    return new FindFragmentMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    // A null fragment is rejected with a message before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataRepository = repositoryProvider.get();
  }

  /**
   * Static form without the null check; a null instance fails on the field write.
   */
  public static void injectFragment(
      FindFragment instance, Provider<DataRepository> repositoryProvider) {
    instance.dataRepository = repositoryProvider.get();
  }
}
