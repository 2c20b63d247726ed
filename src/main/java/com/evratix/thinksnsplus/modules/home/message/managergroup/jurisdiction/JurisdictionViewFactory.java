/*
 * Dagger factory that gets the screen's view from JurisdictionModule on each get call and rejects
 * a null view with a NullPointerException carrying the given message.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JurisdictionViewFactory implements Factory<JurisdictionContract.View> {
    private final JurisdictionModule module;

    public JurisdictionViewFactory(JurisdictionModule module) {
        // This check runs only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public JurisdictionContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JurisdictionContract.View> create(JurisdictionModule module) {
        return new JurisdictionViewFactory(module);
    }
}
