/*
 * A Dagger factory that calls ShareModule's provider on each get, so each injection receives a new
 * policy. A null result is turned into an exception.
 */
package com.evratix.baseproject.impl.share;

import com.evratix.common.thridmanager.share.SharePolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideSharePolicyFactory implements Factory<SharePolicy> {

    private final ShareModule module;

    public ShareModule_ProvideSharePolicyFactory(ShareModule module) {
        // This check runs only when assertions are enabled. Otherwise a null module is stored, and
        // the failure comes on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public SharePolicy get() {
        return Preconditions.checkNotNull(module.provideSharePolicy(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharePolicy> create(ShareModule module) {
        return new ShareModule_ProvideSharePolicyFactory(module);
    }
}
