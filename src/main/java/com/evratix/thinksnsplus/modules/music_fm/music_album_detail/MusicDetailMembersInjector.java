/*
 * Fills a MusicDetailPresenter's injected members from nine stored providers. injectMembers casts
 * its argument and hands it to injectFields, which sets the Application and runs method injection
 * through MvpPresenterInjector. It then sets five base fields through BaseMembersInjector, and
 * last assigns the three music-detail fields directly. create is the usual entry point and returns
 * this injector typed for MusicDetailPresenter. The static injectRepository and injectDataSource
 * set a single field from a provider the caller passes, not from the ones stored here.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.MusicDetailRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implemented as a raw MembersInjector, so injectMembers receives Object and the presenter type is
 * checked only by the cast inside it.
 */
public final class MusicDetailMembersInjector implements MembersInjector {
    /**
     * Providers are stored instead of resolved values, so each injectFields call asks them again;
     * for the three direct fields, get() runs once per presenter injected.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> presenterProvider;

    private final Provider<UserRepository> dataSourceProvider;

    private final Provider<UserInfoLocalSource> localDataProvider;

    private final Provider<WalletLocalSource> userDataProvider;

    private final Provider<SystemRepository> commonRepositoryProvider;

    private final Provider<MusicDetailRepository> repositoryProvider;

    private final Provider<MusicLocalSource> commonDataProvider;

    private final Provider<SharePolicy> sharePolicyProvider;

    /**
     * Parameter order must match create and the field pairing used in injectFields, because every
     * argument is a Provider and a swapped pair would be injected into the wrong field.
     */
    public MusicDetailMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> presenterProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<UserInfoLocalSource> localDataProvider,
            Provider<WalletLocalSource> userDataProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<MusicDetailRepository> repositoryProvider,
            Provider<MusicLocalSource> commonDataProvider,
            Provider<SharePolicy> sharePolicyProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // provider is stored and fails later, when injectFields calls into it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert localDataProvider != null;
        this.localDataProvider = localDataProvider;
        assert userDataProvider != null;
        this.userDataProvider = userDataProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert commonDataProvider != null;
        this.commonDataProvider = commonDataProvider;
        assert sharePolicyProvider != null;
        this.sharePolicyProvider = sharePolicyProvider;
    }

    /**
     * Static factory that only forwards its arguments, in the same order, to the constructor.
     */
    public static MembersInjector<MusicDetailPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> presenterProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<UserInfoLocalSource> localDataProvider,
            Provider<WalletLocalSource> userDataProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<MusicDetailRepository> repositoryProvider,
            Provider<MusicLocalSource> commonDataProvider,
            Provider<SharePolicy> sharePolicyProvider) {
        return new MusicDetailMembersInjector(
                applicationProvider,
                presenterProvider,
                dataSourceProvider,
                localDataProvider,
                userDataProvider,
                commonRepositoryProvider,
                repositoryProvider,
                commonDataProvider,
                sharePolicyProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Anything that is not a MusicDetailPresenter fails here with ClassCastException.
        injectFields((MusicDetailPresenter) instance);
    }

    /**
     * The null check here is explicit, so unlike the constructor's asserts it always runs,
     * whatever the JVM assertion setting.
     */
    public void injectFields(MusicDetailPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Steps run in a fixed order: the base presenter members first, then this presenter's own
        // fields. If any provider throws, injection stops partway and every later field stays
        // unset.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The provider named presenterProvider holds the DataRepository, and it feeds the auth
        // repository slot; the next four calls pair the other stored providers with their base
        // fields the same way.
        BaseMembersInjector.injectAuthRepository(instance, presenterProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, dataSourceProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, localDataProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, userDataProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
        // These three fields are assigned straight from this class, so MusicDetailPresenter must
        // keep them non-private and in this package.
        instance.musicDetailRepository = repositoryProvider.get();
        instance.dataSource = commonDataProvider.get();
        instance.sharePolicy = sharePolicyProvider.get();
    }

    /**
     * Uses only the provider passed in, so it can set musicDetailRepository on its own without the
     * other eight dependencies being available.
     */
    public static void injectRepository(
            MusicDetailPresenter instance, Provider<MusicDetailRepository> repositoryProvider) {
        instance.musicDetailRepository = repositoryProvider.get();
    }

    /**
     * Like injectRepository, this sets only dataSource from the provider passed in and does
     * nothing else to the presenter.
     */
    public static void injectDataSource(
            MusicDetailPresenter instance, Provider<MusicLocalSource> commonDataProvider) {
        instance.dataSource = commonDataProvider.get();
    }
}
