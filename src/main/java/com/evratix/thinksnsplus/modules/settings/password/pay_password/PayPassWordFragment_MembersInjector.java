/*
 * Sets the fragment's presenter field from a provider; that is the only member it fills.
 * injectMembers and injectFragment do the same work, and each call asks the provider again.
 * Whether fragments share a presenter therefore depends on the provider passed to create, which
 * DaggerPayPasswordComponent caches per component.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPassWordFragment_MembersInjector implements MembersInjector<PayPassWordFragment> {
  
    private final Provider<PayPasswordPresenter> presenterProvider;//带有Provider 的注入对象也会传进来

    @Override
    public void injectMembers(PayPassWordFragment instance) {
        injectFragment(instance);
    }

    public PayPassWordFragment_MembersInjector(Provider<PayPasswordPresenter> presenterProvider) {//这个类的构造方法，带有Provider 的注入对象也会传进来
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    //这个类的create 方法，带有Provider 的注入对象也会传进来
    public static MembersInjector<PayPassWordFragment> create(Provider<PayPasswordPresenter> presenterProvider) {
        return new PayPassWordFragment_MembersInjector(presenterProvider);//传递带有Provider 的注入对象，返回注入器对象
    }

    public void injectFragment(PayPassWordFragment instance) {
        // Checked before the provider is called, so a null fragment fails with a clear message and
        // no presenter is built for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();//在注入器中为这个对象的成员变量赋值
    }
}
