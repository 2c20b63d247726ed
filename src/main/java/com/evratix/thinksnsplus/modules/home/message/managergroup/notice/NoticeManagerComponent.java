/*
 * Declares the notice screen's fragment-scoped injection graph: the view comes from
 * NoticeManagerModule, and the Application and ServiceManager come from AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = NoticeManagerModule.class, dependencies = AppComponent.class)
public interface NoticeManagerComponent extends InjectComponent<NoticeManagerActivity> {


}
