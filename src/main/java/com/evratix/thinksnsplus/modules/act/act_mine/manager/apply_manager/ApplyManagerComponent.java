/*
 * Dagger component that injects ApplyManagerListFragment within the fragment scope. It takes the
 * view from ApplyManagerModule and app-wide dependencies from AppComponent.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ApplyManagerModule.class, dependencies = AppComponent.class)
public interface ApplyManagerComponent extends InjectComponent<ApplyManagerListFragment>{

}
