/*
 * Holds the view given at construction and returns it from provideView, so the presenter can
 * receive that view as its constructor argument.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import dagger.Module;
import dagger.Provides;

/**
 * @Describe 录入价格界面依赖管理
 */
@Module
public class InputClockInfoModule {
    private InputClockInfoContract.View view;

    public InputClockInfoModule(InputClockInfoContract.View view) {
        this.view = view;
    }

    @Provides
    public InputClockInfoContract.View provideView() {
        return view;
    }

}
