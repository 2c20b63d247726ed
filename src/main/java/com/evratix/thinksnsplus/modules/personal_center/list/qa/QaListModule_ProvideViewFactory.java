/*
 * Supplies the module's view to the component, as the presenter factory's view input.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QaListModule_ProvideViewFactory implements Factory<PersonalCenterListContract.QaView> {
    private final QaListModule module;

    public QaListModule_ProvideViewFactory(QaListModule module) {
        this.module = module;
    }

    @Override
    public PersonalCenterListContract.QaView get() {
        // Calls provideView on every get(), and throws NullPointerException with this message if
        // the module holds a null view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalCenterListContract.QaView> create(QaListModule module) {
        return new QaListModule_ProvideViewFactory(module);
    }
}
