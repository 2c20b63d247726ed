/*
 * Wraps a NotificationReviewModule as a Factory. Each get call goes through provideView, which
 * asks the module for its view and rejects a null result, so consumers receive the module's stored
 * view.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationReviewModule_ProvideViewFactory implements Factory{
  private final NotificationReviewModule module;
  
  @Override
  public Object get() {
    return provideView();
  }
  
  public NotificationReviewModule_ProvideViewFactory(NotificationReviewModule module){
    assert module!=null;
    this.module=module;
  }
  
  public NotificationReviewContract.View provideView() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideView(),"Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<NotificationReviewContract.View> create(NotificationReviewModule module) {
    return new NotificationReviewModule_ProvideViewFactory(module);
  }
}
