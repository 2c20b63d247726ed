/*
 * Declares the fragment-scoped component that injects a MyTeamListFragment, taking its view
 * through MyTeamListModule and shared objects from AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
  modules = MyTeamListModule.class,
  dependencies = AppComponent.class
)
public interface MyTeamListComponent extends InjectComponent<MyTeamListFragment>{
}
