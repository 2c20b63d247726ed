/*
 * Dagger component for one find-someone list page: it takes its app-wide dependencies from
 * AppComponent and the view from FindSomeOneListModule, and it injects FindSomeOneListFragment.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = FindSomeOneListModule.class)
public interface FindSomeOneListComponent extends InjectComponent<FindSomeOneListFragment> {
}
