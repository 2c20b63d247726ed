/*
 * Builds a ProjectApplyPresenter on each get. The constructor receives the view from viewProvider,
 * then the members injector fills the presenter's fields before it is returned. No instance is
 * kept here; the component wraps this factory in DoubleCheck to hold one.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectApplyPresenterFactory implements Factory<ProjectApplyPresenter> {
  private final MembersInjector<ProjectApplyPresenter> membersInjector;

  private final Provider<ProjectApplyContract.View> viewProvider;

  public ProjectApplyPresenterFactory(
      MembersInjector<ProjectApplyPresenter> membersInjector,
      Provider<ProjectApplyContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProjectApplyPresenter get() {  
    // Fields such as projectRepository stay null until injectMembers returns, so nothing run by
    // the constructor can rely on them.
    return MembersInjectors.injectMembers(membersInjector, new ProjectApplyPresenter(viewProvider.get()));
  }

  public static Factory<ProjectApplyPresenter> create(
      MembersInjector<ProjectApplyPresenter> membersInjector,
      Provider<ProjectApplyContract.View> viewProvider) {
    return new ProjectApplyPresenterFactory(membersInjector, viewProvider);
  }
}
