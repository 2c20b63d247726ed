/*
 * Sets CommentListFragment.mServiceManager from a ServiceManager provider, one provider call per
 * injection; injectMembers throws on a null fragment, and the static injectMServiceManager does no
 * such check.
 */
package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommentListFragment_MembersInjector implements MembersInjector<CommentListFragment> {
    private final Provider<ServiceManager> mServiceManagerProvider;

    public CommentListFragment_MembersInjector(Provider<ServiceManager> mServiceManagerProvider) {
        // Runs only with assertions enabled, so otherwise a null provider may first surface in
        // injectMembers.
        assert mServiceManagerProvider != null;
        this.mServiceManagerProvider = mServiceManagerProvider;
    }

    public static MembersInjector<CommentListFragment> create(Provider<ServiceManager> mServiceManagerProvider) {
        return new CommentListFragment_MembersInjector(mServiceManagerProvider);
    }

    @Override
    public void injectMembers(CommentListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Works on the package-private field because this class lives in the same package as
        // CommentListFragment.
        instance.mServiceManager = mServiceManagerProvider.get();
    }

    public static void injectMServiceManager(CommentListFragment instance, Provider<ServiceManager> mServiceManagerProvider) {
        instance.mServiceManager = mServiceManagerProvider.get();
    }
}
