/*
 * A Dagger module that stores the contract view given to its constructor and returns that same
 * instance whenever ChooseCircleContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseCircleModule {
    private ChooseCircleContract.View view;

    public ChooseCircleModule(ChooseCircleContract.View view) {
        this.view = view;
    }

    @Provides
    public ChooseCircleContract.View provideView(){
        return view;
    }
}
