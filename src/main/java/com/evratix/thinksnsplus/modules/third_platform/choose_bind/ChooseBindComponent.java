/*
 * Dagger component that injects ChooseBindActivity from ChooseBindModule and the app-wide
 * AppComponent; as @FragmentScoped, it keeps one ChooseBindPresenter per built component.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ChooseBindModule.class, dependencies = AppComponent.class)
public interface ChooseBindComponent extends InjectComponent<ChooseBindActivity> {
}
