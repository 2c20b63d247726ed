/*
 * Supplies Dagger with the view given to its constructor; a null view is stored too, and the
 * generated factory then rejects it.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import dagger.Module;
import dagger.Provides;

@Module
public class RedPacketRecordModule {
    private RedPacketRecordContract.View view;

    public RedPacketRecordModule(RedPacketRecordContract.View view) {
        this.view = view;
    }

    @Provides
    public RedPacketRecordContract.View provideView(){
        return view;
    }
}
