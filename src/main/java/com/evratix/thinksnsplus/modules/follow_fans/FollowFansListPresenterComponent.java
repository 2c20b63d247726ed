/*
 * Declares the fragment-scoped Dagger component for FollowFansFragment, bound through
 * FollowFansModule and depending on AppComponent for shared objects.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {FollowFansModule.class},dependencies = AppComponent.class)
public interface FollowFansListPresenterComponent extends InjectComponent<FollowFansFragment> {
}
