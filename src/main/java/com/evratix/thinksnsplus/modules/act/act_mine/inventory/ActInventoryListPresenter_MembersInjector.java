/*
 * Sets the field dependencies of an ActInventoryListPresenter after it has been constructed, using
 * seven providers. injectMembers first gives the presenter its Application and runs
 * MvpPresenterInjector.injectMethods. It then hands five providers to BaseMembersInjector for the
 * base presenter's repositories and local sources, and finally assigns actRepository directly with
 * one get per call. injectActRepository sets only actRepository, for callers that need that single
 * field.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActInventoryListPresenter_MembersInjector implements MembersInjector<ActInventoryListPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> commonBeanSourceProvider;
    private final Provider<WalletLocalSource> actCacheSourceProvider;
    private final Provider<SystemRepository> contentRepositoryProvider;

    private final Provider<ActRepository2> actRepositoryProvider;

    /**
     * Every provider must be non-null. The asserts check this only when assertions are enabled, so
     * otherwise a null surfaces later, during injection.
     */
    public ActInventoryListPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> commonBeanSourceProvider, Provider<WalletLocalSource> actCacheSourceProvider, Provider<SystemRepository> contentRepositoryProvider, Provider<ActRepository2> actRepositoryProvider) {
        assert (applicationProvider != null);
        this.applicationProvider = applicationProvider;
        assert (dataRepositoryProvider != null);
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert (userRepositoryProvider != null);
        this.userRepositoryProvider = userRepositoryProvider;
        assert (commonBeanSourceProvider != null);
        this.commonBeanSourceProvider = commonBeanSourceProvider;
        assert (actCacheSourceProvider != null);
        this.actCacheSourceProvider = actCacheSourceProvider;
        assert (contentRepositoryProvider != null);
        this.contentRepositoryProvider = contentRepositoryProvider;
        assert (actRepositoryProvider != null);
        this.actRepositoryProvider = actRepositoryProvider;
    }

    /**
     * Takes the same seven providers in the same order as the constructor; the component passes
     * them in exactly this order.
     */
    public static MembersInjector<ActInventoryListPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> commonBeanSourceProvider, Provider<WalletLocalSource> actCacheSourceProvider, Provider<SystemRepository> contentRepositoryProvider, Provider<ActRepository2> actRepositoryProvider) {
        return new ActInventoryListPresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, commonBeanSourceProvider, actCacheSourceProvider, contentRepositoryProvider, actRepositoryProvider);
    }

    @Override
    public void injectMembers(ActInventoryListPresenter instance) {
        // A null presenter throws before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The Application is set before injectMethods and the base repositories, and these
            // calls run in the order written.
            MvpPresenterInjector.injectApplication(instance, applicationProvider);
            MvpPresenterInjector.injectMethods(instance);
            // Each provider goes to the slot named by the method it is passed to.
            // dataRepositoryProvider fills the auth repository, userRepositoryProvider the user
            // info repository, commonBeanSourceProvider the user info local source,
            // actCacheSourceProvider the wallet local source, and contentRepositoryProvider the
            // system config repository.
            BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(instance, commonBeanSourceProvider);
            BaseMembersInjector.injectWalletLocalSource(instance, actCacheSourceProvider);
            BaseMembersInjector.injectSystemConfigRepository(instance, contentRepositoryProvider);
            // Assigned last. The presenter's request and toggle methods dereference this field, so
            // it must be set before any of them run.
            instance.actRepository = this.actRepositoryProvider.get();
        }
    }

    /**
     * Sets only actRepository, with no null check on instance, and leaves the base fields
     * untouched.
     */
    public static void injectActRepository(ActInventoryListPresenter instance, Provider<ActRepository2> actRepositoryProvider) {
        instance.actRepository = actRepositoryProvider.get();
    }
}
