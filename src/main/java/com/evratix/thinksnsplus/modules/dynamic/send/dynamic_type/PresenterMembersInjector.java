/*
 * Fills a SelectDynamicTypePresenter's injected fields from nine providers. Common presenter
 * wiring goes through MvpPresenterInjector and BaseMembersInjector helpers, and the three fields
 * specific to this presenter are set by the static methods at the bottom. Each injection calls
 * get() on the providers then, so the values come from whatever those providers return at that
 * moment.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * PresenterFactory runs this right after construction, and the component builds it from the
 * providers listed in its initialize.
 */
public final class PresenterMembersInjector implements MembersInjector<SelectDynamicTypePresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserInfoLocalSource> dqDataSourceProvider;

    private final Provider<WalletLocalSource> duDataSourceProvider;

    private final Provider<SystemRepository> idRepositoryProvider;

    private final Provider<UserInfoRepository> jcRepositoryProvider;

    private final Provider<DynamicRepositoryModule> dynamicRepositoryProvider;

    private final Provider<ProjectRepository> projectRepositoryProvider;

    /**
     * Parameter order must match the call in the component's initialize and in create; the asserts
     * only fire with assertions enabled.
     */
    public PresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> dqDataSourceProvider, Provider<WalletLocalSource> duDataSourceProvider, Provider<SystemRepository> idRepositoryProvider, Provider<UserInfoRepository> jcRepositoryProvider, Provider<DynamicRepositoryModule> dynamicRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert dqDataSourceProvider != null;
        this.dqDataSourceProvider = dqDataSourceProvider;
        assert duDataSourceProvider != null;
        this.duDataSourceProvider = duDataSourceProvider;
        assert idRepositoryProvider != null;
        this.idRepositoryProvider = idRepositoryProvider;
        assert jcRepositoryProvider != null;
        this.jcRepositoryProvider = jcRepositoryProvider;
        assert dynamicRepositoryProvider != null;
        this.dynamicRepositoryProvider = dynamicRepositoryProvider;
        assert projectRepositoryProvider != null;
        this.projectRepositoryProvider = projectRepositoryProvider;
    }

    public static MembersInjector<SelectDynamicTypePresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> dqDataSourceProvider, Provider<WalletLocalSource> duDataSourceProvider, Provider<SystemRepository> idRepositoryProvider, Provider<UserInfoRepository> jcRepositoryProvider, Provider<DynamicRepositoryModule> dynamicRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider) {
        return new PresenterMembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, dqDataSourceProvider, duDataSourceProvider, idRepositoryProvider, jcRepositoryProvider, dynamicRepositoryProvider, projectRepositoryProvider);
    }

    /**
     * Steps run in a fixed order: application first, then MvpPresenterInjector.injectMethods, then
     * the shared base dependencies, then this presenter's own repositories. A null instance throws
     * NullPointerException before any provider is touched.
     */
    @Override
    public void injectMembers(SelectDynamicTypePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // DataRepository goes in through the helper named injectAuthRepository, and the next lines
        // likewise pass UserRepository and SystemRepository through helpers whose names differ
        // from those types.
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dqDataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, duDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
        // These three presenter fields are written directly, so they must stay accessible from
        // this package.
        injectJcRepository(instance, jcRepositoryProvider);
        injectDynamicRepository(instance, dynamicRepositoryProvider);
        injectProjectRepository(instance, projectRepositoryProvider);
    }

    /**
     * Calls get() once and assigns the result; whether it is a fresh UserInfoRepository depends on
     * the provider passed in.
     */
    public static void injectJcRepository(SelectDynamicTypePresenter instance, Provider<UserInfoRepository> jcRepositoryProvider) {
        instance.jcRepository = jcRepositoryProvider.get();
    }

    /**
     * Stores the DynamicRepositoryModule instance on the presenter's dynamicRepository field.
     */
    public static void injectDynamicRepository(SelectDynamicTypePresenter instance, Provider<DynamicRepositoryModule> dynamicRepositoryProvider) {
        instance.dynamicRepository = dynamicRepositoryProvider.get();
    }

    /**
     * Stores a ProjectRepository, already injected with CommonRepository in the component, on the
     * presenter.
     */
    public static void injectProjectRepository(SelectDynamicTypePresenter instance, Provider<ProjectRepository> projectRepositoryProvider) {
        instance.projectRepository = projectRepositoryProvider.get();
    }
}
