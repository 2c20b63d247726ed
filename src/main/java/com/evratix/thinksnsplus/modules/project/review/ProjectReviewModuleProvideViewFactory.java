/*
 * Adapts ProjectReviewModule.provideView to a Factory, so the component can pull the contract view
 * on demand.
 */
package com.evratix.thinksnsplus.modules.project.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectReviewModuleProvideViewFactory implements Factory<ProjectReviewContract.View> {
  private final ProjectReviewModule module;

  public ProjectReviewModuleProvideViewFactory(ProjectReviewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ProjectReviewContract.View get() {  
    // Calls the module each time, and throws a NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProjectReviewContract.View> create(ProjectReviewModule module) {  
    return new ProjectReviewModuleProvideViewFactory(module);
  }
}
