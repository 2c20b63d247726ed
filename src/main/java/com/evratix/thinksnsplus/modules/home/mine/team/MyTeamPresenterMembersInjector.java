/*
 * Fills the injected fields of an already constructed MyTeamPresenter. It injects the application,
 * then the repositories and local sources of the base presenter, and last the presenter's own
 * currency repository. The values come from providers supplied when the injector is built, and the
 * constructor and the static create method take the same seven providers in the same order.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

public final class MyTeamPresenterMembersInjector implements MembersInjector<MyTeamPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> sharedLocalSourceProvider;
    private final Provider<WalletLocalSource> systemLocalSourceProvider;
    private final Provider<SystemRepository> commonRepositoryProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Every provider is expected to be non-null. The asserts check this only when assertions are
     * enabled; otherwise a null provider is stored and fails only when it is used during
     * injection.
     */
    public MyTeamPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> sharedLocalSourceProvider,
            Provider<WalletLocalSource> systemLocalSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert sharedLocalSourceProvider != null;
        this.sharedLocalSourceProvider = sharedLocalSourceProvider;
        assert systemLocalSourceProvider != null;
        this.systemLocalSourceProvider = systemLocalSourceProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert currencyRepositoryProvider != null;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    @Override
    public void injectMembers(MyTeamPresenter instance) {
        injectPresenter(instance);
    }

    public static MembersInjector<MyTeamPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> sharedLocalSourceProvider,
            Provider<WalletLocalSource> systemLocalSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider) {
        // Equivalent to calling the constructor and adds no caching, so each call yields a
        // separate injector.
        return new MyTeamPresenterMembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, sharedLocalSourceProvider, systemLocalSourceProvider, commonRepositoryProvider, currencyRepositoryProvider);
    }

    /**
     * A null instance throws NullPointerException before any provider is touched. The order is
     * application first, then method injection, then the base repositories and local sources, and
     * finally the currency repository, which is read with a single get call at this point.
     */
    public void injectPresenter(MyTeamPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            MvpPresenterInjector.injectApplication(instance, this.applicationProvider);
            MvpPresenterInjector.injectMethods(instance);
            BaseMembersInjector.injectAuthRepository(instance, this.repositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, this.userRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(instance, this.sharedLocalSourceProvider);
            BaseMembersInjector.injectWalletLocalSource(instance, this.systemLocalSourceProvider);
            BaseMembersInjector.injectSystemConfigRepository(instance, this.commonRepositoryProvider);
            // The repository field is package-visible, which lets this injector in the same
            // package assign it directly.
            instance.repository = this.currencyRepositoryProvider.get();
        }
    }

    /**
     * Sets only the currency repository and leaves the application and base fields untouched; the
     * provider is read once per call, and a null instance throws when the field is assigned.
     */
    public static void injectRepository(MyTeamPresenter instance, Provider<CurrencyRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
