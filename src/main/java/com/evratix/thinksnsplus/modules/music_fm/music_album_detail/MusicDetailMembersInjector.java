package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.data.source.local.DataSource;
import com.evratix.thinksnsplus.data.source.local.LocalDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSource;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.MusicDetailRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicDetailMembersInjector implements MembersInjector {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> presenterProvider;

    private final Provider<UserRepository> dataSourceProvider;

    private final Provider<LocalDataSource> localDataProvider;

    private final Provider<UserDataSource> userDataProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<MusicDetailRepository> repositoryProvider;

    private final Provider<DataSource> commonDataProvider;

    private final Provider<SharePolicy> sharePolicyProvider;

    public MusicDetailMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> presenterProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<LocalDataSource> localDataProvider,
            Provider<UserDataSource> userDataProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<MusicDetailRepository> repositoryProvider,
            Provider<DataSource> commonDataProvider,
            Provider<SharePolicy> sharePolicyProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and surfaces as a NullPointerException at the first injection.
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
     * The providers are only stored here; none is called until injectFields runs.
     */
    public static MembersInjector<MusicDetailFragment> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> presenterProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<LocalDataSource> localDataProvider,
            Provider<UserDataSource> userDataProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<MusicDetailRepository> repositoryProvider,
            Provider<DataSource> commonDataProvider,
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
        // Anything that is not a MusicDetailFragment fails here with ClassCastException.
        injectFields((MusicDetailFragment) instance);
    }

    /**
     * Fills the inherited base-fragment fields first, then the fragment's own three. Each
     * provider's get is called once per injection, so injecting twice may replace earlier
     * instances.
     */
    public void injectFields(MusicDetailFragment instance) {
        // A null fragment is rejected with this message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, presenterProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, dataSourceProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, localDataProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, userDataProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
        // These three fields are assigned straight from this class, so MusicDetailFragment must
        // keep them non-private and in this package.
        instance.musicDetailRepository = repositoryProvider.get();
        instance.dataSource = commonDataProvider.get();
        instance.sharePolicy = sharePolicyProvider.get();
    }

    /**
     * Sets this one field alone and leaves every other field of the fragment as it was.
     */
    public static void injectRepository(
            MusicDetailFragment instance, Provider<MusicDetailRepository> repositoryProvider) {
        instance.musicDetailRepository = repositoryProvider.get();
    }

    public static void injectDataSource(
            MusicDetailFragment instance, Provider<DataSource> commonDataProvider) {
        instance.dataSource = commonDataProvider.get();
    }
}
