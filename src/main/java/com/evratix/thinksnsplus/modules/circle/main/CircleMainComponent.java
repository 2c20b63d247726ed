/*
 * Dagger component for the circle screen, fragment-scoped, that takes shared objects from
 * AppComponent and the screen's view from CircleMainModule.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CircleMainModule.class)
public interface CircleMainComponent extends InjectComponent<CircleMainActivity> {
}
