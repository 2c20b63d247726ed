/*
 * Injection component for the apply screen, scoped per fragment, drawing app-wide objects from
 * AppComponent and screen objects from ProjectApplyModule.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ProjectApplyModule.class, dependencies = AppComponent.class)
public interface ProjectApplyComponent extends InjectComponent<ProjectApplyActivity> {
}
