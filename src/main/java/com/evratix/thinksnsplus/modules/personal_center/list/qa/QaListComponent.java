/*
 * Fragment-scoped component that injects a QaListFragment, taking application-wide objects from
 * AppComponent and the view from QaListModule.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = QaListModule.class)
public interface QaListComponent extends InjectComponent<QaListFragment> {
}
