/*
 * Factory that supplies the report view from ReportModule. get throws on a null view, so a module
 * built with null fails as soon as the presenter is created.
 */
package com.evratix.thinksnsplus.modules.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportModule_ProvideReportContractViewFactory implements Factory<ReportContract.View> {
    private final ReportModule module;

    public ReportModule_ProvideReportContractViewFactory(ReportModule module) {
        // Checked only when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public ReportContract.View get() {
        return Preconditions.checkNotNull(module.provideReportContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportContract.View> create(ReportModule module) {
        return new ReportModule_ProvideReportContractViewFactory(module);
    }
}
