/*
 * Supplies the view binding by asking the module on every get(). A null view is rejected there
 * with NullPointerException, so a module built with null fails only when the presenter is first
 * created, not when the module is made.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.info;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoListModule_ProvideViewFactory implements Factory<PersonalCenterListContract.InfoView> {
    private final InfoListModule module;

    public InfoListModule_ProvideViewFactory(InfoListModule module) {
        this.module = module;
    }

    @Override
    public PersonalCenterListContract.InfoView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalCenterListContract.InfoView> create(InfoListModule module) {
        return new InfoListModule_ProvideViewFactory(module);
    }
}
