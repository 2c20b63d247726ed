/*
 * Dagger module that returns the view it was built with, without checking it for null.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import dagger.Module;
import dagger.Provides;

@Module
public class ActDetailsViewFactory {

    ReportGroupContract.View view;

    public ActDetailsViewFactory(ReportGroupContract.View view) {
        this.view = view;
    }

    @Provides
    ReportGroupContract.View provideView() {
        return view;
    }
}
