/*
 * Declares the fragment-scoped component that wires FindFragment2 from a FindViewModule plus the
 * AppComponent it depends on.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = FindViewModule.class, dependencies = AppComponent.class)
public interface FindComponentV2 extends InjectComponent<FindFragment2> {

}
