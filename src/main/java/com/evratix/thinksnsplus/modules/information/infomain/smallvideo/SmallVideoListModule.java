/*
 * Holds the view passed to its constructor and hands it to the graph as
 * InfoMainContract.SmallVideoListView. provideView returns the stored reference unchanged, even
 * when that reference is null.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SmallVideoListModule {
    InfoMainContract.SmallVideoListView view;

    public SmallVideoListModule(InfoMainContract.SmallVideoListView view) {
        this.view = view;
    }

    @Provides
    InfoMainContract.SmallVideoListView provideView() {
        return view;
    }
}
