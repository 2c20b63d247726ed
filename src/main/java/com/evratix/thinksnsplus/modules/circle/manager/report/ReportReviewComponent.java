/*
 * Dagger component that injects ReportReviewActivity using the app component's bindings plus those
 * of ReportReviewModule.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ReportReviewModule.class)
public interface ReportReviewComponent extends InjectComponent<ReportReviewActivity> {
}
