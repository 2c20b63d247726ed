/*
 * Fragment-scoped component for the notification screen that draws on AppComponent and
 * NotificationModule to inject NotificationFragment.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = NotificationModule.class
)
public interface NotificationComponent extends InjectComponent<NotificationFragment>{
}
