/*
 * Injects the presenter into a ChooseCircleActivity. The stored provider is handed to
 * ActivityFieldInjector, which assigns the field, so this class only checks its input and forwards
 * the call. create and the constructor are interchangeable.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCircleActivity_MembersInjector implements MembersInjector<ChooseCircleActivity> {
  private final Provider<ChooseCirclePresenter> presenterProvider;
  public ChooseCircleActivity_MembersInjector(Provider<ChooseCirclePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCircleActivity> create(Provider<ChooseCirclePresenter> presenterProvider) {
      return new ChooseCircleActivity_MembersInjector(presenterProvider);
   }

  @Override
  public void injectMembers(ChooseCircleActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
