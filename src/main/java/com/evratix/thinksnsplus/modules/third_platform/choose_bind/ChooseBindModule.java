/*
 * Supplies the fragment given to its constructor as the ChooseBindContract.View that
 * ChooseBindPresenter's constructor receives.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseBindModule {
    private final ChooseBindContract.View view;

    public ChooseBindModule(ChooseBindContract.View view) {
        this.view = view;
    }

    @Provides
    ChooseBindContract.View provideChooseBindView() {
        return view;
    }
}
