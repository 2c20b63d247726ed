/*
 * Holds the view passed in at construction and provides it to the Dagger graph as the contract
 * View.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleListInProjectModule {

    private CircleListInProjectContract.View view;

    public CircleListInProjectModule(CircleListInProjectContract.View view) {
        this.view = view;
    }

    @Provides
    public CircleListInProjectContract.View provideView() {
        return this.view;
    }
}
