/*
 * Holds the view given at construction and supplies it as the component's FindV3Contract.View
 * binding.
 */
package com.evratix.thinksnsplus.modules.home_v2.find.v3;

import dagger.Module;
import dagger.Provides;

@Module
public class FindV3Module {

    private FindV3Contract.View view;

    public FindV3Module(FindV3Contract.View view) {
        this.view = view;
    }

    @Provides
    public FindV3Contract.View provideView(){
        return this.view;
    }
}
