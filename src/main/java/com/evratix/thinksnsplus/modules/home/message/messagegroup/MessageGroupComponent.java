/*
 * Declares a fragment-scoped injector for MessageGroupActivity that takes its bindings from
 * MessageGroupModule and from the app-wide AppComponent it depends on.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MessageGroupModule.class, dependencies = AppComponent.class)
public interface MessageGroupComponent extends InjectComponent<MessageGroupActivity> {
}
