/*
 * Holds the view handed in by the activity and provides it to the graph; a null stored view is
 * rejected by RedPacketDetailsViewFactory.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import dagger.Module;
import dagger.Provides;

@Module
public class RedPacketDetailsModule {
    private RedPacketDetailsContract.View view;

    public RedPacketDetailsModule(RedPacketDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    public RedPacketDetailsContract.View provideView(){
        return view;
    }

}
