package com.evratix.thinksnsplus.modules.home_v2.mine;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Injects MineFragment from MineViewModule plus AppComponent. The fragment scope is what makes the
 * generated component cache one MinePresenter.
 */
@FragmentScoped
@Component(modules = MineViewModule.class, dependencies = AppComponent.class)
public interface MineFragmentComponent extends InjectComponent<MineFragment> {
}
