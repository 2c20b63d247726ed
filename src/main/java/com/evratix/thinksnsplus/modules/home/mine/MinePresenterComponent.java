/*
 * Declares the fragment-scoped injector for MineFragment, assembled from JurisdictionViewModule
 * and a dependency on AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = JurisdictionViewModule.class, dependencies = AppComponent.class)
public interface MinePresenterComponent extends InjectComponent<MineFragment> {
}
