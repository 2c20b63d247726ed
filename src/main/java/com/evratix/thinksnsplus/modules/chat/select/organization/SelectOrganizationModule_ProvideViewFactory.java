/*
 * Wraps the module's view method in a Factory so the graph can request the view on demand. Each
 * get call delegates to the module and rejects a null result.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOrganizationModule_ProvideViewFactory implements Factory<SelectOrganizationContract.View> {
    private final SelectOrganizationModule module;

    public SelectOrganizationModule_ProvideViewFactory(SelectOrganizationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SelectOrganizationContract.View get() {
        // A null from provideView fails here with this message instead of reaching the presenter's
        // constructor.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectOrganizationContract.View> create(SelectOrganizationModule module) {  
    return new SelectOrganizationModule_ProvideViewFactory(module);
  }
}
