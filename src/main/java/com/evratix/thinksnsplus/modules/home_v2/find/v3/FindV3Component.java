/*
 * Dagger component that injects FindV3Fragment at fragment scope, taking Application and
 * ServiceManager from AppComponent and the view from FindV3Module.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = FindV3Module.class)
public interface FindV3Component extends InjectComponent<FindV3Fragment> {
}
