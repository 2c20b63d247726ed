/*
 * A Dagger factory that supplies MyFriendsListContract.View by asking the module on each get()
 * call. It turns a null result into an error instead of passing it on to whatever needs the view.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFriendsListModule_ProvideViewFactory implements Factory<MyFriendsListContract.View> {
  private final MyFriendsListModule module;

  public MyFriendsListModule_ProvideViewFactory(MyFriendsListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyFriendsListContract.View get() {
    return provideView();
  }

  public MyFriendsListContract.View provideView() {
    // If the module's view is null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFriendsListContract.View> create(MyFriendsListModule module) {
    return new MyFriendsListModule_ProvideViewFactory(module);
  }
}
