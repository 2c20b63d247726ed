/*
 * Dagger module that holds the report view passed in by the activity and supplies it wherever
 * ReportContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.report;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportModule {
    private final ReportContract.View mView;

    public ReportModule(ReportContract.View view) {
        mView = view;
    }

    @Provides
    ReportContract.View provideReportContractView() {
        return mView;
    }
}
