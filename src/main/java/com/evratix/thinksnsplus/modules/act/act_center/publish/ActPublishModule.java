/*
 * Supplies the view given at construction to the dependency graph; provideView returns that same
 * instance every time.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import dagger.Provides;
import dagger.Module;

@Module
public class ActPublishModule {

    private ActPublishContract.View view;


    public ActPublishModule(ActPublishContract.View view) {
        this.view = view;
    }

    @Provides
    public ActPublishContract.View provideView(){
        return view;
    }
}
