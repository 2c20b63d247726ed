/*
 * Sets a CircleTypesFragment's container presenter from a provider. injectMembers and the static
 * helper each call get() once per injection, so the fragment holds whatever instance the provider
 * returns at that moment.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleTypesFragmentMembersInjector implements MembersInjector<CircleTypesFragment> {
  private final Provider<AllCircleContainerPresenter> presenterProvider;

  public CircleTypesFragmentMembersInjector(Provider<AllCircleContainerPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CircleTypesFragment> create(Provider<AllCircleContainerPresenter> presenterProvider) {  
      return new CircleTypesFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CircleTypesFragment instance) {  
    // Only injectMembers checks for null; the static helper below would instead fail with
    // NullPointerException on the field write.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContainerPresenter = presenterProvider.get();
  }

  /**
   * Needs no injector instance, taking the provider directly, and does no null check on instance.
   */
  public static void injectFragmentFromProvider(CircleTypesFragment instance, Provider<AllCircleContainerPresenter> presenterProvider) {
    instance.mContainerPresenter = presenterProvider.get();
  }
}
