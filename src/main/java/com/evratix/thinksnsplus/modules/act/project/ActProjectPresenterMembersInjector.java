/*
 * Fills the fields of an ActProjectPresenter after construction: the application, the base
 * presenter's repositories and local sources, and the presenter's own ActRepository. The
 * constructor stores each provider once, and injectFields pulls from them in a fixed order, with
 * MvpPresenterInjector and BaseMembersInjector first and the repository field last.
 * ActProjectPresenterFactory runs this after building the presenter, and DaggerActProjectComponent
 * passes in the providers.
 */
package com.evratix.thinksnsplus.modules.act.project;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActProjectPresenterMembersInjector implements MembersInjector<ActProjectPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Field names here do not follow their types: commonDataSourceProvider supplies
     * UserInfoLocalSource, actCacheSourceProvider supplies WalletLocalSource and
     * contentRepositoryProvider supplies SystemRepository; go by the declared types.
     */
    private final Provider<UserInfoLocalSource> commonDataSourceProvider;
    private final Provider<WalletLocalSource> actCacheSourceProvider;
    private final Provider<SystemRepository> contentRepositoryProvider;
    private final Provider<ActRepository> repositoryProvider;

    public ActProjectPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> commonDataSourceProvider, Provider<WalletLocalSource> actCacheSourceProvider, Provider<SystemRepository> contentRepositoryProvider, Provider<ActRepository> repositoryProvider) {
        // Each assert only runs with assertions enabled; without them a null provider is stored
        // and fails at its first get.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert commonDataSourceProvider != null;
        this.commonDataSourceProvider = commonDataSourceProvider;
        assert actCacheSourceProvider != null;
        this.actCacheSourceProvider = actCacheSourceProvider;
        assert contentRepositoryProvider != null;
        this.contentRepositoryProvider = contentRepositoryProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(ActProjectPresenter instance) {
        injectFields(instance);
    }

    /**
     * Arguments are positional and must come in the constructor's order; the call in
     * DaggerActProjectComponent.initialize follows it.
     */
    public static MembersInjector<ActProjectPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> commonDataSourceProvider, Provider<WalletLocalSource> actCacheSourceProvider, Provider<SystemRepository> contentRepositoryProvider, Provider<ActRepository> repositoryProvider) {
        return new ActProjectPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, commonDataSourceProvider, actCacheSourceProvider, contentRepositoryProvider, repositoryProvider);
    }

    public void injectFields(ActProjectPresenter instance) {
        // A null presenter fails at once with NullPointerException, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The application goes in first and MvpPresenterInjector.injectMethods runs next, so
            // whatever those methods do runs before the repositories and ActRepository are set.
            MvpPresenterInjector.injectApplication(instance, this.applicationProvider);
            MvpPresenterInjector.injectMethods(instance);
            BaseMembersInjector.injectAuthRepository(instance, this.dataRepositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, this.userRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(instance, this.commonDataSourceProvider);
            BaseMembersInjector.injectWalletLocalSource(instance, this.actCacheSourceProvider);
            BaseMembersInjector.injectSystemConfigRepository(instance, this.contentRepositoryProvider);
            injectRepository(instance, repositoryProvider);
        }
    }

    /**
     * Asks the provider for a value on every call, so whether presenters share one ActRepository
     * depends on that provider; the component passes one built by ActRepositoryFactory and not
     * wrapped in DoubleCheck.
     */
    public static void injectRepository(ActProjectPresenter instance, Provider<ActRepository> repositoryProvider) {
        instance.repository = (ActRepository) repositoryProvider.get();
    }
}
