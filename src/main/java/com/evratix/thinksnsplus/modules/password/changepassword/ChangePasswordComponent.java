package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * @Describe 用户修改密码
 */
@FragmentScoped
@Component(modules = ChangePasswordModule.class, dependencies = AppComponent.class)
public interface ChangePasswordComponent extends InjectComponent<ChangePasswordActivity> {

}
