/*
 * Injects ScanCodeActivity's presenter by passing the activity and a ScanCodePresenter provider to
 * ActivityFieldInjector. create wraps the constructor.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeActivityMembersInjector implements MembersInjector<ScanCodeActivity> {
  private final Provider<ScanCodePresenter> presenterProvider;

  public ScanCodeActivityMembersInjector(Provider<ScanCodePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanCodeActivity> create(Provider<ScanCodePresenter> presenterProvider) {
    return new ScanCodeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanCodeActivity instance) {
    // Null is rejected up front with a clear message rather than failing inside the field
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
