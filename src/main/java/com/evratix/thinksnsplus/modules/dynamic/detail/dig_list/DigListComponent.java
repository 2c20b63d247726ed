/*
 * Declares the fragment-scoped component for the liked-by list, built from DigListModule and
 * drawing Application and ServiceManager from AppComponent.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = DigListModule.class, dependencies = AppComponent.class)
public interface DigListComponent extends InjectComponent<DigListActivity> {
}
