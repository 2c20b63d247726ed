/*
 * Dagger component for the paid sign-up screen, scoped per fragment, that combines the module's
 * view binding with objects exposed by AppComponent.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.pay;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        modules = ActPaySignUpModule.class,
        dependencies = AppComponent.class)
public interface ActPaySignUpComponent extends InjectComponent<ActPaySignUpActivity> {
}
