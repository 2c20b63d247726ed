/*
 * Holds the view passed to the constructor and returns it from provideView; a null view is stored
 * as given.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import dagger.Module;
import dagger.Provides;

@Module
public class SocialContactModule {

    private SocialContactContract.View view;

    public SocialContactModule(SocialContactContract.View view) {
        this.view = view;
    }

    @Provides

    public SocialContactContract.View provideView() {
        return view;
    }
}
