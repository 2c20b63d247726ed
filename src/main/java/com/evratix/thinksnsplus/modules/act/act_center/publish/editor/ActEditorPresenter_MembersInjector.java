/*
 * Fills the fields of an already constructed ActEditorPresenter from seven providers.
 * injectMembers first sets the Application and runs MvpPresenterInjector's method injection. Next
 * it sets five base-class dependencies through BaseMembersInjector. Last it assigns the
 * CommonRepository to the presenter's own apiRepository field. The providers are fixed at
 * construction, but get() is called on them each time injectMembers runs, so every injection reads
 * their current results.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActEditorPresenter_MembersInjector implements MembersInjector<ActEditorPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<WalletLocalSource> localDataSourceProvider;
    private final Provider<UserInfoLocalSource> dataSourceProvider;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<SystemRepository> fileRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * There is one provider per injected dependency. The constructor and create() take them in a
     * different order from this declaration order, so match arguments by type, not position.
     */
    private final Provider<CommonRepository> injectedProvider;

    public ActEditorPresenter_MembersInjector(Provider<Application> applicationProvider,
                                              Provider<DataRepository> repositoryProvider,
                                              Provider<UserRepository> userRepositoryProvider,
                                              Provider<UserInfoLocalSource> dataSourceProvider,
                                              Provider<WalletLocalSource> localDataSourceProvider,
                                              Provider<SystemRepository> fileRepositoryProvider,
                                              Provider<CommonRepository> injectedProvider) {
        // These asserts run only when the JVM has assertions enabled. Without that, a null
        // provider is stored here and fails later as a NullPointerException inside injectMembers.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert localDataSourceProvider != null;
        this.localDataSourceProvider = localDataSourceProvider;
        assert fileRepositoryProvider != null;
        this.fileRepositoryProvider = fileRepositoryProvider;
        assert injectedProvider != null;
        this.injectedProvider = injectedProvider;
    }

    @Override
    public void injectMembers(ActEditorPresenter instance) {
        // A null instance is rejected with this message before any provider is queried or any
        // helper is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application and MvpPresenterInjector steps come first, then the base-class
        // repositories, then the presenter's own field. This call order is also the order in which
        // the providers are queried.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, localDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, fileRepositoryProvider);
        // apiRepository is assigned directly rather than through a helper, so the field must stay
        // visible to this package. It is set last, after every base-class field.
        instance.apiRepository = injectedProvider.get();
    }

    /**
     * Static entry point that takes the same seven providers in the constructor's order. Every
     * Provider type here differs, so a misplaced argument fails to compile.
     */
    public static MembersInjector<ActEditorPresenter> create(Provider<Application> applicationProvider,
                                               Provider<DataRepository> repositoryProvider,
                                               Provider<UserRepository> userRepositoryProvider,
                                               Provider<UserInfoLocalSource> dataSourceProvider,
                                               Provider<WalletLocalSource> localDataSourceProvider,
                                               Provider<SystemRepository> fileRepositoryProvider,
                                               Provider<CommonRepository> injectedProvider) {
        return new ActEditorPresenter_MembersInjector(
                applicationProvider,
                repositoryProvider,
                userRepositoryProvider,
                dataSourceProvider,
                localDataSourceProvider,
                fileRepositoryProvider,
                injectedProvider);
    }

    /**
     * Sets only apiRepository and leaves every other field alone. There is no null check, so a
     * null instance throws NullPointerException at the assignment.
     */
    public static void injectApiRepository(
            ActEditorPresenter instance, Provider<CommonRepository> injectedProvider) {
        instance.apiRepository = injectedProvider.get();
    }
}
