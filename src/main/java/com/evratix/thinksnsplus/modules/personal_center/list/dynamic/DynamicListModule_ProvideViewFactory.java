/*
 * Supplies the module's view on each get() by calling provideView() every time. A module built
 * with a null view fails at the first get() with a NullPointerException whose message names the
 * non-Nullable @Provides method.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.dynamic;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicListModule_ProvideViewFactory implements Factory<PersonalCenterListContract.DynamicView> {
    private final DynamicListModule module;

    public DynamicListModule_ProvideViewFactory(DynamicListModule module) {
        this.module = module;
    }

    @Override
    public PersonalCenterListContract.DynamicView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalCenterListContract.DynamicView> create(DynamicListModule module) {
        return new DynamicListModule_ProvideViewFactory(module);
    }
}
