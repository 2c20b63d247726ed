/*
 * Declares the injector for VideoInfoDetailsActivity. It joins VideoInfoDetailsModule and
 * ShareModuleV2 with AppComponent's objects in fragment scope.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

@FragmentScoped
@Component(modules = {VideoInfoDetailsModule.class, ShareModuleV2.class}, dependencies = AppComponent.class)
public interface VideoInfoDetailsComponent extends InjectComponent<VideoInfoDetailsActivity> {
}
