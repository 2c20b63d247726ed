/*
 * Dagger component that injects DynamicFragment using ShareModule, DynamicModule and
 * AppComponent's exposed bindings. FragmentScoped bindings exist once per component instance.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        modules = {ShareModule.class, DynamicModule.class},
        dependencies = AppComponent.class
)
public interface DynamicComponent extends InjectComponent<DynamicFragment> {
}
