/*
 * Gives InfoDetailsActivity its presenter: the injector keeps the presenter Provider passed in,
 * and each injectMembers call hands that Provider and the activity to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.MembersInjector;

import com.evratix.common.base.ActivityFieldInjector;

import javax.inject.Provider;

public final class InfoDetailsActivity_MembersInjector implements MembersInjector<InfoDetailsActivity> {
  private final Provider<InfoDetailsPresenter> presenterProvider;

  public InfoDetailsActivity_MembersInjector(
      Provider<InfoDetailsPresenter> presenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoDetailsActivity> create(
      Provider<InfoDetailsPresenter> presenterProvider) {
    return new InfoDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoDetailsActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
