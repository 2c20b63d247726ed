/*
 * Dagger component for the register screen, fragment-scoped, combining RegisterModule with the
 * bindings that AppComponent exposes.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent extends InjectComponent<RegisterActivity> {
}
