/*
 * Fragment-scoped Dagger component that combines InfoMainListModule with the app-wide AppComponent
 * and injects the article list fragment.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = InfoMainListModule.class, dependencies = AppComponent.class)
public interface InfoMainListComponent extends InjectComponent<InfoMainListFragment> {
}
