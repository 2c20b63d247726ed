/*
 * Adapts ActPublishModule.provideView to the Factory interface: get delegates to provideView,
 * which asks the module on each call and rejects a null result with the given message. A module
 * built with a null view therefore fails only when the view is first requested, not when this
 * factory is created.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActPublishModule_ProvideViewFactory implements Factory<ActPublishContract.View> {
    private final ActPublishModule module;

    public ActPublishModule_ProvideViewFactory(ActPublishModule actPublishModule) {
        assert actPublishModule != null;
        this.module = actPublishModule;
    }

    public static Factory<ActPublishContract.View> create(ActPublishModule actPublishModule) {
        return new ActPublishModule_ProvideViewFactory(actPublishModule);
    }

    @Override
    public ActPublishContract.View get() {
        return this.provideView();
    }

    public ActPublishContract.View provideView() {
        return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
