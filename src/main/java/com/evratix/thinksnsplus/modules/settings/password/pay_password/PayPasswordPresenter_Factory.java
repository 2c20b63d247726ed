/*
 * Makes a new presenter on each get: it takes a view from viewProvider, passes it to the
 * constructor, then runs membersInjector on the new object so its injected fields are filled
 * before it is handed out. Caching to one instance happens outside, where
 * DaggerPayPasswordComponent wraps this factory in DoubleCheck.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPasswordPresenter_Factory implements Factory<PayPasswordPresenter> {
    private final MembersInjector<PayPasswordPresenter> membersInjector;
    private final Provider<PayPasswordContract.View> viewProvider;

    @Override
    public PayPasswordPresenter get() {
        return createPresenter();
    }

    public PayPasswordPresenter_Factory(MembersInjector<PayPasswordPresenter> membersInjector, Provider<PayPasswordContract.View> viewProvider) {//PayPasswordPresenter 的成员注入器和带有Provider 的 view 被传进来，
        // The asserts only check when assertions are enabled; otherwise a null argument surfaces
        // at the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }




    /**
     * 用 viewProvider.get() 得到的 view 构造 presenter，再由 membersInjector 注入成员后返回这个对象
     */
    public PayPasswordPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new PayPasswordPresenter(viewProvider.get()));//返回构造并且注入后的对象
    }

    public static Factory<PayPasswordPresenter> create(MembersInjector<PayPasswordPresenter> membersInjector, Provider<PayPasswordContract.View> viewProvider) {
        return new PayPasswordPresenter_Factory(membersInjector, viewProvider);
    }
}
