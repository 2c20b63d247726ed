/*
 * Supplies the view held by a MyCodeModule, calling provideView() on each get() and throwing
 * NullPointerException with the given message if the module holds null.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCodeViewFactory implements Factory<MyCodeContract.View> {
  private final MyCodeModule module;

  public MyCodeViewFactory(MyCodeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyCodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyCodeContract.View> create(MyCodeModule module) {
    return new MyCodeViewFactory(module);
  }
}
