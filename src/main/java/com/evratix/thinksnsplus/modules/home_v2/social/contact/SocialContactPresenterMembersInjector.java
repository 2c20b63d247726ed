/*
 * Fills the members of a newly constructed SocialContactPresenter from seven providers. The
 * Application goes in through MvpPresenterInjector, five base-presenter dependencies through
 * BaseMembersInjector helpers, and friendRepository directly. SocialContactPresenterFactory runs
 * this right after calling the presenter constructor, with providers wired in
 * DaggerSocialContactComponent.initialize. The constructor only stores the providers; they are
 * handed on or read inside injectPresenter.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialContactPresenterMembersInjector implements MembersInjector<SocialContactPresenter> {
    /**
     * All seven provider types differ, so passing arguments to the constructor or to create in the
     * wrong order does not compile.
     */
    private final Provider<UserInfoRepository> friendRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> followFansDaoProvider;
    private final Provider<WalletLocalSource> draftDaoProvider;
    private final Provider<SystemRepository> chatRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;

    /**
     * The asserts reject null providers only when assertions are enabled; otherwise a null is
     * stored and only shows up when injectPresenter uses it.
     */
    public SocialContactPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> followFansDaoProvider,
            Provider<WalletLocalSource> draftDaoProvider,
            Provider<SystemRepository> chatRepositoryProvider,
            Provider<UserInfoRepository> friendRepositoryProvider) {

        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert followFansDaoProvider != null;
        this.followFansDaoProvider = followFansDaoProvider;
        assert draftDaoProvider != null;
        this.draftDaoProvider = draftDaoProvider;
        assert chatRepositoryProvider != null;
        this.chatRepositoryProvider = chatRepositoryProvider;
        assert friendRepositoryProvider != null;
        this.friendRepositoryProvider = friendRepositoryProvider;
    }

    /**
     * Static entry point used by DaggerSocialContactComponent; it forwards the arguments to the
     * constructor in the same order.
     */
    public static MembersInjector<SocialContactPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> followFansDaoProvider,
            Provider<WalletLocalSource> draftDaoProvider,
            Provider<SystemRepository> chatRepositoryProvider,
            Provider<UserInfoRepository> friendRepositoryProvider) {
        return new SocialContactPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, followFansDaoProvider, draftDaoProvider, chatRepositoryProvider, friendRepositoryProvider);
    }

    @Override
    public void injectMembers(SocialContactPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * A null presenter is rejected before any provider is touched, so nothing is created for it.
     */
    public void injectPresenter(SocialContactPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // injectApplication receives the provider itself rather than a value, so when it is read
        // is left to MvpPresenterInjector.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);

        // Each helper gets the presenter and one provider. The helper names differ from the
        // provider types: injectAuthRepository, for example, receives the DataRepository provider.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, followFansDaoProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, draftDaoProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, chatRepositoryProvider);
        // Assigned directly, because this field is declared in SocialContactPresenter itself with
        // package access; it is the last step.
        instance.friendRepository = friendRepositoryProvider.get();
    }

    /**
     * Sets only friendRepository, with no null check on the instance, and leaves every other
     * member as it is.
     */
    public static void injectFriendRepository(
            SocialContactPresenter instance, Provider<UserInfoRepository> friendRepositoryProvider) {
        instance.friendRepository = friendRepositoryProvider.get();
    }
}
