/*
 * Injects the activity's presenter using a provider from the component. The provider is stored at
 * construction and passed to ActivityFieldInjector on each injectMembers call, after a null check
 * on the target activity.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendGroupManagerActivityMembersInjector implements MembersInjector<FriendGroupManagerActivity> {
  private final Provider<FriendGroupManagerPresenter> presenterProvider;

  public FriendGroupManagerActivityMembersInjector(
      Provider<FriendGroupManagerPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FriendGroupManagerActivity> create(
      Provider<FriendGroupManagerPresenter> presenterProvider) {  
    return new FriendGroupManagerActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FriendGroupManagerActivity instance) {  
    // Fails fast with a message instead of passing null to the field injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
