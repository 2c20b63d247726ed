/*
 * Implements Dagger's MembersInjector for JurisdictionActivity. It keeps one presenter provider,
 * and on each injection it passes the activity and that provider to
 * ActivityFieldInjector.injectPresenter; DaggerJurisdictionComponent creates it through create and
 * calls it from inject.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActivityMembersInjector implements MembersInjector<JurisdictionActivity> {
  private final Provider<JurisdictionPresenter> presenterProvider;

  public ActivityMembersInjector(Provider<JurisdictionPresenter> presenterProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider is stored and
    // fails later.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JurisdictionActivity> create(Provider<JurisdictionPresenter> presenterProvider) {
    return new ActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JurisdictionActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(JurisdictionActivity jurisdictionActivity) {
    // A null activity is rejected here, before ActivityFieldInjector is reached.
    if (jurisdictionActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(jurisdictionActivity, presenterProvider);
  }
}
