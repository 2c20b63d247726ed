/*
 * Dagger component that injects MyCodeActivity, taking app-wide bindings from AppComponent and
 * screen bindings from MyCodeModule and ShareModuleV2.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

/**
 * FragmentScoped bindings are created once per built component, which means once per
 * componentInject call.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {MyCodeModule.class, ShareModuleV2.class})

public interface MyCodeComponent extends InjectComponent<MyCodeActivity>{
}
