/*
 * Builds the object graph for the notice details screen from two inputs: the NoticeDetailsModule,
 * which supplies the view and presenter, and the AppComponent, which supplies the Application and
 * ServiceManager. Local sources are built from the application provider. DataRepository,
 * UserInfoRepository, UserRepository, SystemRepository and NoticeRepository are layered on top of
 * those local sources and the ServiceManager. The repositories feed the presenter injector, then
 * the presenter provider, and finally the activity injector that inject uses. Instances come only
 * from Builder.build, which requires both inputs, and initialize itself calls no get().
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.NoticeDetailsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No provider in this component is wrapped in a caching provider such as DoubleCheck, so whether
 * repeated get() calls share an instance is left to each factory.
 */
public final class DaggerNoticeDetailsComponent implements NoticeDetailsComponent {
    /**
     * This is the last link of the chain; inject delegates to it, and it reaches presenters only
     * through presenterProvider.
     */
    private MembersInjector<NoticeDetailsActivity> activityMembersInjector;
    private Provider<NoticeDetailsPresenter> presenterProvider;

    /**
     * Built from the module held by the builder; presenterProvider combines it with
     * presenterMembersInjector.
     */
    private Provider<NoticeDetailsContract.View> viewProvider;
    private MembersInjector<NoticeDetailsPresenter> presenterMembersInjector;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;
    private Provider<UserInfoRepository> chatRepositoryProvider;
    private MembersInjector<NoticeRepository> noticeRepositoryMembersInjector;
    private Provider<NoticeRepository> noticeRepositoryProvider;
    private MembersInjector<SystemRepository> messageManagerMembersInjector;
    private Provider<SystemRepository> messageManagerProvider;
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<DataRepository> repositoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> apiServiceProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CommonRepository> repositoryFactoryProvider;
    private Provider<WalletLocalSource> groupProviderProvider;
    private Provider<UserInfoLocalSource> userCacheSourceProvider;
    private Provider<ChatMessageSource> userInfoBeanGreenDaoProvider;
    private Provider<DynamicLocalSource> authProvider;
    private Provider<TopicLocalSource> chatGroupProvider;
    private Provider<DynamicCommentLocalSource> feedCacheSourceProvider;
    private Provider<DynamicToolLocalSource> topicCacheSourceProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> draftCacheSourceProvider;
    private Provider<SystemConfigLocalSource> commentListProvider;
    private Provider<InfoLocalSource> avatarSourceProvider;
    private Provider<RechargeLocalSource> balanceSourceProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    private Provider<QaLocalSource> buyDataProvider;
    private Provider<AnswerLocalSource> albumRepositoryProvider;
    private Provider<UserTagLocalSource> cacheStoreProvider;
    private Provider<CirclePostLocalSource> locationCacheSourceProvider;
    private Provider<CircleLocalSource> activityDataSourceProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<GoodsLocalSource> tagCacheSourceProvider;
    private Provider<AccountLocalSource> adLocalSourceProvider;
    private Provider<GroupLocalSource> rankCacheSourceProvider;
    private Provider<GroupPostLocalSource> giftCacheSourceProvider;
    /**
     * Fed by activityDataSourceProvider and used only to build locationCacheSourceProvider, the
     * one local source here whose factory gets a real injector instead of MembersInjectors.noOp().
     */
    private MembersInjector<CirclePostLocalSource> locationCacheSourceMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already checked both inputs;
     * the assert is active only with assertions enabled.
     */
    private DaggerNoticeDetailsComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is a rule here: each create call captures the current value of the fields
     * it is passed. A provider must therefore be assigned before the step that passes it on, or
     * the later factory keeps a null. For example, applicationProvider is set before every
     * local-source factory, and activityDataSourceProvider is set before the CirclePostLocalSource
     * injector that needs it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Reads builder.noticeDetailsModule, which build has already required to be non-null.
        this.viewProvider = NoticeDetailsModule_ProvideViewFactory.create(builder.noticeDetailsModule);

        // Each get() asks the AppComponent again instead of caching. If it returns null,
        // Preconditions.checkNotNull throws a NullPointerException with the message below rather
        // than letting null flow into the local sources.
        this.applicationProvider = new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Most local sources are created from the application provider alone, with
        // MembersInjectors.noOp(), so they receive no injected members.
        this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.feedCacheSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.topicCacheSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.draftCacheSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userCacheSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Needs activityDataSourceProvider, assigned just above; the resulting injector is handed
        // to the CirclePostLocalSource factory in the next step.
        this.locationCacheSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

