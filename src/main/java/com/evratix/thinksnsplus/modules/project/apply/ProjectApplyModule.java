/*
 * Dagger module that returns the view it was constructed with, unchanged, whenever provideView is
 * called.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectApplyModule {
    private ProjectApplyContract.View view;

    public ProjectApplyModule(ProjectApplyContract.View view) {
        this.view = view;
    }

    @Provides
    public ProjectApplyContract.View provideView() {
        return this.view;
    }
}
