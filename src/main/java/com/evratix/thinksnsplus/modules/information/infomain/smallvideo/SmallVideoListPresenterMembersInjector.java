/*
 * Dagger MembersInjector for the small-video presenter. It holds one provider per injected member
 * and sets all of them on an already-constructed presenter. The application and the base
 * repositories go through shared helper classes, while the presenter's own two fields are assigned
 * directly. The steps run in a fixed order, with the application first and the presenter's own
 * fields last.
 */
package com.evratix.thinksnsplus.modules.information.infomain.smallvideo;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoListPresenterMembersInjector implements MembersInjector<SmallVideoListPresenter> {
    /**
     * The first seven providers cover members the base presenter uses. The last two feed the
     * presenter's own fields, dynamicRepository and sharePolicy.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;
    private final Provider<SharePolicyV2> sharePolicyProvider;

    public SmallVideoListPresenterMembersInjector(Provider<Application> applicationProvider,
                                                  Provider<DataRepository> dataRepositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                  Provider<WalletLocalSource> walletLocalSourceProvider,
                                                  Provider<SystemRepository> systemRepositoryProvider,
                                                  Provider<BaseDynamicRepository> dynamicRepositoryProvider,
                                                  Provider<SharePolicyV2> sharePolicyProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.dynamicRepositoryProvider = dynamicRepositoryProvider;
        this.sharePolicyProvider = sharePolicyProvider;
    }

    public static MembersInjector<SmallVideoListPresenter> create(Provider<Application> applicationProvider,
                                                                  Provider<DataRepository> dataRepositoryProvider,
                                                                  Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                                  Provider<WalletLocalSource> walletLocalSourceProvider,
                                                                  Provider<SystemRepository> systemRepositoryProvider,
                                                                  Provider<BaseDynamicRepository> dynamicRepositoryProvider,
                                                                  Provider<SharePolicyV2> sharePolicyProvider) {
        // Static entry point; it only forwards the eight providers, in the same order, to the
        // constructor.
        return new SmallVideoListPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider,
                userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, dynamicRepositoryProvider,
                sharePolicyProvider);
    }

    @Override
    public void injectMembers(SmallVideoListPresenter instance) {
        // A null instance fails at once with NullPointerException instead of partway through the
        // assignments below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is set before anything else, so it is already present when injectMethods
        // runs.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        // Runs after the application is set and before any repository member is assigned. Anything
        // it calls therefore sees the application but not the repositories.
        MvpPresenterInjector.injectMethods(instance);
        // The DataRepository provider fills the base presenter's auth repository slot, and the
        // following lines fill the user, local-source and system slots in turn.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // A direct field write, which works because this class shares the presenter's package and
        // the field has package access. Each injection calls the provider again, so whether
        // presenters share a repository depends on the provider's scope.
        instance.dynamicRepository = dynamicRepositoryProvider.get();
        // sharePolicy is filled here even though the field carries no @Inject mark. This line is
        // what sets it.
        instance.sharePolicy = sharePolicyProvider.get();
    }
}
