/*
 * Dagger component that injects BaseCircleListFragment from the app component's bindings and
 * BaseCircleListPresenterModule, which supplies the fragment as the view.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = BaseCircleListPresenterModule.class)
public interface BaseCircleListComponent extends InjectComponent<BaseCircleListFragment> {
}
