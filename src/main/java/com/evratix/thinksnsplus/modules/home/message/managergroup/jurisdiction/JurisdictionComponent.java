/*
 * Dagger component, scoped to one fragment, that injects JurisdictionActivity using the view
 * binding from JurisdictionModule and the shared objects from AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = JurisdictionModule.class, dependencies = AppComponent.class)
public interface JurisdictionComponent extends InjectComponent<JurisdictionActivity> {
}
