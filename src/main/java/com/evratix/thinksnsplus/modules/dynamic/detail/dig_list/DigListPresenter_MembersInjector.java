/*
 * Fills the dependencies of a DigListPresenter from ten Dagger providers. The constructor, or the
 * create factory that calls it, only stores the providers, and nothing is read until injectMembers
 * runs. injectMembers sets the application first and then runs MvpPresenterInjector.injectMethods.
 * Next it hands five providers to BaseMembersInjector helpers, and last it assigns the presenter's
 * four own fields from get(). The static inject methods at the end each repeat one of those four
 * assignments, for callers that set a single field. Beyond the final provider references the
 * injector keeps no state, so one instance can inject any number of presenters.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Dagger injector for DigListPresenter. Each of the ten providers is read on every injection, so
 * the provider's own binding decides whether presenters share an instance.
 */
public final class DigListPresenter_MembersInjector implements MembersInjector<DigListPresenter> {
    /**
     * The ten fields line up by position with the constructor and create parameters. A field's
     * name does not always say what it holds: for example, commonRepositoryProvider carries a
     * DataRepository. Match fields by type and position when adding or reordering one.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> commonRepositoryProvider;

    private final Provider<UserRepository> dynamicRepositoryProvider;

    private final Provider<UserInfoLocalSource> dynamicApiProvider;

    private final Provider<WalletLocalSource> dynamicCacheApiProvider;

    private final Provider<SystemRepository> idRepositoryProvider;

    private final Provider<DynamicDigLocalSource> bdRepositoryProvider;

    private final Provider<DynamicLocalSource> axRepositoryProvider;

    private final Provider<UserInfoRepository> jcRepositoryProvider;

    private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

    public DigListPresenter_MembersInjector(Provider<Application> applicationProvider,
                                           Provider<DataRepository> commonRepositoryProvider,
                                           Provider<UserRepository> dynamicRepositoryProvider,
                                           Provider<UserInfoLocalSource> dynamicApiProvider,
                                           Provider<WalletLocalSource> dynamicCacheApiProvider,
                                           Provider<SystemRepository> idRepositoryProvider,
                                           Provider<DynamicDigLocalSource> bdRepositoryProvider,
                                           Provider<DynamicLocalSource> axRepositoryProvider,
                                           Provider<UserInfoRepository> jcRepositoryProvider,
                                           Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
        // These assert checks only run when the JVM has assertions enabled. Otherwise a null
        // provider is stored without complaint, and the failure shows up later, during
        // injectMembers, instead of here.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert dynamicRepositoryProvider != null;
        this.dynamicRepositoryProvider = dynamicRepositoryProvider;
        assert dynamicApiProvider != null;
        this.dynamicApiProvider = dynamicApiProvider;
        assert dynamicCacheApiProvider != null;
        this.dynamicCacheApiProvider = dynamicCacheApiProvider;
        assert idRepositoryProvider != null;
        this.idRepositoryProvider = idRepositoryProvider;
        assert bdRepositoryProvider != null;
        this.bdRepositoryProvider = bdRepositoryProvider;
        assert axRepositoryProvider != null;
        this.axRepositoryProvider = axRepositoryProvider;
        assert jcRepositoryProvider != null;
        this.jcRepositoryProvider = jcRepositoryProvider;
        assert baseDynamicRepositoryProvider != null;
        this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    }

    /**
     * Static factory that passes its arguments to the constructor in the same order. No two
     * parameters share a type, and Provider generics are invariant, so the compiler rejects a
     * swapped pair of arguments.
     */
    public static MembersInjector<DigListPresenter> create(Provider<Application> applicationProvider,
                                                        Provider<DataRepository> commonRepositoryProvider,
                                                        Provider<UserRepository> dynamicRepositoryProvider,
                                                        Provider<UserInfoLocalSource> dynamicApiProvider,
                                                        Provider<WalletLocalSource> dynamicCacheApiProvider,
                                                        Provider<SystemRepository> idRepositoryProvider,
                                                        Provider<DynamicDigLocalSource> bdRepositoryProvider,
                                                        Provider<DynamicLocalSource> axRepositoryProvider,
                                                        Provider<UserInfoRepository> jcRepositoryProvider,
                                                        Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
        return new DigListPresenter_MembersInjector(applicationProvider,
                commonRepositoryProvider, dynamicRepositoryProvider, dynamicApiProvider,
                dynamicCacheApiProvider, idRepositoryProvider, bdRepositoryProvider, axRepositoryProvider,
                jcRepositoryProvider, baseDynamicRepositoryProvider);
    }

    @Override
    public void injectMembers(DigListPresenter instance) {
        // Rejecting null up front means no provider is read and no field is set when the target is
        // missing.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        // Keep the application and base injection ahead of the presenter's own fields, and add any
        // new presenter-specific field after the BaseMembersInjector calls.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The next five values go through BaseMembersInjector helpers. The last four are written
        // straight onto the presenter's own fields.
        BaseMembersInjector.injectAuthRepository(instance, commonRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, dynamicRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dynamicApiProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, dynamicCacheApiProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
        // A get() call that throws leaves the presenter partly injected, because the earlier fields
        // stay set.
        instance.bdRepository = bdRepositoryProvider.get();
        // Each get() is called once per injection, in field order. The assignments do not read
        // each other, so only the providers' own side effects depend on this order.
        instance.axRepository = axRepositoryProvider.get();
        instance.jcRepository = jcRepositoryProvider.get();
        instance.baseDynamicRepository = baseDynamicRepositoryProvider.get();
    }

    /**
     * Standalone setter for one field that reads the provider once. It does the same assignment as
     * injectMembers but skips the null check, so a null instance fails with a NullPointerException
     * on the field write.
     */
    public static void injectBdRepository(DigListPresenter instance, Provider<DynamicDigLocalSource> bdRepositoryProvider) {
        instance.bdRepository = bdRepositoryProvider.get();
    }

    /**
     * Same pattern as injectBdRepository, applied to axRepository. A null instance or provider
     * throws NullPointerException.
     */
    public static void injectAxRepository(DigListPresenter instance, Provider<DynamicLocalSource> axRepositoryProvider) {
        instance.axRepository = axRepositoryProvider.get();
    }

    public static void injectJcRepository(DigListPresenter instance, Provider<UserInfoRepository> jcRepositoryProvider) {
        instance.jcRepository = jcRepositoryProvider.get();
    }

    /**
     * This is the last of the four single-field setters. There are none for the five values routed
     * through BaseMembersInjector, since injectMembers hands those to that class's helpers.
     */
    public static void injectBaseDynamicRepository(DigListPresenter instance, Provider<BaseDynamicRepository> baseDynamicRepositoryProvider) {
        instance.baseDynamicRepository = baseDynamicRepositoryProvider.get();
    }
}
