/*
 * Declares the Dagger component for the project review screen, which takes its view from
 * ProjectReviewModule and its app-wide objects from AppComponent, and injects
 * ProjectReviewActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.project.review;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ProjectReviewModule.class, dependencies = AppComponent.class)
public interface ProjectReviewComponent extends InjectComponent<ProjectReviewActivity> {
}
