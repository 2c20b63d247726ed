/*
 * Declares the injector for WalletListActivity, built from WalletListModule plus the
 * application-wide AppComponent, under fragment scope.
 */
package com.evratix.thinksnsplus.modules.wallet.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = WalletListModule.class)
public interface WalletListComponent extends InjectComponent<WalletListActivity> {
}
