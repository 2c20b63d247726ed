/*
 * Fills the dependency fields of an AccountSettingsPresenter that already exists. injectMembers
 * first passes the presenter to MvpPresenterInjector for the application and method steps. It then
 * pulls one value from each of three providers into the presenter's chatRepository,
 * settingsDataSource and dataRepository fields. The static inject helpers each set just one of
 * those fields, and create is what DaggerAccountManagementComponent calls to build this injector.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsMembersInjector implements MembersInjector<AccountSettingsPresenter> {
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the UserInfoRepository written to the presenter's chatRepository field;
     * settingsDataSourceProvider likewise supplies the UserInfoLocalSource for settingsDataSource.
     */
    private final Provider<UserInfoRepository> chatRepositoryProvider;

    private final Provider<UserInfoLocalSource> settingsDataSourceProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    public AccountSettingsMembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserInfoRepository> chatRepositoryProvider,
            Provider<UserInfoLocalSource> settingsDataSourceProvider,
            Provider<DataRepository> dataRepositoryProvider) {
        // These checks run only when the JVM has assertions enabled. Without them, a null provider
        // is stored here and fails later, at its first get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert chatRepositoryProvider != null;
        this.chatRepositoryProvider = chatRepositoryProvider;
        assert settingsDataSourceProvider != null;
        this.settingsDataSourceProvider = settingsDataSourceProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static MembersInjector<AccountSettingsPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserInfoRepository> chatRepositoryProvider,
            Provider<UserInfoLocalSource> settingsDataSourceProvider,
            Provider<DataRepository> dataRepositoryProvider) {
        return new AccountSettingsMembersInjector(
                applicationProvider, chatRepositoryProvider, settingsDataSourceProvider, dataRepositoryProvider);
    }

    @Override
    public void injectMembers(AccountSettingsPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Application and method injection run before the three fields below are set. Anything
        // that injectMethods triggers on the presenter therefore sees those fields as they were
        // before this call.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // Each injection asks the providers again, so injecting the same presenter twice replaces
        // these fields with whatever get() returns the second time.
        instance.chatRepository = chatRepositoryProvider.get();
        instance.settingsDataSource = settingsDataSourceProvider.get();
        instance.dataRepository = dataRepositoryProvider.get();
    }

    /**
     * Unlike injectMembers, these helpers do not check instance for null; a null instance fails
     * with NullPointerException on the field write.
     */
    public static void injectChatRepository(AccountSettingsPresenter instance,
            Provider<UserInfoRepository> chatRepositoryProvider) {
        instance.chatRepository = chatRepositoryProvider.get();
    }

    public static void injectSettingsDataSource(AccountSettingsPresenter instance,
            Provider<UserInfoLocalSource> settingsDataSourceProvider) {
        instance.settingsDataSource = settingsDataSourceProvider.get();
    }

    public static void injectDataRepository(AccountSettingsPresenter instance,
            Provider<DataRepository> dataRepositoryProvider) {
        instance.dataRepository = dataRepositoryProvider.get();
    }
}
