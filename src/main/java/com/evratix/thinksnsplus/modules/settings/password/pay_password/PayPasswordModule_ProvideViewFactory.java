/*
 * Supplies the module's view to the component as a Factory; get and provideView both call
 * module.provideView and throw NullPointerException if it returns null. Each call goes back to the
 * module, which returns its one stored view.
 */
package com.evratix.thinksnsplus.modules.settings.password.pay_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordModule_ProvideViewFactory implements Factory<PayPasswordContract.View> {
    private final PayPasswordModule module;

    @Override
    public PayPasswordContract.View get() {
        return provideView();
    }

    public PayPasswordModule_ProvideViewFactory(PayPasswordModule module) {
        // The assert only runs with assertions enabled; otherwise a null module fails at the first
        // get.
        assert module != null;
        this.module = module;
    }

    public PayPasswordContract.View provideView() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayPasswordContract.View> create(PayPasswordModule module) {
        return new PayPasswordModule_ProvideViewFactory(module);
    }
}
