/*
 * Fragment-scoped Dagger component that combines AppComponent with HomePresenterModule to inject a
 * HomeFragment.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = HomePresenterModule.class, dependencies = AppComponent.class)
public interface HomeComponent extends InjectComponent<HomeFragment> {
}
