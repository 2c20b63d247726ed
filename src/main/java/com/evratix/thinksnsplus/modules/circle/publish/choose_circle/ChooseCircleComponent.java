/*
 * A fragment-scoped Dagger component that combines ChooseCircleModule with the app-wide
 * AppComponent, so that ChooseCircleActivity can be injected through the InjectComponent contract.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        modules = ChooseCircleModule.class, dependencies = AppComponent.class
)
public interface ChooseCircleComponent extends InjectComponent<ChooseCircleActivity> {
}
