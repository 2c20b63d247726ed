/*
 * Holds the view given to the constructor and hands that same object to Dagger whenever a
 * ReporReviewContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportReviewModule {
    ReporReviewContract.View view;

    public ReportReviewModule(ReporReviewContract.View view) {
        this.view = view;
    }

    @Provides
    ReporReviewContract.View provideView( ){
        return view;
    }
}
