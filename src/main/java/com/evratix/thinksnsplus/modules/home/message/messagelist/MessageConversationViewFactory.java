/*
 * Wraps MessageConversationModule as the view factory. Each get() asks the module for its view
 * again.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageConversationViewFactory
    implements Factory<MessageConversationContract.View> {
  private final MessageConversationModule module;

  public MessageConversationViewFactory(MessageConversationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageConversationContract.View get() {  
    // Throws NullPointerException if the module's view is null, so a module built with null fails
    // here rather than at construction.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageConversationContract.View> create(MessageConversationModule module) {  
    return new MessageConversationViewFactory(module);
  }
}
