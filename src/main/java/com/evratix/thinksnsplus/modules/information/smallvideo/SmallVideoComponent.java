/*
 * Declares the injector for SmallVideoActivity. It combines SmallVideoModule and ShareModuleV2
 * with objects taken from AppComponent, all in fragment scope.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

@FragmentScoped
@Component(modules = {SmallVideoModule.class, ShareModuleV2.class}, dependencies = AppComponent.class)
public interface SmallVideoComponent extends InjectComponent<SmallVideoActivity> {
}
