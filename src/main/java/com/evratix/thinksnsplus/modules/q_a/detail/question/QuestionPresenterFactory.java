/*
 * Sets every injected field of a QuestionDetailPresenter from ten providers held since
 * construction. The constructor and create take the providers in the same order. injectMembers
 * calls get on each provider once per presenter, so every presenter receives its own result from
 * each provider. The first six providers are handed to MvpPresenterInjector and
 * BaseMembersInjector, and the last four are written straight into fields declared on the
 * presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the question detail presenter: the base presenter's fields, then its own.
 */
public final class QuestionPresenterFactory implements MembersInjector<QuestionDetailPresenter> {
    /**
     * The first six providers feed the shared presenter injectors; sharePolicyProvider through
     * publishRepositoryProvider feed the fields that QuestionDetailPresenter declares itself.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<SharePolicy> sharePolicyProvider;
    private final Provider<CommentLocalSource> commentLocalSourceProvider;
    private final Provider<DynamicDigLocalSource> digLocalSourceProvider;
    private final Provider<PublishRepository> publishRepositoryProvider;

    public QuestionPresenterFactory(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider,
                                    Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                    Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider,
                                    Provider<SharePolicy> sharePolicyProvider, Provider<CommentLocalSource> commentLocalSourceProvider,
                                    Provider<DynamicDigLocalSource> digLocalSourceProvider, Provider<PublishRepository> publishRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.sharePolicyProvider = sharePolicyProvider;
        this.commentLocalSourceProvider = commentLocalSourceProvider;
        this.digLocalSourceProvider = digLocalSourceProvider;
        this.publishRepositoryProvider = publishRepositoryProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it returns the injector
     * typed only as MembersInjector, so callers depend on that interface alone.
     */
    public static MembersInjector<QuestionDetailPresenter> create(
            Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
            Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider,
            Provider<SharePolicy> sharePolicyProvider, Provider<CommentLocalSource> commentLocalSourceProvider,
            Provider<DynamicDigLocalSource> digLocalSourceProvider, Provider<PublishRepository> publishRepositoryProvider) {
        return new QuestionPresenterFactory(applicationProvider, dataRepositoryProvider, userRepositoryProvider,
                userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, sharePolicyProvider,
                commentLocalSourceProvider, digLocalSourceProvider, publishRepositoryProvider);
    }

    @Override
    public void injectMembers(QuestionDetailPresenter instance) {
        // A null presenter is rejected with NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application provider goes in first, then injectMethods, which takes only the
        // instance, then the five BaseMembersInjector calls.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // injectAuthRepository is fed the DataRepository provider and injectSystemConfigRepository
        // the SystemRepository provider; the pairing is set by which call receives which argument,
        // not by the method names.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // These direct assignments compile only because the presenter's fields are package-private
        // and this class is in the same package, so making them private would break this block.
        // Each get() result is stored exactly as returned, with no null check.
        instance.mSharePolicy = sharePolicyProvider.get();
        instance.mCommentLocalSource = commentLocalSourceProvider.get();
        instance.mDigLocalSource = digLocalSourceProvider.get();
        instance.mPublishRepository = publishRepositoryProvider.get();
    }
}
