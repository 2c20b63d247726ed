/*
 * Dagger component, fragment-scoped, that builds its graph from LocatedGroupModule plus
 * AppComponent and injects LocatedOrHotChatGroupActivity.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = LocatedGroupModule.class,
        dependencies = AppComponent.class)

public interface LocatedGroupComponent extends InjectComponent<LocatedOrHotChatGroupActivity> {
}
