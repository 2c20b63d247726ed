/*
 * Fills a QATopicListPresenter's dependencies from eight providers, which are captured once
 * through create or the constructor. injectMembers first passes the instance to the shared
 * MvpPresenterInjector and BaseMembersInjector helpers, which handle the presenter's inherited
 * members, and then assigns its own topicStore and qaRepository fields directly. The two static
 * helpers set those same two fields from a caller-supplied provider, without an injector instance.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.list.QATopicListPresenter;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the injectable fields of the topic list presenter (QATopicListPresenter) from the providers. Every injection calls get()
 * again, so whether instances are shared depends only on how each provider is bound.
 */
public final class TopicListFragment_MembersInjector implements MembersInjector<QATopicListPresenter> {
    /**
     * Each provider field is final and is read only inside injectMembers. The static helpers below
     * take their own providers and never touch these fields.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserInfoLocalSource> baseLocalStoreProvider;

    private final Provider<WalletLocalSource> commonLocalStoreProvider;

    private final Provider<SystemRepository> commonRepositoryProvider;

    private final Provider<TopicLocalSource> topicStoreProvider;

    private final Provider<PublishRepository> qaRepositoryProvider;

    /**
     * Every parameter has a distinct type, so passing arguments in the wrong order fails to
     * compile rather than wiring the wrong dependency.
     */
    public TopicListFragment_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> baseLocalStoreProvider,
            Provider<WalletLocalSource> commonLocalStoreProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<TopicLocalSource> topicStoreProvider,
            Provider<PublishRepository> qaRepositoryProvider) {
        // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored silently and fails later with a NullPointerException, when injectMembers calls
        // get() on it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert baseLocalStoreProvider != null;
        this.baseLocalStoreProvider = baseLocalStoreProvider;
        assert commonLocalStoreProvider != null;
        this.commonLocalStoreProvider = commonLocalStoreProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert topicStoreProvider != null;
        this.topicStoreProvider = topicStoreProvider;
        assert qaRepositoryProvider != null;
        this.qaRepositoryProvider = qaRepositoryProvider;
    }

    /**
     * Only forwards to the constructor; the result can be used through the MembersInjector
     * interface and applied to any number of presenters.
     */
    public static MembersInjector<QATopicListPresenter> create(
        Provider<Application> applicationProvider,
        Provider<DataRepository> dataRepositoryProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<UserInfoLocalSource> baseLocalStoreProvider,
        Provider<WalletLocalSource> commonLocalStoreProvider,
        Provider<SystemRepository> commonRepositoryProvider,
        Provider<TopicLocalSource> topicStoreProvider,
        Provider<PublishRepository> qaRepositoryProvider) {
        return new TopicListFragment_MembersInjector(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                baseLocalStoreProvider,
                commonLocalStoreProvider,
                commonRepositoryProvider,
                topicStoreProvider,
                qaRepositoryProvider);
    }

    @Override
    public void injectMembers(QATopicListPresenter instance) {
        // Rejecting null before any get() call means no dependency is created for an injection
        // that cannot complete.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited members are filled before the presenter's own fields. Each step runs in
        // sequence, so if a provider's get() throws, the fields set by earlier steps stay assigned
        // and the later ones are left untouched.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The helper names here differ from the provider field names (dataRepositoryProvider goes
        // to injectAuthRepository, and so on). Keep each provider paired with the helper whose
        // parameter type matches it.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, baseLocalStoreProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, commonLocalStoreProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
        // Both fields are written directly, so they must stay accessible from this package and
        // cannot be private.
        instance.topicStore = topicStoreProvider.get();
        instance.qaRepository = qaRepositoryProvider.get();
    }

    /**
     * Same assignment as in injectMembers, but it calls get() on the provider passed in, not on
     * the stored field.
     */
    public static void injectTopicStore(QATopicListPresenter instance, Provider<TopicLocalSource> topicStoreProvider) {
        instance.topicStore = topicStoreProvider.get();
    }

    /**
     * Overwrites any qaRepository already set and does no null check on the instance or the
     * provider.
     */
    public static void injectQaRepository(
        QATopicListPresenter instance, Provider<PublishRepository> qaRepositoryProvider) {
        instance.qaRepository = qaRepositoryProvider.get();
    }
}
