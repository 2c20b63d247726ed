/*
 * Injection component for EarningsDetailActivity, built from EarningsDetailModule on top of
 * AppComponent; its @FragmentScoped scope matches the scoped EarningsDetailPresenter, which is
 * held once per component.
 */
package com.evratix.thinksnsplus.modules.home.mine.team.earnings;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = EarningsDetailModule.class, dependencies = AppComponent.class)
public interface EarningsDetailComponent extends InjectComponent<EarningsDetailActivity> {
}
