/*
 * Dagger module that carries the screen's view into the graph, set once at construction and
 * returned by `provideView`.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectTickerModule {

    private SelectTickerContract.View view;

    public SelectTickerModule(SelectTickerContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view, which may be null if null was passed in.
     */
    @Provides
    public SelectTickerContract.View provideView() {
        return this.view;
    }
}
