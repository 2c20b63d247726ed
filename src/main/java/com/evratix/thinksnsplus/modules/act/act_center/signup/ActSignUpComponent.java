package com.evratix.thinksnsplus.modules.act.act_center.signup;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * 活动申请
 */

@FragmentScoped
@Component(modules = ActSignUpModule.class, dependencies = AppComponent.class)
public interface ActSignUpComponent extends InjectComponent<ActSignUpActivity> {

}
