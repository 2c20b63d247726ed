/*
 * Dagger module that carries the list view into the graph. The view is passed in at construction
 * and returned by `provideView`.
 */
package com.evratix.thinksnsplus.modules.project.list;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectListModule {

    private ProjectListContract.View view;

    /**
     * May be given null here. The generated factory throws when the view is first requested.
     */
    public ProjectListModule(ProjectListContract.View view) {
        this.view = view;
    }

    @Provides
    public ProjectListContract.View provideView() {
        return view;
    }
}
