/*
 * Holds the view given at construction and serves it as the screen's View binding. A null view is
 * only caught when the factory calls provideView.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectDistributedGroupModule {

    private SelectDistributedGroupContract.View view;

    public SelectDistributedGroupModule(SelectDistributedGroupContract.View view) {
        this.view = view;
    }

    @Provides
    public SelectDistributedGroupContract.View provideView() {
        return view;
    }


}
