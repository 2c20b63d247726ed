/*
 * Fills the presenter field of SearchProjectFragment from a provider. injectMembers rejects a null
 * fragment and calls presenterProvider.get() on every injection, so whether fragments share a
 * presenter depends on the provider given.
 */
package com.evratix.thinksnsplus.modules.search.child.project;

import com.evratix.thinksnsplus.modules.project.list.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProjectFragment_MembersInjector implements MembersInjector<SearchProjectFragment> {
  private final Provider<ProjectListPresenter> presenterProvider;

  public SearchProjectFragment_MembersInjector(Provider<ProjectListPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchProjectFragment> create(
      Provider<ProjectListPresenter> presenterProvider) {
    return new SearchProjectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchProjectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.presenter = presenterProvider.get();

  }

  /**
   * Uses the provider passed in, not the stored one, and performs no null check on the instance.
   */
  public static void injectPresenter(
      SearchProjectFragment instance, Provider<ProjectListPresenter> presenterProvider) {

    instance.presenter = presenterProvider.get();

  }

  /**
   * Same as injectMembers, including its null check.
   */
  public void injectFragment(SearchProjectFragment fragment) {
    injectMembers(fragment);
  }

}
