/*
 * Dagger component, scoped to one fragment, that builds FriendModule on top of the app-wide
 * AppComponent and injects FriendFragment.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = FriendModule.class, dependencies = AppComponent.class)
public interface FriendComponent extends InjectComponent<FriendFragment> {
}
