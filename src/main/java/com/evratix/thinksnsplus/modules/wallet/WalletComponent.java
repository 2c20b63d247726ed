/*
 * Dagger component that injects WalletActivity from WalletModule and the app-wide AppComponent,
 * under @FragmentScoped.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = WalletModule.class)
public interface WalletComponent extends InjectComponent<WalletActivity> {
}
