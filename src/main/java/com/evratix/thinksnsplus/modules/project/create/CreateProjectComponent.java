/*
 * Fragment-scoped Dagger component for the create-project screen. It takes RepositoryModule for
 * the view and AppComponent for app-wide dependencies, and its inject method comes from
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.project.create;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = RepositoryModule.class, dependencies = AppComponent.class)
public interface CreateProjectComponent extends InjectComponent<Object> {
}
