/*
 * Builds NotificationReviewPresenter instances. get delegates to newInstance, which constructs the
 * presenter with the view taken from viewProvider, then hands it to the members injector to fill
 * its fields before returning it. Each call produces a new presenter.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationReviewPresenter_Factory implements Factory{
  private final MembersInjector<NotificationReviewPresenter> membersInjector;
  
  private final Provider<NotificationReviewContract.View> viewProvider;
  
  @Override
  public Object get() {
    return newInstance();
  }
  
  public NotificationReviewPresenter_Factory(MembersInjector<NotificationReviewPresenter> membersInjector,Provider<NotificationReviewContract.View> viewProvider){
    assert membersInjector!=null;
    this.membersInjector=membersInjector;
    assert viewProvider!=null;
    this.viewProvider=viewProvider;
  }
  
  public NotificationReviewPresenter newInstance() {
    // Constructor injection must come first because field injection needs an existing object;
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(membersInjector,new NotificationReviewPresenter(viewProvider.get()));
  }
  
  public static Factory<NotificationReviewPresenter> create(MembersInjector<NotificationReviewPresenter> membersInjector,Provider<NotificationReviewContract.View> viewProvider) {
    return new NotificationReviewPresenter_Factory(membersInjector, viewProvider);
  }
}
