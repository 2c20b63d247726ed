/*
 * Adapts a SocialContactModule into a Provider of the view by calling provideView on every get.
 * The module's constructor accepts null, so this null check is where a missing view surfaces, as a
 * NullPointerException with the given message.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialContactViewFactory implements Factory<SocialContactContract.View> {
    private final SocialContactModule module;

    public SocialContactViewFactory(SocialContactModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SocialContactContract.View get() {
        return provideView();
    }

    public SocialContactContract.View provideView() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SocialContactContract.View> create(SocialContactModule module) {
        return new SocialContactViewFactory(module);
    }
}
