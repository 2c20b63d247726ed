/*
 * Declares the Dagger component for the notification review screen. It draws on AppComponent for
 * shared objects, on NotificationReviewModule for the view, and inherits its inject method from
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * DaggerNotificationReviewComponent implements this interface, and its Builder requires both the
 * module and the AppComponent listed here.
 */
@FragmentScoped
@Component(modules = NotificationReviewModule.class, dependencies = AppComponent.class)
public interface NotificationReviewComponent extends InjectComponent<NotificationReviewActivity> {

}
