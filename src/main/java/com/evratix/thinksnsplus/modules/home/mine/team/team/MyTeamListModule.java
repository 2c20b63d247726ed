/*
 * Supplies the view handed to its constructor; provideView returns that same reference each time,
 * without any null check.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.team;

import dagger.Module;
import dagger.Provides;

@Module
public class MyTeamListModule {

    private MyTeamListContract.View view;

    public MyTeamListModule(MyTeamListContract.View view) {
        this.view = view;
    }

    @Provides
    public MyTeamListContract.View provideView() {
        return view;
    }
}
