/*
 * Dagger component for the distributed-group selection screen. It combines
 * SelectDistributedGroupModule with the app-wide AppComponent and injects
 * SelectDistributedGroupActivity in the fragment scope.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = SelectDistributedGroupModule.class, dependencies = AppComponent.class)
public interface SelectDistributedGroupComponent extends InjectComponent<SelectDistributedGroupActivity> {
}
