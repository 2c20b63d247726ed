/*
 * Holds the view handed in by the activity, so the component can pass it to the presenter's
 * factory.
 */
package com.evratix.thinksnsplus.modules.project;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectDetailModule {
    private ProjectDetailContract.View view;

    public ProjectDetailModule(ProjectDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public ProjectDetailContract.View provideView() {
        return view;
    }
}
