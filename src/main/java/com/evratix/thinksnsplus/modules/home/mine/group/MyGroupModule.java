/*
 * Dagger module that gives the graph the fragment passed to its constructor as the joined-groups
 * view, which MyGroupPresenter's constructor receives.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;

import dagger.Module;
import dagger.Provides;

@Module
public class MyGroupModule {
    private final MyGroupContract.View view;

    public MyGroupModule(MyGroupContract.View view) {
        this.view = view;
    }

    @Provides
    public MyGroupContract.View provideView() {
        return view;
    }
}
