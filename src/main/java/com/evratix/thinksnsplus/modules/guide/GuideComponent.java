/*
 * Fragment-scoped Dagger component that builds guide objects from GuideModule plus AppComponent
 * bindings and injects GuideActivity.
 */
package com.evratix.thinksnsplus.modules.guide;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent extends InjectComponent<GuideActivity> {

}
