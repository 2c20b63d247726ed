/*
 * Supplies the review screen's contract view to the component by holding the instance passed to
 * its constructor.
 */
package com.evratix.thinksnsplus.modules.project.review;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectReviewModule {
    private ProjectReviewContract.View view;

    public ProjectReviewModule(ProjectReviewContract.View view) {
        this.view = view;
    }

    @Provides
    public ProjectReviewContract.View provideView() {
        return view;
    }

}
