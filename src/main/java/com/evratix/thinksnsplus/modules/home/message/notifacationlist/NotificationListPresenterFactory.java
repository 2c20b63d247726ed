/*
 * Creates a NotificationListPresenter around the view from the view provider, then sets its
 * remaining fields through the members injector. Every get() repeats both steps, so any caching is
 * up to the caller.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationListPresenterFactory implements Factory<NotificationListPresenter> {
  private final MembersInjector<NotificationListPresenter> membersInjector;

  private final Provider<NotificationListContract.View> view;

  public NotificationListPresenterFactory(
      MembersInjector<NotificationListPresenter> membersInjector,
      Provider<NotificationListContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.view = viewProvider;
  }

  @Override
  public NotificationListPresenter get() {
    // The constructor runs first and injection second, so the presenter already has its view when
    // the injected fields are set. injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new NotificationListPresenter(view.get()));
  }

  public static Factory<NotificationListPresenter> create(
      MembersInjector<NotificationListPresenter> membersInjector,
      Provider<NotificationListContract.View> viewProvider) {
    return new NotificationListPresenterFactory(membersInjector, viewProvider);
  }
}
