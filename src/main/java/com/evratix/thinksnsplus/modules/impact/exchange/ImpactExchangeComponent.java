/*
 * Declares the fragment-scoped component that injects ImpactExchangeFragment, combining
 * ImpactExchangeModule with bindings taken from AppComponent.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ImpactExchangeModule.class, dependencies = AppComponent.class)
public interface ImpactExchangeComponent extends InjectComponent<ImpactExchangeFragment> {
}
