/*
 * Fills the fields of a freshly constructed ReportReviewPresenter from seven providers. The
 * Application goes through MvpPresenterInjector, followed by its injectMethods step; four base
 * dependencies go through BaseMembersInjector; and the BaseCircleRepository is assigned straight
 * to the presenter's circleRepository field. ReportReviewPresenter_Factory calls injectMembers
 * right after the constructor, and ReportReviewComponentImpl supplies the providers in the
 * constructor's parameter order.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is stored as given and only queried inside injectMembers, so nothing is fetched
 * while the injector is being built.
 */
public final class ReportReviewPresenter_MembersInjector implements MembersInjector<ReportReviewPresenter> {
    private final Provider<Application> application;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> accountLocalSourceProvider;
    private final Provider<WalletLocalSource> actCacheProvider;
    private final Provider<SystemRepository> idRepositoryProvider;
    private final Provider<BaseCircleRepository> circleRepositoryProvider;

    public ReportReviewPresenter_MembersInjector(
            Provider<Application> application,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> accountLocalSourceProvider,
            Provider<WalletLocalSource> actCacheProvider,
            Provider<SystemRepository> idRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider) {
        // These checks only run when Java assertions are enabled; otherwise a null provider is
        // stored and fails later, when injectMembers uses it.
        assert application != null;
        this.application = application;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert accountLocalSourceProvider != null;
        this.accountLocalSourceProvider = accountLocalSourceProvider;
        assert actCacheProvider != null;
        this.actCacheProvider = actCacheProvider;
        assert idRepositoryProvider != null;
        this.idRepositoryProvider = idRepositoryProvider;
        assert circleRepositoryProvider != null;
        this.circleRepositoryProvider = circleRepositoryProvider;
    }

    public static MembersInjector<ReportReviewPresenter> create(
            Provider<Application> application,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> accountLocalSourceProvider,
            Provider<WalletLocalSource> actCacheProvider,
            Provider<SystemRepository> idRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider) {
        return new ReportReviewPresenter_MembersInjector(
                application,
                repositoryProvider,
                userRepositoryProvider,
                accountLocalSourceProvider,
                actCacheProvider,
                idRepositoryProvider,
                circleRepositoryProvider);
    }

    @Override
    public void injectMembers(ReportReviewPresenter instance) {
        // Rejects a null presenter before any provider is touched, so no dependency is created for
        // nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The calls run in this fixed order, so the Application is already set when injectMethods
        // runs and before any repository is assigned.
        MvpPresenterInjector.injectApplication(instance, application);
        MvpPresenterInjector.injectMethods(instance);
        // The helper name differs from the type passed: it receives the DataRepository provider.
        // Likewise, the user-info and system-config helpers below receive the UserRepository and
        // SystemRepository providers.
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, accountLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, actCacheProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
        // Calls get at injection time, so the presenter holds whatever instance the provider
        // returns at that moment. The field is written directly, so it must stay visible to this
        // package.
        instance.circleRepository = circleRepositoryProvider.get();
    }

    /**
     * Performs only the circleRepository step of injectMembers, with no null check on the
     * presenter and no other fields set.
     */
    public static void injectCircleRepository(ReportReviewPresenter instance, Provider<BaseCircleRepository>
            circleRepositoryProvider) {
        instance.circleRepository = circleRepositoryProvider.get();
    }
}
