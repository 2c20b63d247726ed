/*
 * Fills the inherited members of a BaseCircleListPresenter from six providers after the presenter
 * has been constructed. DaggerJoinedCircleListComponent creates it through create(), and
 * injectMembers then passes each provider to MvpPresenterInjector or BaseMembersInjector, starting
 * with the Application and the injectMethods step, then the four repository or local-source slots
 * and finally the SystemRepository.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedCircleMembersInjector implements MembersInjector<BaseCircleListPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    /**
     * Holds the UserRepository provider, which injectMembers passes to the UserInfoRepository
     * slot.
     */
    private final Provider<UserRepository> cacheRepositoryProvider;

    private final Provider<UserInfoLocalSource> userRepositoryProvider;

    /**
     * Holds the WalletLocalSource provider, the one the component stores as actCacheProvider.
     */
    private final Provider<WalletLocalSource> circleRepositoryProvider;

    private final Provider<SystemRepository> messageRepositoryProvider;

    /**
     * The asserts reject null providers only when assertions are enabled. Without them, a null is
     * stored as it is.
     */
    public JoinedCircleMembersInjector(Provider<Application> applicationProvider,
                                       Provider<DataRepository> repositoryProvider,
                                       Provider<UserRepository> cacheRepositoryProvider,
                                       Provider<UserInfoLocalSource> userRepositoryProvider,
                                       Provider<WalletLocalSource> circleRepositoryProvider,
                                       Provider<SystemRepository> messageRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert cacheRepositoryProvider != null;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert circleRepositoryProvider != null;
        this.circleRepositoryProvider = circleRepositoryProvider;
        assert messageRepositoryProvider != null;
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    /**
     * Arguments are matched by position and type (Application, DataRepository, UserRepository,
     * UserInfoLocalSource, WalletLocalSource, SystemRepository), not by the parameter names.
     */
    public static MembersInjector<BaseCircleListPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> cacheRepositoryProvider,
            Provider<UserInfoLocalSource> userRepositoryProvider,
            Provider<WalletLocalSource> circleRepositoryProvider,
            Provider<SystemRepository> messageRepositoryProvider) {
        return new JoinedCircleMembersInjector(applicationProvider, repositoryProvider,
                cacheRepositoryProvider, userRepositoryProvider, circleRepositoryProvider,
                messageRepositoryProvider);
    }


    /**
     * Rejects a null presenter before any step runs, so the presenter is never left partly
     * injected for that reason.
     */
    @Override
    public void injectMembers(BaseCircleListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Passes the provider itself rather than an instance, which leaves the helper to decide
        // when get() is called. The same holds for the five steps below.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        // Runs after the Application step and before the repository steps.
        MvpPresenterInjector.injectMethods(instance);
        // The DataRepository goes into the auth-repository slot.
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, cacheRepositoryProvider);
        // The UserInfoLocalSource provider, held in the field named userRepositoryProvider, fills
        // the user-info local-source slot.
        BaseMembersInjector.injectUserInfoLocalSource(instance, userRepositoryProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, circleRepositoryProvider);
        // The SystemRepository fills the system-config slot and is the last member set.
        BaseMembersInjector.injectSystemConfigRepository(instance, messageRepositoryProvider);
    }
}
