/*
 * Dagger component for group creation, scoped per fragment, that takes shared bindings from
 * AppComponent and screen bindings from CreateChatGroupModule to inject the activity.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CreateChatGroupModule.class)
public interface CreateChatGroupComponent extends InjectComponent<CreateChatGroupActivity> {
}
