/*
 * Declares the fragment-scoped component that injects PayPassWordFragment; it takes the view from
 * PayPasswordModule and the Application and ServiceManager from AppComponent, and
 * DaggerPayPasswordComponent implements it.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = PayPasswordModule.class, dependencies = AppComponent.class)
public interface PayPasswordComponent extends InjectComponent<PayPassWordFragment> {
}
