/*
 * Fragment-scoped injector for ActListFragment: it takes shared objects from AppComponent and the
 * view from ActListModule, and fills the fragment's @Inject presenter field.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules =ActListModule.class)
public interface ActListComponent extends InjectComponent<ActListFragment>{
}
