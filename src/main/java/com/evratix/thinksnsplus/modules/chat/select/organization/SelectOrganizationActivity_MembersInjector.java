/*
 * Gives a SelectOrganizationActivity its presenter: create or the constructor stores a
 * SelectOrganizationPresenter provider, and injectMembers checks the activity and then passes both
 * to ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOrganizationActivity_MembersInjector implements MembersInjector<SelectOrganizationActivity> {

  private final Provider<SelectOrganizationPresenter> presenterProvider;

  public SelectOrganizationActivity_MembersInjector(Provider<SelectOrganizationPresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectOrganizationActivity> create(Provider<SelectOrganizationPresenter> presenterProvider) {
    return new SelectOrganizationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectOrganizationActivity instance) {
    // A null activity fails here with a NullPointerException, before ActivityFieldInjector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
