/*
 * Builds ProjectDetailPresenter instances for injection. get() creates the presenter with the view
 * from viewProvider, then hands it to membersInjector so its @Inject fields are filled before it
 * is returned.
 */
package com.evratix.thinksnsplus.modules.project;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectDetailPresenter_Factory implements Factory<ProjectDetailPresenter> {
  private final MembersInjector<ProjectDetailPresenter> membersInjector;
  private final Provider<ProjectDetailContract.View> viewProvider;

  public ProjectDetailPresenter_Factory(
      MembersInjector<ProjectDetailPresenter> membersInjector,
      Provider<ProjectDetailContract.View> viewProvider) {
    // These asserts only run when assertions are enabled; otherwise null providers are stored as
    // given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProjectDetailPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ProjectDetailPresenter(viewProvider.get()));
  }

  public static Factory<ProjectDetailPresenter> create(
      MembersInjector<ProjectDetailPresenter> membersInjector,
      Provider<ProjectDetailContract.View> viewProvider) {
    return new ProjectDetailPresenter_Factory(membersInjector, viewProvider);
  }
}
