/*
 * Dagger component interface for the project list. It combines `ProjectListModule`, which supplies
 * the view, with the app-wide `AppComponent`. It exposes only the `InjectComponent` inject method
 * for `ProjectListActivity`, under fragment scope.
 */
package com.evratix.thinksnsplus.modules.project.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(

        modules = ProjectListModule.class,
        dependencies = AppComponent.class
)

public interface ProjectListComponent extends InjectComponent<ProjectListActivity> {
}
