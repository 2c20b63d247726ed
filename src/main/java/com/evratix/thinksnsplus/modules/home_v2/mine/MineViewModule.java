/*
 * A Dagger module that supplies the view given to its constructor, which MineFragment passes as
 * itself, wherever MineContractV2.View is needed.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import dagger.Module;
import dagger.Provides;

@Module
public class MineViewModule {
    private MineContractV2.View contractView;

    public MineViewModule(MineContractV2.View contractView) {
        this.contractView = contractView;
    }

    @Provides
    public MineContractV2.View provideView(){
        return contractView;
    }
}
