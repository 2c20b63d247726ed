/*
 * Dagger component that combines ReportModule with the app component's bindings to inject
 * ReportActivity.
 */
package com.evratix.thinksnsplus.modules.report;

import com.evratix.thinksnsplus.base.AppComponent;

import dagger.Component;

@Component(modules = ReportModule.class, dependencies = AppComponent.class)
public interface ReportComponent {
    void inject(ReportActivity reportActivity);
}
