/*
 * Fills in the dependencies of an already constructed SetMemberRolePresenter, taking each one from
 * a Provider captured at creation. injectMembers first hands the Application to
 * MvpPresenterInjector and runs its method injection. It then passes five providers to
 * BaseMembersInjector helpers and finally assigns presenterRepository directly. Every call asks
 * each provider for a value again, so any sharing or scoping of instances is decided by the
 * providers themselves.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.role;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})public final class SetMemberRolePresenterMembersInjector implements MembersInjector<SetMemberRolePresenter> {
    // The field names do not name the helper each provider feeds: chatRepositoryProvider goes to
    // injectAuthRepository, groupRepositoryProvider to injectUserInfoRepository, and so on. Follow
    // the wiring in injectMembers rather than the names when changing one.
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> chatRepositoryProvider;
    private final Provider<UserRepository> groupRepositoryProvider;
    private final Provider<ChannelRepository> presenterRepositoryProvider;
    private final Provider<UserInfoLocalSource> dataSourceProvider;
    private final Provider<WalletLocalSource> remoteDataSourceProvider;
    private final Provider<SystemRepository> commonRepositoryProvider;

    // The parameters put presenterRepositoryProvider last, after commonRepositoryProvider, which
    // differs from the field order. Every parameter has a distinct Provider type, so a call with
    // the arguments out of order fails to compile instead of wiring the wrong dependency.
    public SetMemberRolePresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> chatRepositoryProvider, Provider<UserRepository> groupRepositoryProvider, Provider<UserInfoLocalSource> dataSourceProvider, Provider<WalletLocalSource> remoteDataSourceProvider, Provider<SystemRepository> commonRepositoryProvider, Provider<ChannelRepository> presenterRepositoryProvider) {
        // Without enabled assertions a null provider is stored as given. A null
        // presenterRepositoryProvider, for example, then throws NullPointerException at its get()
        // inside injectMembers.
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

    // Static entry point that forwards its arguments unchanged, in the same order, to the
    // constructor.
    public static MembersInjector<SetMemberRolePresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> chatRepositoryProvider,
            Provider<UserRepository> groupRepositoryProvider,
            Provider<UserInfoLocalSource> dataSourceProvider,
            Provider<WalletLocalSource> remoteDataSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<ChannelRepository> presenterRepositoryProvider) {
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
        // The explicit null check fails with a clear message before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // MvpPresenterInjector runs first, so anything it invokes on the instance sees the
        // repository fields set below still unassigned.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);

        BaseMembersInjector.injectAuthRepository(instance, chatRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, remoteDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
        // A direct assignment, so presenterRepository has to stay accessible from this package.
        instance.presenterRepository = presenterRepositoryProvider.get();
    }

    // Performs only the last step of injectMembers, assigning presenterRepository from a fresh
    // provider value and leaving every other dependency untouched.
    public static void injectPresenterRepository(SetMemberRolePresenter instance,
            Provider<ChannelRepository> presenterRepositoryProvider) {
        instance.presenterRepository = presenterRepositoryProvider.get();
    }
}
