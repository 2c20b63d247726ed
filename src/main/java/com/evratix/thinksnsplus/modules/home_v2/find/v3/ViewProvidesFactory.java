/*
 * Supplies the view held by a FindV3Module, calling provideView() on every get().
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProvidesFactory implements Factory<FindV3Contract.View> {
  private final FindV3Module module;

  public ViewProvidesFactory(FindV3Module module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FindV3Contract.View get() {  
    // A null view throws NullPointerException here, when the presenter is first built, not at
    // build().
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindV3Contract.View> create(FindV3Module module) {  
    return new ViewProvidesFactory(module);
  }
}
