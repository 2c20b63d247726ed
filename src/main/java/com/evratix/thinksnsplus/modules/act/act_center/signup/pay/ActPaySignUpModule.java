/*
 * Dagger module that supplies the contract view given at construction, which is how the fragment
 * reaches the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import dagger.Module;
import dagger.Provides;

@Module
public class ActPaySignUpModule {

    private ActPaySignUpContract.View view;

    public ActPaySignUpModule(ActPaySignUpContract.View view) {
        this.view = view;
    }

    @Provides
    public ActPaySignUpContract.View provideView() {
        return this.view;
    }
}
