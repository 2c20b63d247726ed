/*
 * Dagger module that supplies the fragment, as InfoListView, to anything that asks for the view,
 * such as the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;


import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import dagger.Module;
import dagger.Provides;

@Module
public class InfoMainListModule {
    /**
     * This is the fragment passed in at component build time; it is returned unchanged on every
     * request.
     */
    private final InfoMainContract.InfoListView view;

    public InfoMainListModule(InfoMainContract.InfoListView view) {
        this.view = view;
    }

    @Provides
    InfoMainContract.InfoListView provideView() {
        return view;
    }
}
