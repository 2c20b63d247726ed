/*
 * Fragment-scoped Dagger component for the reward step, taking shared bindings from AppComponent
 * and the view from QARewardModule.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = QARewardModule.class, dependencies = AppComponent.class)
public interface QARewardComponent extends InjectComponent<Object> {
}
