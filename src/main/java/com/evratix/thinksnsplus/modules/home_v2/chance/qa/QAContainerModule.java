/*
 * Carries the View given to its constructor into the graph. provideView returns that same
 * reference on each call, and QAContainerViewFactory rejects null.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import dagger.Module;
import dagger.Provides;

@Module
public class QAContainerModule {
    private QAContainerContract.View view;

    public QAContainerModule(QAContainerContract.View view) {
        this.view = view;
    }

    @Provides
    public QAContainerContract.View provideView() {
        return view;
    }
}
