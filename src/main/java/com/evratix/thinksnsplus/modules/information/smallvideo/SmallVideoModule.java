/*
 * Dagger module that holds the SmallVideoContract.View given at construction and supplies that
 * same object whenever the graph asks for a view.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import dagger.Module;
import dagger.Provides;

@Module
public class SmallVideoModule {
    private SmallVideoContract.View view;

    public SmallVideoModule(SmallVideoContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged; a null view is only detected when
     * SmallVideoModule_ProvideViewFactory checks the result.
     */
    @Provides
    public SmallVideoContract.View getView() {
        return view;
    }
}
