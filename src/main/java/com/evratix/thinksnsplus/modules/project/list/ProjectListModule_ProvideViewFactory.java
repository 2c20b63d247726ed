/*
 * Dagger factory that fetches the view from `ProjectListModule` each time it is asked. A null view
 * from the module is turned into a `NullPointerException`.
 */
package com.evratix.thinksnsplus.modules.project.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectListModule_ProvideViewFactory implements Factory<ProjectListContract.View> {
  private final ProjectListModule module;

  @Override
  public ProjectListContract.View get() {
    return provideView();
  }

  public ProjectListModule_ProvideViewFactory(ProjectListModule module) {
    assert module != null;
    this.module = module;
  }

  public ProjectListContract.View provideView() {
    // This is where a null view passed to the module finally fails, when the presenter is being
    // built.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectListContract.View> create(ProjectListModule module) {
    return new ProjectListModule_ProvideViewFactory(module);
  }
}
