/*
 * Builds a notification presenter on each get call by taking a view from the view provider,
 * passing it to the presenter constructor, and then running the members injector on the new
 * instance before returning it.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final MembersInjector<NotificationPresenter> membersInjector;
  private final Provider<NotificationContract.View> viewProvider;

  public NotificationPresenterFactory(MembersInjector<NotificationPresenter> membersInjector, Provider<NotificationContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationPresenter get() {
    return createPresenter();
  }

  public NotificationPresenter createPresenter() {
    // The constructor runs before the members injector, so injected fields are still unset inside
    // the presenter constructor. Each call makes a new presenter.
    return MembersInjectors.injectMembers(membersInjector, new NotificationPresenter(viewProvider.get()));
  }

  public static Factory<NotificationPresenter> create(MembersInjector<NotificationPresenter> membersInjector, Provider<NotificationContract.View> viewProvider) {
    return new NotificationPresenterFactory(membersInjector, viewProvider);
  }
}
