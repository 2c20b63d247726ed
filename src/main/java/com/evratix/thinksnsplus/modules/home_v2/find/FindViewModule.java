/*
 * Holds the view handed in at construction and provides it to the component.
 */
package com.evratix.thinksnsplus.modules.home_v2.find;

import dagger.Module;
import dagger.Provides;

@Module
public class  FindViewModule {
    private FindContractV2.View view;

    public FindViewModule(FindContractV2.View view){
        // Stores null without complaint; FindViewFactory is where null is refused.
        this.view=view;
    }

    @Provides
    public FindContractV2.View provideView(){
        return view;
    }
}
