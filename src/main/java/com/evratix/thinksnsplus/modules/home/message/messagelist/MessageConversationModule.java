/*
 * Holds the view given to its constructor and hands it out as the MessageConversationContract.View
 * binding. A null view is accepted here.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageConversationModule {
    private MessageConversationContract.View view;

    public MessageConversationModule(MessageConversationContract.View view){
        this.view = view;
    }

    @Provides
    public MessageConversationContract.View provideView(){
        return view;
    }
}
