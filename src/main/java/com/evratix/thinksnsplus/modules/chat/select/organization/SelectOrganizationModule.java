/*
 * Keeps the view handed in at construction and supplies that same instance whenever the graph asks
 * for the contract view.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectOrganizationModule {
    private SelectOrganizationContract.View view;

    public SelectOrganizationModule(SelectOrganizationContract.View view) {
        this.view = view;
    }

    @Provides
    public SelectOrganizationContract.View provideView() {
        return view;
    }
}
