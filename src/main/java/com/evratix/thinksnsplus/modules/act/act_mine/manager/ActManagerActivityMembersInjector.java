/*
 * Injects the presenter into an ActManagerActivity. The provider kept from construction is handed
 * to ActivityFieldInjector each time injectMembers or injectActivity runs.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActManagerActivityMembersInjector implements MembersInjector {
  private final Provider<ActManagerPresenter> presenterProvider;

  @Override
  public void injectMembers(Object o) {
    // Unchecked cast: any object that is not an ActManagerActivity throws ClassCastException here.
    injectActivity( (ActManagerActivity) o);
  }

  public ActManagerActivityMembersInjector(Provider<ActManagerPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActManagerActivity> create(
      Provider<ActManagerPresenter> presenterProvider) {  
      return new ActManagerActivityMembersInjector(presenterProvider);
  }

  public void injectActivity(ActManagerActivity instance) {
    // A null target fails fast here, before the field injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }

}
