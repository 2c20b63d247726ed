/*
 * Module that hands the channel view it was built with to the graph, unchanged.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoChannelModule {
    private final InfoChannelConstract.View view;

    public InfoChannelModule(InfoChannelConstract.View view) {
        this.view = view;
    }

    @Provides
    InfoChannelConstract.View provideView() {
        return view;
    }
}
