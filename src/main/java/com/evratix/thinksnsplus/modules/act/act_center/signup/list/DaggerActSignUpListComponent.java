/*
 * Builds and holds the object graph for one sign-up list screen. Builder takes an AppComponent,
 * which supplies the Application and the ServiceManager, and an ActSignUpListModule, which
 * supplies the list view; build refuses to run without either. initialize wires providers in
 * dependency order: local sources from the Application, then DataRepository, CommonRepository,
 * UserInfoRepository, UserRepository, WalletLocalSource, SystemRepository and ActRepository. From
 * these it builds the presenter injector, a scoped presenter provider and the activity injector,
 * and inject hands the activity to that last injector.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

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
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpContract;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActSignUpListComponent implements ActSignUpListComponent {
    /**
     * Reads the Application from the AppComponent on each get; it is set first because almost
     * every later provider takes it.
     */
    private Provider<Application> applicationProvider;
    /**
     * This field and those down to friendCacheSourceProvider are named unlike their types; each
     * holds a provider of its declared local source type, built from the Application.
     */
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<TopicLocalSource> chatGroupFactoryProvider;
    private Provider<DynamicCommentLocalSource> feedCacheSourceProvider;
    private Provider<DynamicToolLocalSource> topicCacheSourceProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> noticeCacheSourceProvider;
    /**
     * Holds SystemConfigLocalSource, which is shared by DataRepository and SystemRepository.
     */
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> avatarSourceFactoryProvider;
    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    /**
     * Holds UserInfoLocalSource, which is shared by DataRepository, UserInfoRepository,
     * SystemRepository and the presenter.
     */
    private Provider<UserInfoLocalSource> chatDataSourceProvider;
    private Provider<QaLocalSource> buyDataFactoryProvider;
    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
    private Provider<CircleLocalSource> activityDataSourceProvider;
    /**
     * Injects CirclePostLocalSource with the CircleLocalSource provider; no other local source
     * here gets field injection.
     */
    private MembersInjector<CirclePostLocalSource> userMembersInjector;
    private Provider<CirclePostLocalSource> userProvider;
    private Provider<CommentLocalSource> articleCacheSourceProvider;
    private Provider<GoodsLocalSource> messageCacheSourceProvider;
    private Provider<AccountLocalSource> adLocalSourceProvider;
    private Provider<GroupLocalSource> groupCacheSourceProvider;
    private Provider<GroupPostLocalSource> friendCacheSourceProvider;
    /**
     * Fills DataRepository's fields with the Application and every local source provider above it.
     */
    private MembersInjector<DataRepository> repositoryMembersInjector;
    /**
     * Reads the ServiceManager from the AppComponent; DataRepository, CommonRepository,
     * UserInfoRepository, UserRepository, SystemRepository and ActRepository all take it.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> repositoryProvider;
    /**
     * Several field names do not match their types. This one holds CommonRepository,
     * fileRepositoryProvider holds UserRepository, actRepositoryProvider holds WalletLocalSource, and
     * signUpRepositoryProvider holds SystemRepository.
     */
    private Provider<CommonRepository> userRepositoryProvider;
    private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;
    /**
     * Holds UserInfoRepository, which is built with the ServiceManager and then field-injected by
     * chatRepositoryMembersInjector.
     */
    private Provider<UserInfoRepository> chatRepositoryProvider;
    private MembersInjector<UserRepository> fileRepositoryMembersInjector;
    private Provider<UserRepository> fileRepositoryProvider;
    private Provider<WalletLocalSource> actRepositoryProvider;
    private MembersInjector<SystemRepository> signUpRepositoryMembersInjector;
    private Provider<SystemRepository> signUpRepositoryProvider;
    /**
     * Holds ActRepository, the type of the presenter's own repository field.
     */
    private Provider<ActRepository> signUpRepositoryDataProvider;
    private MembersInjector<ActSignUpListPresenter> presenterMembersInjector;
    private Provider<ActSignUpContract.ListView> viewProvider;
    /**
     * Scoped presenter provider: one presenter for the life of this component.
     */
    private Provider<ActSignUpListPresenter> presenterProvider;
    /**
     * Hands presenterProvider to the activity.
     */
    private MembersInjector<ActSignUpListActivity> activityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already checked both inputs.
     */
    private DaggerActSignUpListComponent(Builder builder) {
        assert builder != null;

        initialize(builder);
    }

    /**
     * Entry point for building the component; the returned builder starts with neither input set.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Captures builder.appComponent once; each get calls the AppComponent again and throws
        // NullPointerException with this message if it returns null.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // This and each following local source get a no-op members injector, so they are only
        // constructed with the Application and receive no field injection.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.feedCacheSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.topicCacheSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.noticeCacheSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Must follow activityDataSourceProvider, which it injects into CirclePostLocalSource.
        this.userMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        // Uses userMembersInjector, so it must come after the line that sets it.
        this.userProvider = CirclePostLocalSource_Factory.create(userMembersInjector, applicationProvider);
        this.articleCacheSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.messageCacheSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupCacheSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.friendCacheSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Java passes the field values as they stand now, so every provider in this list must
        // already be assigned; one assigned later would be passed as null. This is why the
        // CirclePostLocalSource chain behind userProvider comes before this call.
        this.repositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, feedCacheSourceProvider, topicCacheSourceProvider, accountServiceProvider, actFactoryProvider, noticeCacheSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, chatDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, userProvider, activityDataSourceProvider, articleCacheSourceProvider, messageCacheSourceProvider, adLocalSourceProvider, groupCacheSourceProvider, friendCacheSourceProvider);
        // Same pattern as applicationProvider: a fresh call to the AppComponent on each get, with
        // null rejected.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository is constructed with the ServiceManager, then repositoryMembersInjector
        // fills its local sources.
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
        // CommonRepository needs only the ServiceManager and gets no field injection.
        this.userRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository draws on UserInfoLocalSource, AuthLocalSource, DataRepository, the
        // Application and CommonRepository, so all of those providers must already be set.
        this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(chatDataSourceProvider, apiServiceFactoryProvider, repositoryProvider, applicationProvider, userRepositoryProvider);
        this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository is injected with the UserInfoRepository provider, so this must follow
        // chatRepositoryProvider.
        this.fileRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
        this.fileRepositoryProvider = UserRepository_Factory.create(fileRepositoryMembersInjector, serviceManagerProvider);
        // WalletLocalSource, like the other local sources, needs only the Application.
        this.actRepositoryProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository gets UserInfoLocalSource and SystemConfigLocalSource by field
        // injection, and the ServiceManager and Application through its factory.
        this.signUpRepositoryMembersInjector = SystemRepository_MembersInjector.create(chatDataSourceProvider, commentListFactoryProvider);
        this.signUpRepositoryProvider = SystemRepository_Factory.create(signUpRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
        // ActRepository needs only the ServiceManager.
        this.signUpRepositoryDataProvider = ActRepositoryFactory.create(serviceManagerProvider);
        // The slots map by type. fileRepositoryProvider fills UserRepository,
        // actRepositoryProvider fills WalletLocalSource, and signUpRepositoryDataProvider fills
        // ActRepository, which becomes the presenter's repository field.
        this.presenterMembersInjector = ActSignUpListPresenterMembersInjector.create(applicationProvider, repositoryProvider, fileRepositoryProvider, chatDataSourceProvider, actRepositoryProvider, signUpRepositoryProvider, signUpRepositoryDataProvider);
        // Reads builder.module once; the module's view is fetched again on each get of
        // viewProvider.
        this.viewProvider = ActSignUpListModuleProvideListViewFactory.create(builder.module);
        // DoubleCheck makes the first get build the presenter and later gets return that same
        // instance, so the presenter keeps the view the module held at that first get.
        this.presenterProvider = DoubleCheck.provider(ActSignUpListPresenterFactory.create(presenterMembersInjector, viewProvider));
        // Built last because it needs the scoped presenter provider.
        this.activityMembersInjector = ActSignUpListActivityMembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ActSignUpListActivity activity) {
        // Called from the activity's componentInject; a second call would receive the same
        // presenter from presenterProvider.
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs; each setter returns the builder for chaining.
     */
    public static final class Builder {
        private ActSignUpListModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public ActSignUpListComponent build() {
            // Both checks run before construction, so a missing input fails here with an
            // IllegalStateException naming its type, not later inside a provider.
            if (module == null) {
                throw new IllegalStateException(ActSignUpListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActSignUpListComponent(this);
        }

        public Builder setModule(ActSignUpListModule module) {
            // Null is rejected at once with NullPointerException, and the same holds for
            // setAppComponent.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
