/*
 * Declares the component that injects ActProjectActivity, taking shared objects from AppComponent
 * and the contract view from ActProjectModule; DaggerActProjectComponent implements it.
 */
package com.evratix.thinksnsplus.modules.act.project;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = ActProjectModule.class
)
public interface ActProjectComponent extends InjectComponent<ActProjectActivity> {
}
