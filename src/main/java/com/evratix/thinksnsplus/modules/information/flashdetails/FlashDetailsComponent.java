/*
 * Declares the fragment-scoped component that injects FlashDetailsActivity, combining
 * FlashDetailsModule and ShareModuleV2 with the Application and ServiceManager taken from
 * AppComponent.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

@FragmentScoped
@Component(modules = {FlashDetailsModule.class, ShareModuleV2.class}, dependencies = AppComponent.class)
public interface FlashDetailsComponent extends InjectComponent<FlashDetailsActivity> {

}
