/*
 * Holds the view given to its constructor and returns it from provideView, making that object the
 * presenter's SendRedPacketContract.View. A null view is accepted here but rejected later by
 * SendRedPacketViewFactory.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import dagger.Module;
import dagger.Provides;

@Module
public class SendRedPacketModule {
    private SendRedPacketContract.View view;

    public SendRedPacketModule(SendRedPacketContract.View view) {
        this.view = view;
    }

    @Provides
    public SendRedPacketContract.View provideView() {
        return view;
    }
}
