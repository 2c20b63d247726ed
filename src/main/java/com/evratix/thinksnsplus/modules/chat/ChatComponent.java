/*
 * Declares the chat screen's component. It draws bindings from AppComponent plus the view from
 * ChatModule, and inherits inject(ChatActivity) from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.chat;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ChatModule.class)
public interface ChatComponent extends InjectComponent<ChatActivity> {
}
