/*
 * Field-injects a SmallVideoActivity: injectMembers rejects a null activity, then passes the
 * presenter provider itself to ActivityFieldInjector.injectPresenter, which decides how the
 * presenter is obtained.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoActivity_MembersInjector implements MembersInjector<SmallVideoActivity> {
  private final Provider<SmallVideoPresenter> presenterProvider;

  /**
   * Dagger's MembersInjector entry point; it delegates to injectActivity.
   */
  @Override
  public void injectMembers(SmallVideoActivity instance) {
    injectActivity(instance);
  }

  public SmallVideoActivity_MembersInjector(Provider<SmallVideoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmallVideoActivity> create(Provider<SmallVideoPresenter> presenterProvider) {

    return new SmallVideoActivity_MembersInjector(presenterProvider);
  }

  /**
   * The null check runs before anything reaches ActivityFieldInjector, so a null activity fails
   * here with NullPointerException.
   */
  public void injectActivity(SmallVideoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }

}
