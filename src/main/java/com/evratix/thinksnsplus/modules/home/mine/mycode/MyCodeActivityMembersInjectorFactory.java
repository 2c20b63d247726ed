/*
 * Injects MyCodeActivity's presenter by passing the activity and a MyCodePresenter provider to
 * ActivityFieldInjector. create is a static shortcut for the constructor.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCodeActivityMembersInjectorFactory implements MembersInjector<MyCodeActivity> {
  private final Provider<MyCodePresenter> presenterProvider;

  public MyCodeActivityMembersInjectorFactory(Provider<MyCodePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCodeActivity> create(Provider<MyCodePresenter> presenterProvider) {
    return new MyCodeActivityMembersInjectorFactory(presenterProvider);
  }

  @Override
  public void injectMembers(MyCodeActivity instance) {
    // A null activity fails fast here with a clear message instead of failing deep inside the
    // field injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
