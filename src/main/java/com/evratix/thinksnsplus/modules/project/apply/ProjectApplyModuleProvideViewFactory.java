/*
 * Adapts ProjectApplyModule to Dagger's Factory interface. Each get asks the module for its view,
 * so every call returns the view the module was built with.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectApplyModuleProvideViewFactory
    implements Factory<ProjectApplyContract.View> {
  private final ProjectApplyModule module;

  public ProjectApplyModuleProvideViewFactory(ProjectApplyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectApplyContract.View get() {  
    // A module built with a null view makes this throw a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectApplyContract.View> create(ProjectApplyModule module) {
    return new ProjectApplyModuleProvideViewFactory(module);
  }
}
