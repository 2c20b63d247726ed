package com.evratix.thinksnsplus.modules.home_v2.main;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the home recommendation list to the graph as the presenter's view.
 */
@Module
public class HomeRecommModule {
    private MainContractV2.View view;

    public HomeRecommModule(MainContractV2.View view) {
        this.view = view;
    }

    @Provides
    public MainContractV2.View provideView() {
        return view;
    }
}
