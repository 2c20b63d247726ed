/*
 * Fills the injected fields of an ActPublishPresenter from eight providers handed in at
 * construction. injectMembers forwards to injectFields, which first sets the application and runs
 * method injection through MvpPresenterInjector. It then passes five further providers to
 * BaseMembersInjector and finally assigns actRepository and fileRepository directly. The static
 * injectActRepository and injectFileRepository set a single field from any given provider.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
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

public final class ActPublishPresenter_MembersInjector implements MembersInjector<ActPublishPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Holds the UserInfoLocalSource provider, passed on to injectUserInfoLocalSource.
     */
    private final Provider<UserInfoLocalSource> localDataSourceProvider;
    /**
     * Holds the WalletLocalSource provider, passed on to injectWalletLocalSource.
     */
    private final Provider<WalletLocalSource> cacheDataSourceProvider;
    /**
     * Holds the SystemRepository provider, passed on to injectSystemConfigRepository.
     */
    private final Provider<SystemRepository> commonRepositoryProvider;
    private final Provider<ActRepository> actRepositoryProvider;
    private final Provider<CommonRepository> fileRepositoryProvider;

    /**
     * Parameters map in order to the application, DataRepository, UserRepository,
     * UserInfoLocalSource, WalletLocalSource, SystemRepository, ActRepository and CommonRepository
     * providers.
     */
    public ActPublishPresenter_MembersInjector(Provider<Application> provider, Provider<DataRepository> provider1, Provider<UserRepository> provider2, Provider<UserInfoLocalSource> provider3, Provider<WalletLocalSource> provider4, Provider<SystemRepository> provider5, Provider<ActRepository> provider6, Provider<CommonRepository> provider7) {
        assert provider != null;
        this.applicationProvider = provider;
        assert provider1 != null;
        this.dataRepositoryProvider = provider1;
        assert provider2 != null;
        this.userRepositoryProvider = provider2;
        assert provider3 != null;
        this.localDataSourceProvider = provider3;
        assert provider4 != null;
        this.cacheDataSourceProvider = provider4;
        assert provider5 != null;
        this.commonRepositoryProvider = provider5;
        assert provider6 != null;
        this.actRepositoryProvider = provider6;
        assert provider7 != null;
        this.fileRepositoryProvider = provider7;
    }

    public static MembersInjector<ActPublishPresenter> create(Provider<Application> provider, Provider<DataRepository> provider1, Provider<UserRepository> provider2, Provider<UserInfoLocalSource> provider3, Provider<WalletLocalSource> provider4, Provider<SystemRepository> provider5, Provider<ActRepository> provider6, Provider<CommonRepository> provider7) {
        return new ActPublishPresenter_MembersInjector(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Sets only this field from the given provider, independent of the providers this instance
     * holds; injectFields assigns the same field itself.
     */
    public static void injectActRepository(ActPublishPresenter actPublishPresenter, Provider<ActRepository> provider) {
        actPublishPresenter.actRepository = provider.get();
    }

    public static void injectFileRepository(ActPublishPresenter actPublishPresenter, Provider<CommonRepository> provider) {
        actPublishPresenter.fileRepository = provider.get();
    }

    public void injectFields(ActPublishPresenter actPublishPresenter) {
        // A null presenter throws before any provider is touched.
        if(actPublishPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        MvpPresenterInjector.injectApplication(actPublishPresenter, this.applicationProvider);
        // Runs right after the application is set and before actRepository and fileRepository are
        // assigned below, so any method it calls does not see those two set by this call.
        MvpPresenterInjector.injectMethods(actPublishPresenter);
        BaseMembersInjector.injectAuthRepository(actPublishPresenter, this.dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(actPublishPresenter, this.userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(actPublishPresenter, this.localDataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(actPublishPresenter, this.cacheDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(actPublishPresenter, this.commonRepositoryProvider);
        // Assigned directly, doing what injectActRepository and injectFileRepository do with this
        // instance's providers.
        actPublishPresenter.actRepository = this.actRepositoryProvider.get();
        actPublishPresenter.fileRepository = this.fileRepositoryProvider.get();
    }

    @Override
    public void injectMembers(ActPublishPresenter object) {
        this.injectFields(object);
    }
}
