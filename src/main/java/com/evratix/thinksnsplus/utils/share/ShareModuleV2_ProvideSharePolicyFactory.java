/*
 * Yields a SharePolicyV2 by calling ShareModuleV2.provideSharePolicy on each get(), so every call
 * returns a new SharePolicyImplV2. If that call returns null, Preconditions.checkNotNull throws a
 * NullPointerException with the given message.
 */
package com.evratix.thinksnsplus.utils.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModuleV2_ProvideSharePolicyFactory implements Factory<SharePolicyV2> {
    private final ShareModuleV2 module;

    public ShareModuleV2_ProvideSharePolicyFactory(ShareModuleV2 module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SharePolicyV2 get() {
        return Preconditions.checkNotNull(
                module.provideSharePolicy(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharePolicyV2> create(ShareModuleV2 module) {
        return new ShareModuleV2_ProvideSharePolicyFactory(module);
    }
}
