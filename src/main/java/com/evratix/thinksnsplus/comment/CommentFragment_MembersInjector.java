/*
 * Sets CommentFragment.mServiceManager from a ServiceManager provider, asking the provider once
 * per injection; injectMembers rejects a null fragment, while the static injectMServiceManager
 * skips that check.
 */
package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
    private final Provider<ServiceManager> mServiceManagerProvider;

    public CommentFragment_MembersInjector(Provider<ServiceManager> mServiceManagerProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails later, in
        // injectMembers.
        assert mServiceManagerProvider != null;
        this.mServiceManagerProvider = mServiceManagerProvider;
    }

    public static MembersInjector<CommentFragment> create(Provider<ServiceManager> mServiceManagerProvider) {
        return new CommentFragment_MembersInjector(mServiceManagerProvider);
    }

    @Override
    public void injectMembers(CommentFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct field access works because this class shares CommentFragment's package and the
        // field is package-private.
        instance.mServiceManager = mServiceManagerProvider.get();
    }

    public static void injectMServiceManager(CommentFragment instance, Provider<ServiceManager> mServiceManagerProvider) {
        instance.mServiceManager = mServiceManagerProvider.get();
    }
}
