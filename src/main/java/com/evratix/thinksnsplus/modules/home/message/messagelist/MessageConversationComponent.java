/*
 * Declares a fragment-scoped injector for MessageConversationFragment, drawing on
 * MessageConversationModule and the bindings the app-wide AppComponent exposes.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MessageConversationModule.class, dependencies = AppComponent.class)
public interface MessageConversationComponent extends InjectComponent<MessageConversationFragment> {
}
