/*
 * Dagger component, scoped to the fragment, that injects InputClockInfoFragment using
 * InputClockInfoModule and the app-wide AppComponent.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

@FragmentScoped
@dagger.Component(
        modules = {InputClockInfoModule.class},
        dependencies = {AppComponent.class}
)
public interface InputClockInfoComponent extends InjectComponent<InputClockInfoFragment> {
}
