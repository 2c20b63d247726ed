/*
 * Declares the fragment-scoped component that injects SmallVideoFragment, using
 * SmallVideoListModule and ShareModuleV2 on top of an AppComponent dependency;
 * DaggerSmallVideoListComponent implements it.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

@FragmentScoped
@Component(modules = {SmallVideoListModule.class, ShareModuleV2.class}, dependencies = {AppComponent.class})
public interface SmallVideoListComponent extends InjectComponent<SmallVideoFragment> {
}
