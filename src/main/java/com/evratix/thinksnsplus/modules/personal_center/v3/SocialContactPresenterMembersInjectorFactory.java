/*
 * Fills the injectable fields of a SocialContactPresenterMembersInjector instance as a Dagger
 * MembersInjector built from ten providers. The constructor or create stores the providers, and
 * injectMembers passes each instance to injectPersonalCenterFields. That method rejects a null
 * instance, then hands the instance and providers to MvpPresenterInjector and BaseMembersInjector.
 * It finishes by writing four fields itself from each provider's get(). The static setters each
 * assign one of three of those fields from a caller-supplied provider without building the
 * injector.
 */
package com.evratix.thinksnsplus.modules.personal_center.v3;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.SettingRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names mirror the constructor parameter names, so the generic type of each Provider, not
 * its name, tells which object it yields when get() is called.
 */
public final class SocialContactPresenterMembersInjectorFactory implements MembersInjector<SocialContactPresenterMembersInjector> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> userRepositoryProvider;
    private final Provider<UserRepository> feedRepositoryProvider;
    private final Provider<UserInfoLocalSource> dataRepositoryProvider;
    private final Provider<WalletLocalSource> sourceProvider;
    private final Provider<SystemRepository> messageRepositoryProvider;
    private final Provider<WalletRepository> walletRepositoryProvider;
    private final Provider<GroupRepository> groupRepositoryProvider;
    private final Provider<SharePolicyV2> sharePolicyProvider;
    private final Provider<SettingRepository> settingRepositoryProvider;

    /**
     * Assert checks run only when assertions are enabled in the JVM; otherwise a null provider is
     * stored as is. If one of the last four providers is null, injection throws a
     * NullPointerException at its get() call.
     */
    public SocialContactPresenterMembersInjectorFactory(Provider<Application> applicationProvider,
                                                        Provider<DataRepository> userRepositoryProvider,
                                                        Provider<UserRepository> feedRepositoryProvider,
                                                        Provider<UserInfoLocalSource> dataRepositoryProvider,
                                                        Provider<WalletLocalSource> sourceProvider,
                                                        Provider<SystemRepository> messageRepositoryProvider,
                                                        Provider<WalletRepository> walletRepositoryProvider,
                                                        Provider<GroupRepository> groupRepositoryProvider,
                                                        Provider<SharePolicyV2> sharePolicyProvider,
                                                        Provider<SettingRepository> settingRepositoryProvider) {

        // Each check sits just before its assignment, so with assertions on, the first null
        // argument stops construction before any later field is set.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert feedRepositoryProvider != null;
        this.feedRepositoryProvider = feedRepositoryProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
        assert messageRepositoryProvider != null;
        this.messageRepositoryProvider = messageRepositoryProvider;
        assert walletRepositoryProvider != null;
        this.walletRepositoryProvider = walletRepositoryProvider;
        assert groupRepositoryProvider != null;
        this.groupRepositoryProvider = groupRepositoryProvider;
        assert sharePolicyProvider != null;
        this.sharePolicyProvider = sharePolicyProvider;
        assert settingRepositoryProvider != null;
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Returns the new injector typed as the Dagger interface, so callers depend only on
     * injectMembers; argument order must match the constructor, since several parameters differ
     * only in their generic type.
     */
    public static MembersInjector<SocialContactPresenterMembersInjector> create(Provider<Application> applicationProvider,
                                                                  Provider<DataRepository> userRepositoryProvider,
                                                                  Provider<UserRepository> feedRepositoryProvider,
                                                                  Provider<UserInfoLocalSource> dataRepositoryProvider,
                                                                  Provider<WalletLocalSource> sourceProvider,
                                                                  Provider<SystemRepository> messageRepositoryProvider,
                                                                  Provider<WalletRepository> walletRepositoryProvider,
                                                                  Provider<GroupRepository> groupRepositoryProvider,
                                                                  Provider<SharePolicyV2> sharePolicyProvider,
                                                                  Provider<SettingRepository> settingRepositoryProvider) {
        return new SocialContactPresenterMembersInjectorFactory(applicationProvider,
                userRepositoryProvider,
                feedRepositoryProvider,
                dataRepositoryProvider,
                sourceProvider,
                messageRepositoryProvider,
                walletRepositoryProvider,
                groupRepositoryProvider,
                sharePolicyProvider,
                settingRepositoryProvider);
    }

    /**
     * Dagger's entry point; all work is delegated so the same field filling can also be called
     * directly.
     */
    @Override
    public void injectMembers(SocialContactPresenterMembersInjector instance) {
        injectPersonalCenterFields(instance);
    }

    /**
     * Steps run in a fixed order: MvpPresenterInjector setup, then five BaseMembersInjector calls,
     * then four direct field writes. Each provider is queried once per call; whether a fresh or
     * shared object comes back depends on how that provider was bound.
     */
    public void injectPersonalCenterFields(SocialContactPresenterMembersInjector instance) {
        // Checked before any provider is touched, so a null instance queries no providers and
        // writes no fields.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed rather than its value, leaving to MvpPresenterInjector
        // when get() is called.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The provider in each of these five calls is paired with a helper named for a different
        // role; the helper receives the provider's object as given.
        BaseMembersInjector.injectAuthRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dataRepositoryProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, sourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, messageRepositoryProvider);
        // These assignments require the four fields to be visible from this package, so they
        // cannot be private in the target class.
        instance.walletRepository=walletRepositoryProvider.get();
        instance.groupRepository=groupRepositoryProvider.get();
        instance.sharePolicy=sharePolicyProvider.get();
        instance.settingRepository=settingRepositoryProvider.get();
    }

    /**
     * Calls get() once and overwrites any earlier value; a null instance or provider throws a
     * NullPointerException here, since neither is checked.
     */
    public static void setWalletRepository(SocialContactPresenterMembersInjector instance,
                                           javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
        instance.walletRepository = walletRepositoryProvider.get();
    }

    /**
     * Same pattern as setWalletRepository, replacing only groupRepository and leaving the other
     * fields untouched.
     */
    public static void setGroupRepository(SocialContactPresenterMembersInjector instance,
                                          javax.inject.Provider<GroupRepository> groupRepositoryProvider) {
        instance.groupRepository = groupRepositoryProvider.get();
    }
    /**
     * Replaces only settingRepository, for example after injectMembers has already run, and calls
     * the provider exactly once.
     */
    public static void setSettingRepository(SocialContactPresenterMembersInjector instance,
                                            javax.inject.Provider<SettingRepository> settingRepositoryProvider) {
        instance.settingRepository = settingRepositoryProvider.get();
    }
}
