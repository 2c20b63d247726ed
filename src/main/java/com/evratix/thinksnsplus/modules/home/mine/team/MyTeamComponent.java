/*
 * Declares the component that injects MyTeamActivity, drawing the Application and ServiceManager
 * from AppComponent and the view from MyTeamModule, under the FragmentScoped scope.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = {AppComponent.class},
        modules = {MyTeamModule.class}
)
public interface MyTeamComponent extends InjectComponent<MyTeamActivity> {
}
