/*
 * Module that passes the article view given at construction into the graph.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import dagger.Module;
import dagger.Provides;

@Module
public class PresentationModule {
    private final InfoDetailsConstract.View view;

    public PresentationModule(InfoDetailsConstract.View view) {
        this.view = view;
    }

    @Provides
    InfoDetailsConstract.View provideView() {
        return view;
    }
}
