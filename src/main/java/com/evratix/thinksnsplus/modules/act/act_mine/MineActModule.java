/*
 * Supplies the MineAct view to the component: provideView returns the view that was passed to the
 * constructor, unchanged.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import dagger.Module;
import dagger.Provides;

@Module
public class MineActModule {
    private MineActContract.View view;

    public MineActModule(MineActContract.View view) {
        this.view = view;
    }

    @Provides
    public MineActContract.View provideView() {
        return view;
    }
}
