/*
 * Sets MainFragment's two injected fields from their providers. The constructor only stores the
 * providers. injectMembers rejects a null fragment with a NullPointerException, then calls get on
 * each provider once per call and assigns the results.
 */
package com.evratix.thinksnsplus.modules.home.main;

import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AuthLocalSource> authLocalSourceProvider;

  public MainFragmentMembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AuthLocalSource> authLocalSourceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, in injectMembers.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert authLocalSourceProvider != null;
    this.authLocalSourceProvider = authLocalSourceProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<DataRepository> dataRepositoryProvider, Provider<AuthLocalSource> authLocalSourceProvider) {
    return new MainFragmentMembersInjector(dataRepositoryProvider, authLocalSourceProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataRepository = dataRepositoryProvider.get();
    instance.authLocalSource = authLocalSourceProvider.get();
  }
}
