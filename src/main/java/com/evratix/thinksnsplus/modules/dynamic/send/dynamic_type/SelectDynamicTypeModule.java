/*
 * Holds the view given at construction and returns it as the presenter's view.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectDynamicTypeModule {
    private SelectDynamicTypeContract.View view;

    /**
     * The view is stored without a null check, so a null only fails later, inside
     * ProvideViewFactory.get.
     */
    public SelectDynamicTypeModule(SelectDynamicTypeContract.View view) {
        this.view = view;
    }

    @Provides
    public SelectDynamicTypeContract.View provideView() {
        return view;
    }
}
