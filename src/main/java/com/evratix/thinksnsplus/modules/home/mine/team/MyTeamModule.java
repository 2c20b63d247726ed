/*
 * Keeps the view it was constructed with and hands that same object to the injection graph
 * whenever MyTeamContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import dagger.Module;
import dagger.Provides;

@Module
public class MyTeamModule {
    private MyTeamContract.View view;

    public MyTeamModule(MyTeamContract.View view) {
        this.view = view;
    }

    @Provides
    public MyTeamContract.View provideView() {
        return view;
    }
}
