/*
 * Holds the view given by the caller and supplies it as the ActSignUpContract.View binding for
 * this screen.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

import dagger.Module;
import dagger.Provides;

@Module
public class ActSignUpModule {
    private ActSignUpContract.View view;

    public ActSignUpModule(ActSignUpContract.View view) {
        this.view = view;
    }

    @Provides
    public ActSignUpContract.View provideView(){
        return this.view;
    }

}
