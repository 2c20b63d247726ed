/*
 * Dagger component contract for the search-by-name screen: it is built from SearchSomeOneModule
 * plus AppComponent and injects a SearchSomeOneActivity.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = SearchSomeOneModule.class, dependencies = AppComponent.class)
public interface SearchSomeOneComponent extends InjectComponent<SearchSomeOneActivity> {
}
