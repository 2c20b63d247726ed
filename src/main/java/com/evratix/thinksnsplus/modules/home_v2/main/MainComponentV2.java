/*
 * Declares a fragment-scoped component that injects HomeRecommListFragment, built from
 * HomeRecommModule and ShareModuleV2 and depending on AppComponent.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

@FragmentScoped
@Component(modules = {HomeRecommModule.class, ShareModuleV2.class}, dependencies = AppComponent.class)
public interface MainComponentV2 extends InjectComponent<HomeRecommListFragment> {
}
