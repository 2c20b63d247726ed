/*
 * Supplies the ProjectDetailContract.View for injection by calling
 * ProjectDetailModule.provideView() on each get(). A null result throws a NullPointerException
 * with the given message instead of being injected.
 */
package com.evratix.thinksnsplus.modules.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectDetailViewFactory implements Factory<ProjectDetailContract.View> {
  private final ProjectDetailModule module;

  public ProjectDetailViewFactory(ProjectDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectDetailContract.View> create(ProjectDetailModule module) {
    return new ProjectDetailViewFactory(module);
  }
}
