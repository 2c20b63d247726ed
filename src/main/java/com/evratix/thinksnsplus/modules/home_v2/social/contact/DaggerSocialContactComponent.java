/*
 * Builds the objects behind the social-contact screen and writes a presenter into a
 * SocialContactFragment. A Builder collects an AppComponent and a SocialContactModule, and
 * initialize wires a chain of providers. The Application and ServiceManager come from the
 * AppComponent. Every local source is built from the Application, and the repositories are built
 * from those sources plus the ServiceManager. Each field captures providers assigned before it, so
 * initialize must assign them in dependency order. Callers use
 * builder().appComponent(...).socialContactModule(...).build() and then call inject.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSocialContactComponent implements SocialContactComponent {
    /**
     * Assigned last in initialize, because it captures presenterProvider; inject only delegates to
     * it.
     */
    private MembersInjector<SocialContactFragment> fragmentMembersInjector;
    /**
     * Wrapped in DoubleCheck, so every get on this field returns the same presenter. No other
     * provider field in this class gets that wrapping here.
     */
    private Provider<SocialContactPresenter> presenterProvider;
    /**
     * Fills the presenter's base-class members and friendRepository after construction;
     * SocialContactPresenterFactory applies it inside presenterProvider.
     */
    private MembersInjector<SocialContactPresenter> socialContactPresenterMembersInjector;
    /**
     * Backed by the parent AppComponent, and passed to every local source factory and to several
     * repositories below.
     */
    private Provider<Application> applicationProvider;
    /**
     * Each provider field in this block yields the local source in its declared type; this one
     * yields an AuthLocalSource. One provider instance is shared by every consumer that receives
     * it in initialize.
     */
    private Provider<AuthLocalSource> userInfoDaoProvider;
    private Provider<DynamicLocalSource> dynamicDaoProvider;
    private Provider<TopicLocalSource> topicDaoProvider;
    private Provider<DynamicCommentLocalSource> dynamicCommentDaoProvider;
    private Provider<DynamicToolLocalSource> dynamicDetailDaoProvider;
    private Provider<DynamicDigLocalSource> digDaoProvider;
    private Provider<DynamicDetailLocalSource> commentedDaoProvider;
    private Provider<ChatGroupLocalSource> chatGroupDaoProvider;
    private Provider<SystemConfigLocalSource> conversationDaoProvider;
    private Provider<InfoLocalSource> infoDaoProvider;
    private Provider<RechargeLocalSource> searchHistoryDaoProvider;
    private Provider<MusicLocalSource> musicAlbumDaoProvider;
    private Provider<UserInfoLocalSource> followFansDaoProvider;
    private Provider<QaLocalSource> questionDaoProvider;
    private Provider<AnswerLocalSource> answerDaoProvider;
    private Provider<UserTagLocalSource> userTagDaoProvider;
    /**
     * Used twice: once for the CirclePostLocalSource injector and once directly by
     * DataRepository's injector.
     */
    private Provider<CircleLocalSource> accountDataSourceFactoryProvider;
    private MembersInjector<CirclePostLocalSource> accountStoreMembersInjector;
    private Provider<CirclePostLocalSource> accountStoreProvider;
    private Provider<CommentLocalSource> rewardDaoProvider;
    private Provider<GoodsLocalSource> noticeDaoProvider;
    private Provider<AccountLocalSource> advertDaoProvider;
    private Provider<GroupLocalSource> groupDaoProvider;
    private Provider<GroupPostLocalSource> groupPostDaoProvider;
    /**
     * Takes 24 providers and is combined with serviceManagerProvider in dataRepositoryProvider.
     */
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * Backed by the AppComponent, like applicationProvider; needed by DataRepository,
     * CommonRepository and the three other repository factories.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CommonRepository> remoteDataSourceProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<WalletLocalSource> draftDaoProvider;
    private MembersInjector<SystemRepository> chatRepositoryMembersInjector;
    private Provider<SystemRepository> chatRepositoryProvider;
    private MembersInjector<UserInfoRepository> friendRepositoryMembersInjector;
    private Provider<UserInfoRepository> friendRepositoryProvider;
    /**
     * Reads the view stored in the SocialContactModule passed to the Builder.
     */
    private Provider<SocialContactContract.View> viewProvider;

    /**
     * Reached only through Builder.build, which has already rejected a missing module or
     * AppComponent; the assert runs only when assertions are enabled.
     */
    private DaggerSocialContactComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point of the fluent setup: set both inputs on the returned Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Adapts the parent AppComponent into a Provider. The appComponent field is copied from
        // the builder when this anonymous object is created, so later changes to the Builder do
        // not reach it. Each get calls appComponent.Application() again and throws
        // NullPointerException with the given message if it returns null.
        this.applicationProvider =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return provideApplication();
                    }

                    public Application provideApplication() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Each local source factory below gets a no-op members injector and the Application
        // provider. Only CirclePostLocalSource, further down, gets a real injector.
        this.userInfoDaoProvider =
                AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
        this.dynamicDaoProvider =
                DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);
        this.topicDaoProvider =
                TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
        this.dynamicCommentDaoProvider =
                DynamicCommentLocalSource_Factory.create(
                        MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);
        this.dynamicDetailDaoProvider =
                DynamicToolLocalSource_Factory.create(
                        MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);
        this.digDaoProvider =
                DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);
        this.commentedDaoProvider =
                DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
        this.chatGroupDaoProvider =
                ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);
        this.conversationDaoProvider =
                SystemConfigLocalSource_Factory.create(
                        MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);
        this.infoDaoProvider =
                InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);
        this.searchHistoryDaoProvider =
                RechargeLocalSource_Factory.create(
                        MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);
        this.musicAlbumDaoProvider =
                MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);
        this.followFansDaoProvider =
                UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
        this.questionDaoProvider =
                QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);
        this.answerDaoProvider =
                AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);
        this.userTagDaoProvider =
                UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);
        // This must come before the CirclePostLocalSource injector and the DataRepository injector below,
        // because both take it.
        this.accountDataSourceFactoryProvider =
                CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(),
                        applicationProvider);
        // Supplies the CircleLocalSource provider to CirclePostLocalSource instances; it is handed
        // to CirclePostLocalSource_Factory on the next line, so it must be assigned first.
        this.accountStoreMembersInjector =
                CirclePostLocalSource_MembersInjector.create(accountDataSourceFactoryProvider);
        this.accountStoreProvider =
                CirclePostLocalSource_Factory.create(accountStoreMembersInjector, applicationProvider);
        this.rewardDaoProvider =
                CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
        this.noticeDaoProvider =
                GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);
        this.advertDaoProvider =
                AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
        this.groupDaoProvider =
                GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
        this.groupPostDaoProvider =
                GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
        // Arguments are positional and follow the parameter order of
        // DataRepository_MembersInjector.create. Every provider named here must already be
        // assigned above; a field still unset at this point would be captured as null.
        this.dataRepositoryMembersInjector =
                DataRepository_MembersInjector.create(
                        applicationProvider,
                        userInfoDaoProvider,
                        dynamicDaoProvider,
                        topicDaoProvider,
                        dynamicCommentDaoProvider,
                        dynamicDetailDaoProvider,
                        digDaoProvider,
                        commentedDaoProvider,
                        chatGroupDaoProvider,
                        conversationDaoProvider,
                        infoDaoProvider,
                        searchHistoryDaoProvider,
                        musicAlbumDaoProvider,
                        followFansDaoProvider,
                        questionDaoProvider,
                        answerDaoProvider,
                        userTagDaoProvider,
                        accountStoreProvider,
                        accountDataSourceFactoryProvider,
                        rewardDaoProvider,
                        noticeDaoProvider,
                        advertDaoProvider,
                        groupDaoProvider,
                        groupPostDaoProvider);
        // Same pattern as applicationProvider: appComponent is copied at creation, and
        // serviceManager() is null-checked on every get. It is assigned before
        // dataRepositoryProvider, the next line that captures it.
        this.serviceManagerProvider =
                new Factory<ServiceManager>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ServiceManager get() {
                        return provideServiceManager();
                    }

                    public ServiceManager provideServiceManager() {
                        return Preconditions.checkNotNull(
                                appComponent.serviceManager(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // DataRepository needs both the injector built above and the ServiceManager, so both
        // fields must be set before this line.
        this.dataRepositoryProvider =
                DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        // CommonRepository takes only the ServiceManager; the UserInfoRepository injector below
        // receives it.
        this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository needs dataRepositoryProvider, and UserRepository below needs
        // UserInfoRepository, so these lines keep this order.
        this.friendRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(
                        followFansDaoProvider,
                        userInfoDaoProvider,
                        dataRepositoryProvider,
                        applicationProvider,
                        remoteDataSourceProvider);
        // UserInfoRepository combines its injector with the ServiceManager; both UserRepository's
        // injector and the presenter injector take this provider.
        this.friendRepositoryProvider = UserInfoRepository_Factory.create(friendRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository's injector needs only the UserInfoRepository provider, which is why
        // UserRepository is built after it.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(friendRepositoryProvider);
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // WalletLocalSource is consumed only by the presenter injector below, so it can be
        // assigned this late.
        this.draftDaoProvider =
                WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
        // SystemRepository's injector reuses the UserInfoLocalSource and SystemConfigLocalSource
        // providers from above. The factory on the next line adds the ServiceManager and the
        // Application.
        this.chatRepositoryMembersInjector =
                SystemRepository_MembersInjector.create(followFansDaoProvider, conversationDaoProvider);
        this.chatRepositoryProvider = SystemRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // Seven providers for the presenter's members. The argument order follows the
        // SocialContactPresenterMembersInjector constructor, and all seven types differ, so a
        // swapped argument fails to compile.
        this.socialContactPresenterMembersInjector = SocialContactPresenterMembersInjector.create(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                followFansDaoProvider,
                draftDaoProvider,
                chatRepositoryProvider,
                friendRepositoryProvider);
        // Reads builder.socialContactModule, which build has already checked to be non-null.
        this.viewProvider = SocialContactViewFactory.create(builder.socialContactModule);
        // DoubleCheck keeps the first presenter made by SocialContactPresenterFactory. Repeated
        // inject calls on one component therefore share one presenter, together with its stored
        // coordinates and location client.
        this.presenterProvider =
                DoubleCheck.provider(
                        SocialContactPresenterFactory.create(
                                socialContactPresenterMembersInjector, viewProvider));
        this.fragmentMembersInjector = SocialContactFragmentMembersInjector.create(presenterProvider);
    }

    /**
     * Writes the presenter into the fragment's presenter field; a null fragment makes the injector
     * throw NullPointerException.
     */
    public void inject(SocialContactFragment fragment) {
        fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Both setters reject null at once, and build rejects any input that was never set. Calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private SocialContactModule socialContactModule;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so when neither is set the error names
         * SocialContactModule.
         */
        public SocialContactComponent build() {
            if (socialContactModule == null) {
                throw new IllegalStateException(
                        SocialContactModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSocialContactComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for null and otherwise returns
         * its argument; returning this allows chained calls.
         */
        public Builder socialContactModule(SocialContactModule socialContactModule) {
            this.socialContactModule = Preconditions.checkNotNull(socialContactModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
