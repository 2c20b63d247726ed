/*
 * Declares the per-fragment-scoped component that injects ActDetailsActivity, taking shared
 * bindings from AppComponent and screen bindings from ActDetailsModule and ShareModuleV2.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ActDetailsModule.class, ShareModuleV2.class})
public interface ActDetailsComponent extends InjectComponent<ActDetailsActivity> {
}
