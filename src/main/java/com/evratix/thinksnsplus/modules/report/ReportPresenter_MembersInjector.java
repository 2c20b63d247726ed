/*
 * Fills in a ReportPresenter's injected state after it has been constructed, using eight
 * providers. The constructor stores the providers in the positional order of create. injectMembers
 * sets the Application and runs method injection through MvpPresenterInjector, then passes five
 * providers to BaseMembersInjector helpers. Finally it calls get() on the report and user-info
 * repository providers to set the presenter's own two fields. Two static helpers set each of those
 * fields on its own.
 */
package com.evratix.thinksnsplus.modules.report;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies UserInfoLocalSource; go by the type, not the name.
     */
    private final Provider<UserInfoLocalSource> dynamicProvider;

    /**
     * Supplies WalletLocalSource; go by the type, not the name.
     */
    private final Provider<WalletLocalSource> circleProvider;

    private final Provider<SystemRepository> commentRepositoryProvider;
    private final Provider<ReportRepository> reportRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;

    /**
     * The asserts are evaluated only with assertions enabled. Otherwise a null provider is stored
     * and surfaces only when injectMembers uses it.
     */
    public ReportPresenter_MembersInjector(Provider<Application> applicationProvider,
                                           Provider<DataRepository> repositoryProvider,
                                           Provider<UserRepository> userRepositoryProvider,
                                           Provider<UserInfoLocalSource> dynamicProvider,
                                           Provider<WalletLocalSource> circleProvider,
                                           Provider<SystemRepository> commentRepositoryProvider,
                                           Provider<ReportRepository> reportRepositoryProvider,
                                           Provider<UserInfoRepository> userInfoRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert dynamicProvider != null;
        this.dynamicProvider = dynamicProvider;
        assert circleProvider != null;
        this.circleProvider = circleProvider;
        assert commentRepositoryProvider != null;
        this.commentRepositoryProvider = commentRepositoryProvider;
        assert reportRepositoryProvider != null;
        this.reportRepositoryProvider = reportRepositoryProvider;
        assert userInfoRepositoryProvider != null;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    }

    /**
     * The arguments are positional. DaggerReportComponent passes its UserInfoRepository provider
     * last and its UserRepository provider third, matching the types here.
     */
    public static MembersInjector<ReportPresenter> create(Provider<Application> applicationProvider,
                                                          Provider<DataRepository> repositoryProvider,
                                                          Provider<UserRepository> userRepositoryProvider,
                                                          Provider<UserInfoLocalSource> dynamicProvider,
                                                          Provider<WalletLocalSource> circleProvider,
                                                          Provider<SystemRepository> commentRepositoryProvider,
                                                          Provider<ReportRepository> reportRepositoryProvider,
                                                          Provider<UserInfoRepository> userInfoRepositoryProvider) {
        return new ReportPresenter_MembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, dynamicProvider, circleProvider, commentRepositoryProvider, reportRepositoryProvider, userInfoRepositoryProvider);

    }

    @Override
    public void injectMembers(ReportPresenter instance) {

        // A null instance is rejected up front with a clear message, before any provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application and method injection run before any of the BaseMembersInjector fields
        // are set.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The helper names differ from the argument types: injectAuthRepository receives the
        // DataRepository provider, and injectUserInfoRepository receives the UserRepository
        // provider.
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dynamicProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, circleProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commentRepositoryProvider);
        // Each provider is read once per injectMembers call. The presenter keeps that single
        // instance in its field.
        instance.reportRepository = reportRepositoryProvider.get();
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }

    /**
     * injectMembers does not call this helper; it sets the same field inline.
     */
    public static void injectReportRepository(ReportPresenter instance, Provider<ReportRepository> reportRepositoryProvider) {
        instance.reportRepository = reportRepositoryProvider.get();
    }

    public static void injectUserInfoRepository(ReportPresenter instance, Provider<UserInfoRepository> userInfoRepositoryProvider) {
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }

}
