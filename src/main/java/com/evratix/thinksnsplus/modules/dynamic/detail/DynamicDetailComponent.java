/*
 * Dagger component for the feed-detail screen: takes the fragment-backed view from
 * DynamicDetailModule and shared services from AppComponent, and injects the activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = DynamicDetailModule.class, dependencies = AppComponent.class)
public interface DynamicDetailComponent extends InjectComponent<DynamicDetailActivity> {
}