        this.locationCacheSourceProvider = CirclePostLocalSource_Factory.create(locationCacheSourceMembersInjector, this.applicationProvider);

        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.tagCacheSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.rankCacheSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.giftCacheSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Collects the application provider and 23 local-source providers into one DataRepository
        // injector, and every one of them must already be assigned. WalletLocalSource and
        // ChatMessageSource are not in this list and are wired later.
        this.repositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider,apiServiceProvider,authProvider,chatGroupProvider,feedCacheSourceProvider,topicCacheSourceProvider,accountServiceProvider,actFactoryProvider,draftCacheSourceProvider,commentListProvider,avatarSourceProvider,balanceSourceProvider,activityFactoryProvider,userCacheSourceProvider,buyDataProvider,albumRepositoryProvider,cacheStoreProvider,locationCacheSourceProvider,activityDataSourceProvider,accountDataSourceFactoryProvider,tagCacheSourceProvider,adLocalSourceProvider,rankCacheSourceProvider,giftCacheSourceProvider);

        // Follows the same pattern as the application provider: each get() makes a fresh
        // appComponent.serviceManager() call, and a null result becomes a NullPointerException.
        this.serviceManagerProvider = new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Depends on repositoryMembersInjector and the ServiceManager provider, so both must exist
        // before this step.
        this.repositoryProvider = DataRepositoryFactory.create(this.repositoryMembersInjector, this.serviceManagerProvider);

        this.repositoryFactoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // The repository layers stack in this order. DataRepository feeds the UserInfoRepository
        // injector, and UserInfoRepository feeds the UserRepository injector. Both
        // UserInfoRepository and SystemRepository feed the NoticeRepository injector, so
        // reordering these steps would pass still-unassigned fields.
        this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userCacheSourceProvider,apiServiceProvider,repositoryProvider,applicationProvider,repositoryFactoryProvider);

        this.chatRepositoryProvider = UserInfoRepository_Factory.create(this.chatRepositoryMembersInjector, this.serviceManagerProvider);

        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

        // UserRepository receives only UserInfoRepository through its injector, plus the
        // ServiceManager through its factory.
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, this.serviceManagerProvider);

        // This WalletLocalSource provider is used only by the presenter injector, not by any
        // repository here.
        this.groupProviderProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.messageManagerMembersInjector = SystemRepository_MembersInjector.create(userCacheSourceProvider,commentListProvider);

        // Unlike the other repository factories here, SystemRepository's factory also takes the
        // application provider.
        this.messageManagerProvider = SystemRepository_Factory.create(messageManagerMembersInjector, this.serviceManagerProvider, this.applicationProvider);

        // ChatMessageSource is needed only by NoticeRepository, so it is wired just before that
        // injector.
        this.userInfoBeanGreenDaoProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.noticeRepositoryMembersInjector = NoticeRepository_MembersInjector.create(applicationProvider,chatRepositoryProvider,userCacheSourceProvider,messageManagerProvider,userInfoBeanGreenDaoProvider);

        // This is the last repository in the chain; the presenter injector below is the only
        // consumer of this provider.
        this.noticeRepositoryProvider = NoticeRepository_Factory.create(this.noticeRepositoryMembersInjector, this.serviceManagerProvider);

        // The injector built for NoticeManagerPresenter also serves the details presenter.
        this.presenterMembersInjector = (MembersInjector) NoticeDetailsFragment_MembersInjector.create(this.applicationProvider, this.repositoryProvider, this.userRepositoryProvider, this.userCacheSourceProvider, this.groupProviderProvider, this.messageManagerProvider, this.noticeRepositoryProvider);

        // Pairs the presenter injector with the view provider; this is the only source of
        // NoticeDetailsPresenter in this component.
        this.presenterProvider = NoticeDetailsModule_ProvidePresenterFactory.create(this.presenterMembersInjector, this.viewProvider);

        // Comes last because the activity injector needs the finished presenter provider.
        this.activityMembersInjector = NoticeDetailsActivity_MembersInjector.create(this.presenterProvider);
    }

    /**
     * Runs the activity injector on the given activity, where a null activity is rejected with a
     * NullPointerException.
     */
    @Override
    public void inject(NoticeDetailsActivity activity) {
        this.activityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs; each setter rejects null at once through
     * Preconditions.checkNotNull and returns the builder for chaining.
     */
    public static final class Builder {
        private NoticeDetailsModule noticeDetailsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent, so with neither set the error names
         * NoticeDetailsModule. For example, with only the module set, build throws
         * IllegalStateException("com.evratix.thinksnsplus.base.AppComponent must be set").
         */
        public NoticeDetailsComponent build() {
            if (noticeDetailsModule == null) {
                throw new IllegalStateException(NoticeDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNoticeDetailsComponent(this);
        }

        public Builder noticeDetailsModule(NoticeDetailsModule noticeDetailsModule) {
            this.noticeDetailsModule = Preconditions.checkNotNull(noticeDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
