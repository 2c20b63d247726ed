package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppBasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.datasource.LocalDataSource;
import com.evratix.thinksnsplus.data.source.datasource.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.MemberRoleRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of SetMemberRolePresenter, including the ones declared by its base
 * presenter classes.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})public final class SetMemberRolePresenterMembersInjector implements MembersInjector<SetMemberRolePresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> chatRepositoryProvider;
    private final Provider<UserRepository> groupRepositoryProvider;
    private final Provider<MemberRoleRepository> presenterRepositoryProvider;
    private final Provider<LocalDataSource> dataSourceProvider;
    private final Provider<RemoteDataSource> remoteDataSourceProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;

    // Parameter order differs from field order: the member-role repository comes last, after the
    // common repository. create() and every caller must pass arguments in this constructor order.
    public SetMemberRolePresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> chatRepositoryProvider, Provider<UserRepository> groupRepositoryProvider, Provider<LocalDataSource> dataSourceProvider, Provider<RemoteDataSource> remoteDataSourceProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<MemberRoleRepository> presenterRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert chatRepositoryProvider != null;
        this.chatRepositoryProvider = chatRepositoryProvider;
        assert groupRepositoryProvider != null;
        this.groupRepositoryProvider = groupRepositoryProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert remoteDataSourceProvider != null;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert presenterRepositoryProvider != null;
        this.presenterRepositoryProvider = presenterRepositoryProvider;
    }

    public static MembersInjector<SetMemberRolePresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> chatRepositoryProvider,
            Provider<UserRepository> groupRepositoryProvider,
            Provider<LocalDataSource> dataSourceProvider,
            Provider<RemoteDataSource> remoteDataSourceProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<MemberRoleRepository> presenterRepositoryProvider) {
        return new SetMemberRolePresenterMembersInjector(
                applicationProvider,
                chatRepositoryProvider,
                groupRepositoryProvider,
                dataSourceProvider,
                remoteDataSourceProvider,
                commonRepositoryProvider,
                presenterRepositoryProvider);
    }

    @Override
    public void injectMembers(SetMemberRolePresenter instance) {
        // A null instance fails fast with a NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in class-hierarchy order: base presenter first, then the app base
        // presenter, then this presenter's own repository.
        BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
        BasePresenterMembersInjector.injectMvpLifecycle(instance);

        AppBasePresenterMembersInjector.injectDataRepository(instance, chatRepositoryProvider);
        AppBasePresenterMembersInjector.injectUserRepository(instance, groupRepositoryProvider);
        AppBasePresenterMembersInjector.injectLocalDataSource(instance, dataSourceProvider);
        AppBasePresenterMembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider);
        AppBasePresenterMembersInjector.injectCommonRepository(instance, commonRepositoryProvider);
        // Each injection calls get() again, so whether presenters share one repository depends on
        // how that provider is scoped.
        instance.presenterRepository = presenterRepositoryProvider.get();
    }

    // Sets only the member-role repository and leaves every other field untouched; instance must
    // not be null.
    public static void injectPresenterRepository(SetMemberRolePresenter instance,
            Provider<MemberRoleRepository> presenterRepositoryProvider) {
        instance.presenterRepository = presenterRepositoryProvider.get();
    }
}
