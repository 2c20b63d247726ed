/*
 * Dagger component, scoped to one fragment, that supplies the ProjectListModule bindings on top of
 * AppComponent and injects SearchProjectFragment through the inherited inject method.
 */
package com.evratix.thinksnsplus.modules.search.child.project;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.project.list.ProjectListModule;

import dagger.Component;

@FragmentScoped
@Component(modules = ProjectListModule.class, dependencies = AppComponent.class)
public interface SearchProjectComponent extends InjectComponent<SearchProjectFragment> {
}
