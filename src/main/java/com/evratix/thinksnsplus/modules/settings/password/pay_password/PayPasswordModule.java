/*
 * Holds the view passed to its constructor and hands it to the component; a null view is accepted
 * here but rejected when the factory's get runs.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import dagger.Module;
import dagger.Provides;

@Module
public class PayPasswordModule {
    private PayPasswordContract.View view;

    public PayPasswordModule(PayPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    public PayPasswordContract.View provideView() {//方法名字不重要
        return view;
    }
}
