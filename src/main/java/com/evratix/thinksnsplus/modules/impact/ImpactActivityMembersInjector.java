/*
 * Injects the impact presenter into an ImpactActivity by handing the presenter provider to
 * ActivityFieldInjector. ImpactComponentImpl builds this injector with its scoped presenter
 * provider.
 */
package com.evratix.thinksnsplus.modules.impact;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpactActivityMembersInjector implements MembersInjector<ImpactActivity> {
  private final Provider<ImpactPresenter> impactPresenterProvider;

  public ImpactActivityMembersInjector(Provider<ImpactPresenter> impactPresenterProvider) {
    // This is a plain assert, so the null check only runs when assertions are enabled.
    assert impactPresenterProvider != null;
    this.impactPresenterProvider = impactPresenterProvider;
  }

  public static MembersInjector<ImpactActivity> create(
      Provider<ImpactPresenter> impactPresenterProvider) {
    return new ImpactActivityMembersInjector(impactPresenterProvider);
  }

  @Override
  public void injectMembers(ImpactActivity instance) {
    // A null activity fails fast with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, impactPresenterProvider);
  }
}
