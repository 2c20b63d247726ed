/*
 * Fills a BCProjectPresenter's injected dependencies after construction. First come the
 * Application and repository sources used by the presenter base classes, then the three
 * repositories the presenter itself declares. injectMembers sets all of them in one pass, while
 * the three static setters each assign a single presenter field from its provider. Each provider
 * is stored once and asked for a value at every injection, so which instance comes back depends on
 * the provider.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.bc;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BCProjectPresenter_MembersInjector implements MembersInjector<BCProjectPresenter> {
    /**
     * The first six providers feed base-class members through MvpPresenterInjector and
     * BaseMembersInjector. The last three feed fields declared on BCProjectPresenter.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserInfoLocalSource> localDataSourceProvider;

    private final Provider<WalletLocalSource> localCacheSourceProvider;

    private final Provider<SystemRepository> commonRepositoryProvider;

    private final Provider<CircleRepository> circleRepositoryProvider;

    private final Provider<ProjectRepository> projectRepositoryProvider;

    private final Provider<AdvertManager> advertManagerProvider;

    public BCProjectPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> localDataSourceProvider,
            Provider<WalletLocalSource> localCacheSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<CircleRepository> circleRepositoryProvider,
            Provider<ProjectRepository> projectRepositoryProvider,
            Provider<AdvertManager> advertManagerProvider) {
        // Each assert rejects a null provider only when assertions are enabled; otherwise a null
        // provider is not caught here.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert localDataSourceProvider != null;
        this.localDataSourceProvider = localDataSourceProvider;
        assert localCacheSourceProvider != null;
        this.localCacheSourceProvider = localCacheSourceProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert circleRepositoryProvider != null;
        this.circleRepositoryProvider = circleRepositoryProvider;
        assert projectRepositoryProvider != null;
        this.projectRepositoryProvider = projectRepositoryProvider;
        assert advertManagerProvider != null;
        this.advertManagerProvider = advertManagerProvider;
    }

    /**
     * Takes the nine providers in the same order as the constructor and returns a new injector.
     */
    public static MembersInjector<BCProjectPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> localDataSourceProvider,
            Provider<WalletLocalSource> localCacheSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<CircleRepository> circleRepositoryProvider,
            Provider<ProjectRepository> projectRepositoryProvider,
            Provider<AdvertManager> advertManagerProvider) {
        return new BCProjectPresenter_MembersInjector(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                localDataSourceProvider,
                localCacheSourceProvider,
                commonRepositoryProvider,
                circleRepositoryProvider,
                projectRepositoryProvider,
                advertManagerProvider);
    }

    @Override
    public void injectMembers(BCProjectPresenter instance) {
        // A null presenter is rejected with NullPointerException before anything is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are set before the presenter's own repositories. requestProjectData
        // reads indexRepository, projectRepository and advertRepository, so all three must be set
        // before it runs.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        // injectMethods is handed only the instance, with no provider.
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        // localDataSourceProvider supplies the UserInfoLocalSource and localCacheSourceProvider
        // the WalletLocalSource, as their types show.
        BaseMembersInjector.injectUserInfoLocalSource(instance, localDataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, localCacheSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
        // The CircleRepository goes into indexRepository, whose getHomeMessageIndexData stream the
        // presenter zips with the project list.
        instance.indexRepository = circleRepositoryProvider.get();
        instance.projectRepository = projectRepositoryProvider.get();
        // AdvertManager supplies the banner adverts that the presenter merges into the index data.
        instance.advertRepository = advertManagerProvider.get();
    }

    /**
     * Assigns indexRepository alone, without the null check that injectMembers does on instance.
     */
    public static void setIndexRepository(
            BCProjectPresenter instance, Provider<CircleRepository> circleRepositoryProvider) {
        instance.indexRepository = circleRepositoryProvider.get();
    }

    /**
     * Same pattern, for projectRepository.
     */
    public static void setProjectRepository(
            BCProjectPresenter instance, Provider<ProjectRepository> projectRepositoryProvider) {
        instance.projectRepository = projectRepositoryProvider.get();
    }

    /**
     * Same pattern, for advertRepository.
     */
    public static void setAdvertRepository(
            BCProjectPresenter instance, Provider<AdvertManager> advertManagerProvider) {
        instance.advertRepository = advertManagerProvider.get();
    }
}
