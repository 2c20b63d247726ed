/*
 * Injects a NotificationListActivity by passing its presenter provider to
 * ActivityFieldInjector.injectPresenter. An instance holds only that provider and is obtained
 * through create.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListActivityMembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<NotificationListPresenter> presenterProvider;

  public NotificationListActivityMembersInjector(
      Provider<NotificationListPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored unchanged.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListActivity> create(
      Provider<NotificationListPresenter> presenterProvider) {
    return new NotificationListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    injectActivityMembers(instance);
  }

  /**
   * A null activity throws NullPointerException with a message before the provider is touched. The
   * provider itself is passed on, not a presenter, so when get() runs depends on
   * ActivityFieldInjector.
   */
  public void injectActivityMembers(NotificationListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityFieldInjector.injectPresenter(instance, presenterProvider);
  }
}
