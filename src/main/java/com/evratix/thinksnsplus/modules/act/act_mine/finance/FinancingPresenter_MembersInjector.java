/*
 * Field injector for FinancingPresenter. It keeps one provider per dependency, and injectMembers
 * pulls a value from each one and writes it into the presenter. First the shared
 * MvpPresenterInjector and BaseMembersInjector steps set the application, auth, user, local
 * source, wallet and system config members, and then the presenter's own repository field is
 * assigned. The constructor and create only store providers, so no value is fetched until
 * injectMembers runs. FinancingPresenter_Factory calls it immediately after it constructs each
 * presenter.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.finance;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingPresenter_MembersInjector implements MembersInjector<FinancingPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> clientSourceProvider;
    private final Provider<WalletLocalSource> localSourceProvider;
    /**
     * This provider yields an SystemRepository, which is handed to injectConfigRepository.
     */
    private final Provider<SystemRepository> configRepositoryProvider;
    private final Provider<ActRepository2> actRepositoryProvider;

    public FinancingPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> clientSourceProvider, Provider<WalletLocalSource> localSourceProvider, Provider<SystemRepository> configRepositoryProvider, Provider<ActRepository2> actRepositoryProvider) {
        // These asserts only check when Java assertions are enabled. Otherwise a null provider is
        // not noticed until injectMembers calls get on it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert clientSourceProvider != null;
        this.clientSourceProvider = clientSourceProvider;
        assert localSourceProvider != null;
        this.localSourceProvider = localSourceProvider;
        assert configRepositoryProvider != null;
        this.configRepositoryProvider = configRepositoryProvider;
        assert actRepositoryProvider != null;
        this.actRepositoryProvider = actRepositoryProvider;
    }

    /**
     * Static entry point that forwards to the constructor with the arguments in the same order.
     */
    public static MembersInjector<FinancingPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> clientSourceProvider, Provider<WalletLocalSource> localSourceProvider, Provider<SystemRepository> configRepositoryProvider, Provider<ActRepository2> actRepositoryProvider) {
        return new FinancingPresenter_MembersInjector(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                clientSourceProvider,
                localSourceProvider,
                configRepositoryProvider,
                actRepositoryProvider);
    }

    @Override
    public void injectMembers(FinancingPresenter instance) {
        // A null presenter is rejected before any provider is touched, so a failed call never
        // leaves a partly injected instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The steps run in a fixed order: the two MVP steps first, then the five
        // BaseMembersInjector members, then the presenter's own repository field last.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, clientSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, localSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, configRepositoryProvider);
        // Does the same assignment as injectRepository, inline. Whether each presenter gets a new
        // repository or a shared one depends on how actRepositoryProvider is scoped.
        instance.repository = actRepositoryProvider.get();
    }

    /**
     * Sets only the repository field. It skips both the null check and the shared base-member
     * steps that injectMembers performs.
     */
    public static void injectRepository(FinancingPresenter instance, Provider<ActRepository2> actRepositoryProvider) {
        instance.repository = actRepositoryProvider.get();
    }
}
