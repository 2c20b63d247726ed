/*
 * Builds the object graph behind the add-info screens. A builder collects an AppComponent and an
 * AddInfoModule, and the private constructor runs configure once to create every provider and
 * members injector. configure works bottom-up: Application and ServiceManager come from the
 * AppComponent, local sources are built from Application, repository injectors feed repository
 * factories, and those feed the AddInfoPresenter injector and factory. Both inject methods then
 * hand the same presenter provider to AddInfoActivity or AddInfoCategoryActivity. Each create call
 * receives the current value of a field, so every field must be assigned before it is passed on.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddInfoComponent implements AddInfoComponent {
    /**
     * Supplies the Application taken from the AppComponent; nearly every local source and several
     * repositories read it, so it is the first field configure assigns.
     */
    private Provider<Application> application;
    /**
     * Despite its name, this holds the members injector for DataRepository; it is paired with
     * serviceManager to form infoRepositoryProvider.
     */
    private MembersInjector<DataRepository> infoRepository;
    private Provider<ServiceManager> serviceManager;
    /**
     * Members injector for UserInfoRepository, not for a comment type; it feeds
     * commentRepositoryProvider.
     */
    private MembersInjector<UserInfoRepository> commentRepository;
    /**
     * Members injector for UserRepository; its factory output is commentCacheProvider, which the
     * presenter receives.
     */
    private MembersInjector<UserRepository> commentCache;
    private MembersInjector<SystemRepository> syncRepository;
    /**
     * Members injector for CommentRepository; CommentRepository reaches the presenter through
     * presenterRepositoryProvider.
     */
    private MembersInjector<CommentRepository> presenterRepository;
    /**
     * Members injector for AddInfoPresenter, built from eight providers and later combined with
     * the view provider.
     */
    private MembersInjector<AddInfoPresenter> addInfoPresenter;
    private MembersInjector<AddInfoActivity> addInfoActivityMembersInjector;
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
     * Members injector for CirclePostLocalSource. It is the only local source here whose injector
     * is not a no-op, because it needs a CircleLocalSource.
     */
    private MembersInjector<CirclePostLocalSource> singletonSourceFactory;
    private Provider<CirclePostLocalSource> singletonSourceProvider;
    private Provider<SystemConfigLocalSource> categoryProvider;
    /**
     * One of two separate InfoLocalSource providers; this one goes into DataRepository, while
     * tagFactory goes to the presenter.
     */
    private Provider<InfoLocalSource> chatFactory;
    private Provider<RechargeLocalSource> likeCountFactory;
    private Provider<UserInfoLocalSource> readFactory;
    private Provider<QaLocalSource> historyFactory;
    private Provider<AnswerLocalSource> presenterSourceFactory;
    private Provider<UserTagLocalSource> headlineFactory;
    private Provider<GoodsLocalSource> draftProvider;
    private Provider<CommonRepository> infoStoreProvider;
    private Provider<WalletLocalSource> attachmentFactory;
    private Provider<SystemRepository> syncRepositoryProvider;
    private Provider<AccountLocalSource> infoCacheFactory;
    private Provider<GroupLocalSource> categoryLocalFactory;
    private Provider<DataRepository> infoRepositoryProvider;
    private Provider<UserInfoRepository> commentRepositoryProvider;
    private Provider<UserRepository> commentCacheProvider;
    private Provider<CommentRepository> presenterRepositoryProvider;
    private Provider<InfoLocalSource> tagFactory;
    /**
     * View provider obtained from the AddInfoModule the builder was given; the presenter factory
     * needs it.
     */
    private Provider<AddInfoContract.View> addInfoView;
    private Provider<AddInfoPresenter> addInfoPresenterProvider;
    private MembersInjector<AddInfoCategoryActivity> addInfoCategoryInjector;

    /**
     * Only build() can call this, and only after both parts are set. The assert runs only when
     * assertions are enabled. configure runs eagerly here, so every provider exists before any
     * inject call.
     */
    private DaggerAddInfoComponent(DaggerAddInfoComponentBuilder builder) {
        assert builder != null;
        this.configure(builder);
    }

    /**
     * Each call returns a new builder with neither the module nor the AppComponent set; build()
     * throws until both are given.
     */
    public static DaggerAddInfoComponentBuilder builder() {
        DaggerAddInfoComponentBuilder builder = new DaggerAddInfoComponentBuilder();
        return builder;
    }

    private void configure(final DaggerAddInfoComponentBuilder builder) {
        // The anonymous factory copies builder.appComponent once, when it is created. Each later
        // get() asks the AppComponent again and throws NullPointerException with the given message
        // if Application() returns null.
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
        // Each local source gets a no-op members injector, so nothing is field-injected into it,
        // plus the Application provider. All these lines depend on application being assigned
        // first.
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
        this.presenterSourceFactory = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.headlineFactory = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.localSourceFactory = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        // Must follow the localSourceFactory assignment above. The injector captures that field's
        // value now, so moving it earlier would hand it null.
        this.singletonSourceFactory = CirclePostLocalSource_MembersInjector.create(this.localSourceFactory);
        // Built from the CircleLocalSource injector instead of a no-op, so each
        // CirclePostLocalSource gets its CircleLocalSource injected after construction.
        this.singletonSourceProvider = CirclePostLocalSource_Factory.create(this.singletonSourceFactory, this.application);
        this.remoteSourceFactory = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.draftProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.infoCacheFactory = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.categoryLocalFactory = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        this.storeFactory = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        // Collects Application and 23 local source providers for DataRepository's injected fields.
        // The argument order must match create's parameter order, and every provider must already
        // be assigned, which is why this line comes after all the local sources.
        this.infoRepository = DataRepository_MembersInjector.create(this.application, this.attachmentProvider, this.categoryFactory, this.topicFactory, this.topicProvider, this.likeFactory, this.shareFactory, this.imageFactory, this.draftFactory, this.categoryProvider, this.chatFactory, this.likeCountFactory, this.notificationFactory, this.readFactory, this.historyFactory, this.presenterSourceFactory, this.headlineFactory, this.singletonSourceProvider, this.localSourceFactory, this.remoteSourceFactory, this.draftProvider, this.infoCacheFactory, this.categoryLocalFactory, this.storeFactory);
        // Same pattern as the Application factory: it copies the AppComponent now and calls
        // serviceManager() on every get(), rejecting a null result with NullPointerException.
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
        // DataRepository needs both its field injector and ServiceManager. This provider is reused
        // twice below, by the UserInfoRepository injector and by the presenter injector.
        this.infoRepositoryProvider = DataRepositoryFactory.create(this.infoRepository, this.serviceManager);
        // CommonRepository is built from ServiceManager alone; it goes only into the
        // UserInfoRepository injector on the next line.
        this.infoStoreProvider = CommonRepository_Factory.create(this.serviceManager);
        // Needs infoRepositoryProvider and infoStoreProvider, so the two lines above must stay
        // before it.
        this.commentRepository = UserInfoRepository_MembersInjector.create(this.readFactory, this.attachmentProvider, this.infoRepositoryProvider, this.application, this.infoStoreProvider);
        this.commentRepositoryProvider = UserInfoRepository_Factory.create(this.commentRepository, this.serviceManager);
        // UserRepository's injector depends only on the UserInfoRepository provider, which forms a
        // chain: UserInfoRepository injector, then its provider, then the UserRepository injector,
        // then commentCacheProvider. Each step consumes the one before.
        this.commentCache = UserRepository_MembersInjector.create(this.commentRepositoryProvider);
        this.commentCacheProvider = UserRepository_Factory.create(this.commentCache, this.serviceManager);
        // WalletLocalSource is not one of DataRepository's sources; its provider goes only to the
        // presenter.
        this.attachmentFactory = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        // SystemRepository's injector uses the user-info and system-config local sources, and its
        // factory also takes ServiceManager and Application.
        this.syncRepository = SystemRepository_MembersInjector.create(this.readFactory, this.categoryProvider);
        this.syncRepositoryProvider = SystemRepository_Factory.create(this.syncRepository, this.serviceManager, this.application);
        // CommentRepository's injector reuses the UserInfoRepository provider, not the
        // UserRepository one, together with the user-info local source and Application.
        this.presenterRepository = CommentRepositoryMembersInjector.create(this.commentRepositoryProvider, this.readFactory, this.application);
        this.presenterRepositoryProvider = CommentRepositoryFactory.create(this.presenterRepository, this.serviceManager);
        // Creates a second InfoLocalSource provider, separate from chatFactory. It uses the same
        // factory class that is already imported, written out in full.
        this.tagFactory = com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.application);
        // The presenter injector takes eight providers: Application, DataRepository,
        // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
        // CommentRepository and InfoLocalSource. Every one must be assigned above this line.
        this.addInfoPresenter = AddInfoPresenterProvider.create(this.application, this.infoRepositoryProvider, this.commentCacheProvider, this.readFactory, this.attachmentFactory, this.syncRepositoryProvider, this.presenterRepositoryProvider, this.tagFactory);
        // The module is read here, during construction, so whatever view it carries at build()
        // time is the one the presenter gets.
        this.addInfoView = AddInfoViewModule.provideView(builder.addInfoModule);
        // Combines the presenter's field injector with the view provider. The two activity
        // injectors below share this single provider.
        this.addInfoPresenterProvider = AddInfoPresenterFactory.create(this.addInfoPresenter, this.addInfoView);
        // Both activity injectors are created last because each needs addInfoPresenterProvider to
        // exist.
        this.addInfoActivityMembersInjector = AddInfoActivityMembersInjector.create(this.addInfoPresenterProvider);
        this.addInfoCategoryInjector = AddInfoCategoryActivityMembersInjector.create(this.addInfoPresenterProvider);
    }

    @Override
    public void inject(AddInfoActivity instance) {
        this.injectAddInfoActivity(instance);
    }

    public void injectAddInfoActivity(AddInfoActivity activity) {
        this.addInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddInfoCategoryActivity activity) {
        this.addInfoCategoryInjector.injectMembers(activity);
    }

    /**
     * Collects the two required parts. A setter can be called again before build() to replace a
     * value.
     */
    public static final class DaggerAddInfoComponentBuilder {
        private AppComponent appComponent;
        private AddInfoModule addInfoModule;

        private DaggerAddInfoComponentBuilder() {
        }

        /**
         * Checks the module before the AppComponent, so when both are missing the exception names
         * AddInfoModule. Only when both are set is the component constructed.
         */
        public AddInfoComponent build() {
            if (this.addInfoModule == null) {
                throw new IllegalStateException(AddInfoModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerAddInfoComponent(this);
            }
        }

        /**
         * Rejects null at once through checkNotNull, then returns the builder so calls can be
         * chained.
         */
        public DaggerAddInfoComponentBuilder addInfoModule(AddInfoModule addInfoModule) {
            this.addInfoModule = Preconditions.checkNotNull(addInfoModule);
            return this;
        }

        /**
         * Same rule as the module setter: a null AppComponent fails here, not later in build().
         */
        public DaggerAddInfoComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
