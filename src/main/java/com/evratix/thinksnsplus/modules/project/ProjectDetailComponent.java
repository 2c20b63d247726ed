/*
 * Declares the project detail component, which takes Application and ServiceManager from
 * AppComponent and the view from ProjectDetailModule.
 */
package com.evratix.thinksnsplus.modules.project;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ProjectDetailModule.class)
public interface ProjectDetailComponent extends InjectComponent<ProjectDetailActivity> {
}
