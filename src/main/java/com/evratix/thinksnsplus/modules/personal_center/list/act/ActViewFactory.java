/*
 * Supplies the ActView by asking ActListModule on each get, and rejects a null view.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActViewFactory implements Factory<PersonalCenterListContract.ActView> {
    private final ActListModule module;

    public ActViewFactory(ActListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PersonalCenterListContract.ActView get() {
        return provideActView();
    }

    public static Factory<PersonalCenterListContract.ActView> create(ActListModule module) {
        return new ActViewFactory(module);
    }

    public PersonalCenterListContract.ActView provideActView() {
        // If the module was built with a null view, checkNotNull throws a NullPointerException
        // with this message instead of passing null on to ActListPresenter.
        return Preconditions.checkNotNull(
                module.provideActView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
