/*
 * Declares the fragment-scoped Dagger component that draws on AppComponent and MainContainerModule
 * to inject a MainContainerFragment.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MainContainerModule.class, dependencies = AppComponent.class)
public interface MainContainerComponent extends InjectComponent<MainContainerFragment> {
}
