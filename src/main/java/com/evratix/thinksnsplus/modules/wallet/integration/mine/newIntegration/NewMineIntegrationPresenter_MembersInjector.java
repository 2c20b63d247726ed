/*
 * Fills the fields of a NewMineIntegrationPresenter from nine providers. injectPresenter first
 * sets the Application and runs method injection through MvpPresenterInjector. It then sets five
 * fields through BaseMembersInjector and finally assigns the presenter's own repository,
 * walletRepository and transactionSource fields directly. The component builds one instance
 * through create, and the presenter factory calls injectMembers on each new presenter.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMineIntegrationPresenter_MembersInjector
        implements MembersInjector<NewMineIntegrationPresenter> {

    @Override
    public void injectMembers(NewMineIntegrationPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Providers are kept rather than their values, so the three fields assigned directly call get
     * again on every injectPresenter call.
     */
    private final Provider<Application> application;
    private final Provider<DataRepository> dataRepository;
    private final Provider<UserRepository> cacheRepository;
    /**
     * Typed UserInfoLocalSource. The component passes its UserInfoLocalSource provider here, and
     * injectPresenter hands it to injectUserInfoLocalSource.
     */
    private final Provider<UserInfoLocalSource> walletSource;
    private final Provider<WalletLocalSource> walletCache;
    private final Provider<SystemRepository> exchangeRepository;
    private final Provider<UserInfoRepository> repository;
    private final Provider<WalletRepository> walletRepository;
    private final Provider<AdvertManager> transactionSource;

    /**
     * The asserts reject a null provider only when assertions are enabled; otherwise a null
     * provider fails only when injectPresenter uses it.
     */
    public NewMineIntegrationPresenter_MembersInjector(Provider<Application> application,
            Provider<DataRepository> dataRepository, Provider<UserRepository> cacheRepository,
            Provider<UserInfoLocalSource> walletSource, Provider<WalletLocalSource> walletCache,
            Provider<SystemRepository> exchangeRepository, Provider<UserInfoRepository> repository,
            Provider<WalletRepository> walletRepository,
            Provider<AdvertManager> transactionSource) {
        assert application != null;
        this.application = application;
        assert dataRepository != null;
        this.dataRepository = dataRepository;
        assert cacheRepository != null;
        this.cacheRepository = cacheRepository;
        assert walletSource != null;
        this.walletSource = walletSource;
        assert walletCache != null;
        this.walletCache = walletCache;
        assert exchangeRepository != null;
        this.exchangeRepository = exchangeRepository;
        assert repository != null;
        this.repository = repository;
        assert walletRepository != null;
        this.walletRepository = walletRepository;
        assert transactionSource != null;
        this.transactionSource = transactionSource;
    }

    /**
     * Arguments are positional, but all nine provider types differ, so passing two of them in
     * swapped positions does not compile.
     */
    public static MembersInjector<NewMineIntegrationPresenter> create(Provider<Application> application,
            Provider<DataRepository> dataRepository, Provider<UserRepository> cacheRepository,
            Provider<UserInfoLocalSource> walletSource, Provider<WalletLocalSource> walletCache,
            Provider<SystemRepository> exchangeRepository,
            Provider<UserInfoRepository> repository,
            Provider<WalletRepository> walletRepository,
            Provider<AdvertManager> transactionSource) {
        return new NewMineIntegrationPresenter_MembersInjector(application, dataRepository, cacheRepository,
                walletSource, walletCache, exchangeRepository, repository, walletRepository, transactionSource);
    }


    /**
     * A null presenter throws NullPointerException before any provider is used. The helper names
     * differ from the field names: dataRepository goes to injectAuthRepository and cacheRepository
     * goes to injectUserInfoRepository, so match them by type when making changes.
     */
    public void injectPresenter(NewMineIntegrationPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, application);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepository);
        BaseMembersInjector.injectUserInfoRepository(instance, cacheRepository);
        BaseMembersInjector.injectUserInfoLocalSource(instance, walletSource);
        BaseMembersInjector.injectWalletLocalSource(instance, walletCache);
        BaseMembersInjector.injectSystemConfigRepository(instance, exchangeRepository);
        // These assignments reach the presenter's fields directly, so those fields must not be
        // private. If a get throws here, the fields set above stay set.
        instance.repository = repository.get();
        instance.walletRepository = walletRepository.get();
        instance.transactionSource = transactionSource.get();
    }

    /**
     * Each static helper sets one field from one provider. injectPresenter does not call them; it
     * assigns the same fields inline.
     */
    public static void injectRepository(NewMineIntegrationPresenter instance,
            Provider<UserInfoRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }

    public static void injectWalletRepository(NewMineIntegrationPresenter instance,
            Provider<WalletRepository> walletRepositoryProvider) {
        instance.walletRepository = walletRepositoryProvider.get();
    }

    public static void injectTransactionSource(NewMineIntegrationPresenter instance,
            Provider<AdvertManager> transactionSourceProvider) {
        instance.transactionSource = transactionSourceProvider.get();
    }

}
