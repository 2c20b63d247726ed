/*
 * Fills a MessageGroupAlbumPresenter's injected fields from eight providers. The base presenter's
 * application and repository fields are set through MvpPresenterInjector and BaseMembersInjector.
 * The two fields this presenter declares are assigned directly. Each injectMembers call asks every
 * provider anew, so whether presenters share instances depends on those providers. The static
 * create and the constructor only store the providers; nothing is fetched until injection.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import android.app.Application;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageGroupAlbumPresenterMembersInjector implements MembersInjector<MessageGroupAlbumPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<NoticeRepository> noticeRepositoryProvider;

    /**
     * Parameter order must match create and the calls in injectMembers. Two providers of the same
     * type in swapped positions would still compile.
     */
    public MessageGroupAlbumPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider) {
        // The asserts run only when assertions are enabled. Without them, a null provider is
        // stored and fails as a NullPointerException during injectMembers.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert userInfoLocalSourceProvider != null;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        assert walletLocalSourceProvider != null;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        assert systemRepositoryProvider != null;
        this.systemRepositoryProvider = systemRepositoryProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert noticeRepositoryProvider != null;
        this.noticeRepositoryProvider = noticeRepositoryProvider;
    }

    public static MembersInjector<MessageGroupAlbumPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider) {
        return new MessageGroupAlbumPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, commonRepositoryProvider, noticeRepositoryProvider);
    }

    @Override
    public void injectMembers(MessageGroupAlbumPresenter instance) {
        // A null presenter throws here before any provider is asked, so no provider work is done
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is set first, and injectMethods then runs on the instance with that
        // field already in place.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // These five calls fill fields declared on the base presenter, in the order the providers
        // were given to the constructor.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // Assigned directly because commonRepository and noticeRepository are package-private
        // @Inject fields on the presenter in this same package. Making them private would break
        // this line.
        instance.commonRepository = commonRepositoryProvider.get();
        instance.noticeRepository = noticeRepositoryProvider.get();
    }
}
