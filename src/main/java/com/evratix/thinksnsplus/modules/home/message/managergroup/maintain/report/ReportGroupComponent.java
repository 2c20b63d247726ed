/*
 * Dagger component for ReportGroupActivity, scoped to one fragment, that takes shared objects from
 * AppComponent and its module from ActDetailsViewFactory.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ActDetailsViewFactory.class, dependencies = AppComponent.class)
public interface ReportGroupComponent extends InjectComponent<ReportGroupActivity> {
}
