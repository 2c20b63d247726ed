/*
 * Declares the fragment-scoped Dagger component that injects ManuscriptsFragment, using
 * ManuscriptsModule for the view and AppComponent for app-wide objects.
 */
package com.evratix.thinksnsplus.modules.information.my_info;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ManuscriptsModule.class, dependencies = AppComponent.class)
public interface ManuscriptsComponent extends InjectComponent<ManuscriptsFragment> {
}
