/*
 * Dagger component that injects the activity, using the module's view binding and the graph
 * exposed by AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = VerifyFriendOrGroupModule.class,dependencies = AppComponent.class)
public interface VerifyFriendOrGroupComponent extends InjectComponent<VerifyFriendOrGroupActivity> {
}
