/*
 * Declares the injection graph for the reward list screen. It takes app-wide objects from
 * AppComponent and its view from RewardListModule, is scoped with FragmentScoped, and injects a
 * RewardListActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RewardListModule.class)
public interface RewardListComponent extends InjectComponent<RewardListActivity> {
}
