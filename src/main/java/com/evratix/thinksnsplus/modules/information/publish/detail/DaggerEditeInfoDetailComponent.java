/*
 * Builds the object graph behind the info-detail editor screen. The builder takes an AppComponent
 * and an EditeInfoDetailModule, and the private constructor runs configure once to create every
 * provider and injector before inject can be called. Application and ServiceManager come from the
 * AppComponent, local sources are built from Application, DataRepository, UserInfoRepository,
 * UserRepository and SystemRepository are built up from them, and the results feed the
 * EditeInfoDetailPresenter injector. The presenter provider pairs that injector with the module's
 * view, and inject passes it to EditeInfoDetailActivity. Each create call captures the current
 * value of a field, so the order of assignments matters.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditeInfoDetailComponent implements EditeInfoDetailComponent {
    /**
     * Supplies the Application from the AppComponent; most local sources and several repositories
     * take it, so configure assigns it first.
     */
    private Provider<Application> application;
    /**
     * Holds the members injector for DataRepository despite its name; it is combined with
     * serviceManager into presenterRepository.
     */
    private MembersInjector<DataRepository> infoRepository;
    private Provider<ServiceManager> serviceManager;
    /**
     * Members injector for UserInfoRepository; it feeds commentRepositoryProvider.
     */
    private MembersInjector<UserInfoRepository> commentRepository;
    private MembersInjector<UserRepository> commentCache;
    private MembersInjector<SystemRepository> syncRepository;
    /**
     * Members injector for EditeInfoDetailPresenter, not a module; it is built from seven
     * providers.
     */
    private MembersInjector<EditeInfoDetailPresenter> presenterModule;
    private MembersInjector<EditeInfoDetailActivity> detailActivityInjector;
    private Provider<AuthLocalSource> attachmentProvider;
    private Provider<DynamicLocalSource> categoryFactory;
    private Provider<TopicLocalSource> topicFactory;
    private Provider<DynamicDigLocalSource> shareFactory;
    private Provider<DynamicCommentLocalSource> topicProvider;
    private Provider<DynamicToolLocalSource> likeFactory;
    private Provider<DynamicDetailLocalSource> imageFactory;
    private Provider<ChatGroupLocalSource> draftFactory;
    private Provider<GroupPostLocalSource> storeFactory;
    private Provider<MusicLocalSource> notificationFactory;
    private Provider<CommentLocalSource> remoteSourceFactory;
    private Provider<CircleLocalSource> localSourceFactory;
    /**
     * Members injector for CirclePostLocalSource. It is the one local source here whose injector
     * is not a no-op, since it receives a CircleLocalSource.
     */
    private MembersInjector<CirclePostLocalSource> singletonSourceFactory;
    private Provider<CirclePostLocalSource> singletonSourceProvider;
    private Provider<SystemConfigLocalSource> categoryProvider;
    private Provider<InfoLocalSource> chatFactory;
    private Provider<RechargeLocalSource> likeCountFactory;
    private Provider<UserInfoLocalSource> readFactory;
    private Provider<QaLocalSource> historyFactory;
    private Provider<AnswerLocalSource> detailSourceFactory;
    private Provider<UserTagLocalSource> headlineFactory;
    private Provider<GoodsLocalSource> draftProvider;
    /**
     * CommonRepository provider; the UserInfoRepository injector and the presenter injector both
     * receive it.
     */
    private Provider<CommonRepository> presenterSource;
    private Provider<WalletLocalSource> attachmentFactory;
    private Provider<SystemRepository> syncRepositoryProvider;
    private Provider<AccountLocalSource> infoCacheFactory;
    private Provider<GroupLocalSource> categoryLocalFactory;
    /**
     * DataRepository provider, built from its field injector and ServiceManager. The
     * UserInfoRepository injector and the presenter both take it.
     */
    private Provider<DataRepository> presenterRepository;
    private Provider<UserInfoRepository> commentRepositoryProvider;
    private Provider<UserRepository> commentCacheProvider;
    /**
     * View provider obtained from the EditeInfoDetailModule; the presenter factory combines it
     * with presenterModule.
     */
    private Provider<EditeInfoDetailContract.View> detailContractView;
    private Provider<EditeInfoDetailPresenter> presenterProvider;

    /**
     * Only build() reaches this constructor, once both parts are set. The assert runs only when
     * assertions are enabled. configure finishes every provider before the component is returned.
     */
    private DaggerEditeInfoDetailComponent(DaggerEditeInfoDetailComponentBuilder builder) {
        assert builder != null;
        this.configure(builder);
    }

    /**
     * Returns a fresh builder with nothing set, so both setters must be called before build()
     * succeeds.
     */
    public static DaggerEditeInfoDetailComponentBuilder builder() {
        DaggerEditeInfoDetailComponentBuilder builder = new DaggerEditeInfoDetailComponentBuilder();
        return builder;
    }

    private void configure(final DaggerEditeInfoDetailComponentBuilder builder) {
        // The anonymous factory copies builder.appComponent once, at creation. Each later get()
        // calls Application() on it and throws NullPointerException with the message if the result
        // is null.
        this.application = (new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return this.instance();
            }

            public Application instance() {
                return Preconditions.checkNotNull(this.appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        });
        // Every local source gets a no-op members injector and the Application provider. All of
        // these must come after application is assigned.
        this.attachmentProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.categoryFactory = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.topicFactory = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.topicProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.likeFactory = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.shareFactory = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.imageFactory = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.draftFactory = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.categoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.chatFactory = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.likeCountFactory = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.notificationFactory = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.readFactory = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.historyFactory = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.detailSourceFactory = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.headlineFactory = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.localSourceFactory = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        // Captures localSourceFactory's current value, so it must follow the CircleLocalSource
        // line above or it would receive null.
        this.singletonSourceFactory = CirclePostLocalSource_MembersInjector.create(this.localSourceFactory);
        // Uses the CircleLocalSource injector instead of a no-op, so each CirclePostLocalSource
        // gets its CircleLocalSource field filled after construction.
        this.singletonSourceProvider = CirclePostLocalSource_Factory.create(this.singletonSourceFactory, this.application);
        this.remoteSourceFactory = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.draftProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.infoCacheFactory = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.categoryLocalFactory = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.storeFactory = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        // Passes Application and 23 local source providers to DataRepository's injector. The order
        // must match create's parameters, and every provider must already be assigned, which is
        // why this call follows all the local sources.
        this.infoRepository = DataRepository_MembersInjector.create(this.application, this.attachmentProvider, this.categoryFactory, this.topicFactory, this.topicProvider, this.likeFactory, this.shareFactory, this.imageFactory, this.draftFactory, this.categoryProvider, this.chatFactory, this.likeCountFactory, this.notificationFactory, this.readFactory, this.historyFactory, this.detailSourceFactory, this.headlineFactory, this.singletonSourceProvider, this.localSourceFactory, this.remoteSourceFactory, this.draftProvider, this.infoCacheFactory, this.categoryLocalFactory, this.storeFactory);
        // Same pattern as the Application factory: each get() calls serviceManager() on the copied
        // AppComponent and rejects a null result.
        this.serviceManager = (new Factory() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return this.instance();
            }

            public ServiceManager instance() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        });
        // Needs both infoRepository and serviceManager, so it cannot move above the ServiceManager
        // factory.
        this.presenterRepository = DataRepositoryFactory.create(this.infoRepository, this.serviceManager);
        // The CommonRepository provider goes both into the comment chain and directly into the
        // presenter.
        this.presenterSource = CommonRepository_Factory.create(this.serviceManager);
        // Each of the next four lines consumes the one before, from UserInfoRepository through to
        // commentCacheProvider. Do not reorder them.
        this.commentRepository = UserInfoRepository_MembersInjector.create(this.readFactory, this.attachmentProvider, this.presenterRepository, this.application, this.presenterSource);
        this.commentRepositoryProvider = UserInfoRepository_Factory.create(this.commentRepository, this.serviceManager);
        this.commentCache = UserRepository_MembersInjector.create(this.commentRepositoryProvider);
        this.commentCacheProvider = UserRepository_Factory.create(this.commentCache, this.serviceManager);
        // WalletLocalSource is not one of DataRepository's sources; only the presenter receives
        // this provider.
        this.attachmentFactory = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        // SystemRepository's injector uses the user-info and system-config local sources; its
        // factory adds ServiceManager and Application.
        this.syncRepository = SystemRepository_MembersInjector.create(this.readFactory, this.categoryProvider);
        this.syncRepositoryProvider = SystemRepository_Factory.create(this.syncRepository, this.serviceManager, this.application);
        // The presenter injector takes seven providers: Application, DataRepository,
        // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository and
        // CommonRepository. All of them are assigned above.
        this.presenterModule = EditeInfoDetailPresenterProvider.create(this.application, this.presenterRepository, this.commentCacheProvider, this.readFactory, this.attachmentFactory, this.syncRepositoryProvider, this.presenterSource);
        // The module is read during construction, so the view it holds when build() runs is the
        // one the presenter receives.
        this.detailContractView = EditeInfoDetailPresenterModule.provideView(builder.detailModule);
        // Combines the presenter's field injector with the view provider. The activity injector on
        // the next line is the only consumer.
        this.presenterProvider = EditeInfoDetailPresenterFactory.create(this.presenterModule, this.detailContractView);
        // Assigned last because it needs presenterProvider.
        this.detailActivityInjector = EditeInfoDetailActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(EditeInfoDetailActivity instance) {
        this.injectEditeInfoDetailActivity(instance);
    }

    public void injectEditeInfoDetailActivity(EditeInfoDetailActivity activity) {
        this.detailActivityInjector.injectMembers(activity);
    }

    /**
     * Collects the AppComponent and the detail module. Setting a value again before build()
     * replaces the earlier one.
     */
    public static final class DaggerEditeInfoDetailComponentBuilder {
        private AppComponent appComponent;
        private EditeInfoDetailModule detailModule;

        private DaggerEditeInfoDetailComponentBuilder() {
        }

        /**
         * Checks the module before the AppComponent, so when neither is set the exception names
         * EditeInfoDetailModule.
         */
        public EditeInfoDetailComponent build() {
            if (this.detailModule == null) {
                throw new IllegalStateException(EditeInfoDetailModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerEditeInfoDetailComponent(this);
            }
        }

        /**
         * A null module fails at once through checkNotNull; the builder is returned for chaining.
         */
        public DaggerEditeInfoDetailComponentBuilder detailModule(EditeInfoDetailModule detailModule) {
            this.detailModule = Preconditions.checkNotNull(detailModule);
            return this;
        }

        /**
         * A null AppComponent is rejected here, not in build().
         */
        public DaggerEditeInfoDetailComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
