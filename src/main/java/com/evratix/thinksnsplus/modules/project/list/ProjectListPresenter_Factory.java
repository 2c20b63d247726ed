/*
 * Dagger factory for `ProjectListPresenter`. Each `get` builds a new presenter with the view from
 * the view provider and then runs the members injector on it. In this component that factory sits
 * behind a `DoubleCheck`, so it is called once.
 */
package com.evratix.thinksnsplus.modules.project.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectListPresenter_Factory implements Factory<ProjectListPresenter> {
  private final MembersInjector<ProjectListPresenter> membersInjector;

  private final Provider<ProjectListContract.View> viewProvider;

  @Override
  public ProjectListPresenter get() {
    return createPresenter();
  }

  public ProjectListPresenter_Factory(
      MembersInjector<ProjectListPresenter> membersInjector,
      Provider<ProjectListContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Construction happens before member injection. Injected fields such as `projectRepository` are
   * set only after the constructor returns.
   */
  public ProjectListPresenter createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector, new ProjectListPresenter(viewProvider.get()));
  }

  /**
   * Used only by the component's `initialize`. Both arguments must be non-null, but the asserts
   * check this only when assertions are enabled.
   */
  public static Factory<ProjectListPresenter> create(
      MembersInjector<ProjectListPresenter> membersInjector,
      Provider<ProjectListContract.View> viewProvider) {
    return new ProjectListPresenter_Factory(membersInjector, viewProvider);
  }
}
