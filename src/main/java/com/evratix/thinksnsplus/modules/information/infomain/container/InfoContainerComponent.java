/*
 * Dagger component in fragment scope that injects InfoContainerFragment from InfoContainerModule
 * and AppComponent.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = InfoContainerModule.class, dependencies = AppComponent.class)
public interface InfoContainerComponent {
    void inject(InfoContainerFragment fragment);
}
