/*
 * Gives a MyFriendsListActivity its presenter by passing the provider itself, not a presenter
 * instance, to ActivityFieldInjector.injectPresenter; injectMembers only delegates to
 * injectActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.evratix.common.base.ActivityFieldInjector;

public final class MyFriendsListActivity_MembersInjector implements MembersInjector<MyFriendsListActivity> {
  private final Provider<MyFriendsListPresenter> presenterProvider;

  @Override
  public void injectMembers(MyFriendsListActivity instance) {
    injectActivity(instance);
  }

  public MyFriendsListActivity_MembersInjector(
      Provider<MyFriendsListPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFriendsListActivity> create(
      Provider<MyFriendsListPresenter> presenterProvider) {  
    return new MyFriendsListActivity_MembersInjector(presenterProvider);
  }

  public void injectActivity(MyFriendsListActivity activity) {  
    // A null activity throws NullPointerException here, before ActivityFieldInjector is ever
    // called.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(activity, presenterProvider);
  }
}
