/*
 * Fragment-scoped component for NotificationListActivity that combines NotificationListModule with
 * AppComponent and adds nothing beyond InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = NotificationListModule.class, dependencies = AppComponent.class)
public interface NotificationListComponent extends InjectComponent<NotificationListActivity>{
}
