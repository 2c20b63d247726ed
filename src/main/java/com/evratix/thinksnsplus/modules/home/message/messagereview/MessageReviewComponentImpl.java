/*
 * Builds by hand the Dagger graph behind MessageReviewComponent. initialize turns the Builder's
 * AppComponent and MessageReviewModule into a chain of providers, running from local data sources
 * through repositories to the message review presenter, and inject hands the activity to the last
 * of them. Application and ServiceManager are read from the AppComponent on every get();
 * everything else comes from generated factories and members injectors. Each provider is passed
 * into later ones as soon as it is created, so initialize must assign them in dependency order.
 * Instances only come from Builder.build, which requires both inputs.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageReviewComponentImpl implements MessageReviewComponent {
    /**
     * End of the chain and the only thing inject uses; it is built from
     * messageReviewPresenterProvider.
     */
    private MembersInjector<MessageReviewActivity> activityMembersInjector;
    private MembersInjector<MessageReviewPresenter> messageReviewPresenterMembersInjector;
    /**
     * Wrapped in DoubleCheck, so every get() within one component returns the same presenter; no
     * other provider in this class is memoized.
     */
    private Provider<MessageReviewPresenter> messageReviewPresenterProvider;
    /**
     * Reads appComponent.serviceManager() on each get(); every repository factory below takes it.
     */
    private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManagerProvider;
    private Provider<MessageReviewContract.View> viewProvider;
    /**
     * Root dependency: every local source factory and several injectors take it, so it is assigned
     * first in initialize.
     */
    private Provider<Application> applicationProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<MessageRepository> compositeRepositoryProvider;
    private MembersInjector<MessageRepository> compositeRepositoryMembersInjector;
    /**
     * Go by the declared type, not the name: this supplies AuthLocalSource, just as
     * appLocalStoreProvider supplies DynamicCommentLocalSource.
     */
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<DynamicCommentLocalSource> appLocalStoreProvider;
    private Provider<UserInfoRepository> coreRepositoryProvider;
    private MembersInjector<UserInfoRepository> coreRepositoryMembersInjector;
    private Provider<WalletLocalSource> presenterLocalStoreProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<CommonRepository> remoteDataSourceProvider;
    private Provider<GroupLocalSource> entryLocalStoreProvider;
    private Provider<GroupPostLocalSource> stateLocalStoreProvider;
    private Provider<UserInfoLocalSource> sharedLocalStoreProvider;
    private Provider<SystemRepository> supportRepositoryProvider;
    private MembersInjector<SystemRepository> supportRepositoryMembersInjector;
    /**
     * A second UserRepository provider, wired the same way as userRepositoryProvider; the
     * presenter injector takes both as separate arguments.
     */
    private Provider<UserRepository> dependentRepositoryProvider;
    private MembersInjector<UserRepository> dependentRepositoryMembersInjector;
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<TopicLocalSource> chatGroupFactoryProvider;
    private Provider<DynamicToolLocalSource> cacheLocalStoreProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> recordLocalStoreProvider;
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> avatarSourceFactoryProvider;
    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    private Provider<QaLocalSource> buyDataFactoryProvider;
    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
    private Provider<CircleLocalSource> activityDataSourceProvider;
    /**
     * CirclePostLocalSource is the only local source here with a real members injector, which
     * hands it the CircleLocalSource provider.
     */
    private MembersInjector<CirclePostLocalSource> injectedLocalStoreMembersInjector;
    private Provider<CirclePostLocalSource> injectedLocalStoreProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<GoodsLocalSource> listLocalStoreProvider;
    private Provider<AccountLocalSource> adLocalSourceProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The anonymous factory copies builder.appComponent into a final field when initialize
        // runs, so later changes to the Builder do not reach this component; get() throws
        // NullPointerException with the given message if the app component returns null.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Each of these local source factories gets MembersInjectors.noOp(), so no fields are
        // injected after construction, and applicationProvider is its only dependency.
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.appLocalStoreProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheLocalStoreProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.recordLocalStoreProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.sharedLocalStoreProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Must follow the CircleLocalSource provider above; if the order were swapped, the
        // injector would receive a still-null field.
        this.injectedLocalStoreMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        this.injectedLocalStoreProvider = CirclePostLocalSource_Factory.create(injectedLocalStoreMembersInjector, applicationProvider);
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.listLocalStoreProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.entryLocalStoreProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.stateLocalStoreProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // Arguments are positional, so this list must stay in the order of
        // DataRepository_MembersInjector.create's parameters. All 24 providers above must be assigned
        // before this line.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider,
                apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, appLocalStoreProvider,
                cacheLocalStoreProvider, accountServiceProvider, actFactoryProvider, recordLocalStoreProvider,
                commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider,
                activityFactoryProvider, sharedLocalStoreProvider, buyDataFactoryProvider,
                albumRepositoryFactoryProvider, cacheStoreFactoryProvider, injectedLocalStoreProvider,
                activityDataSourceProvider, accountDataSourceFactoryProvider, listLocalStoreProvider,
                adLocalSourceProvider, entryLocalStoreProvider, stateLocalStoreProvider);
        // Same capture-and-check pattern as applicationProvider: a null ServiceManager throws
        // NullPointerException on get(). It is assigned here because DataRepositoryFactory, the
        // next step, is its first user.
        this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository receives ServiceManager at creation and its fields from the 24-provider
        // injector above.
        this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        // CommonRepository needs only ServiceManager and has no members injector.
        this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // UserInfoRepository's injector needs the DataRepository and CommonRepository providers,
        // so both are assigned first; the five arguments follow the create signature's order.
        this.coreRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(sharedLocalStoreProvider,
                apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
        this.coreRepositoryProvider = UserInfoRepository_Factory.create(coreRepositoryMembersInjector, serviceManagerProvider);
        // UserRepository is built on UserInfoRepository through its injector.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(coreRepositoryProvider);
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // WalletLocalSource is created this late because only the presenter injector uses it.
        this.presenterLocalStoreProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // SystemRepository is injected with UserInfoLocalSource and SystemConfigLocalSource; its
        // factory also takes ServiceManager and Application.
        this.supportRepositoryMembersInjector = SystemRepository_MembersInjector.create(sharedLocalStoreProvider,
                commentListFactoryProvider);
        this.supportRepositoryProvider = SystemRepository_Factory.create(supportRepositoryMembersInjector,
                serviceManagerProvider, applicationProvider);
        // MessageRepository depends on UserInfoRepository and SystemRepository, so both providers
        // must already be assigned.
        this.compositeRepositoryMembersInjector = MessageRepositoryMembersInjector.create(applicationProvider,
                coreRepositoryProvider, sharedLocalStoreProvider, supportRepositoryProvider);
        this.compositeRepositoryProvider = MessageRepositoryFactory.create(compositeRepositoryMembersInjector,
                serviceManagerProvider);
        // Same wiring as userRepositoryMembersInjector, but as separate injector and provider
        // objects.
        this.dependentRepositoryMembersInjector = UserRepository_MembersInjector.create(coreRepositoryProvider);
        this.dependentRepositoryProvider = UserRepository_Factory.create(dependentRepositoryMembersInjector,
                serviceManagerProvider);
        // Eight positional providers: besides Application, the presenter injector receives
        // DataRepository, both UserRepository providers, UserInfoLocalSource, WalletLocalSource,
        // SystemRepository and MessageRepository.
        this.messageReviewPresenterMembersInjector = MessageReviewPresenterMembersInjectorFactory.create(
                applicationProvider, dataRepositoryProvider, userRepositoryProvider, sharedLocalStoreProvider,
                presenterLocalStoreProvider, supportRepositoryProvider, compositeRepositoryProvider,
                dependentRepositoryProvider);
        // The View comes from the module given to the Builder; MessageReviewActivity builds that
        // module around its container fragment.
        this.viewProvider = MessageReviewViewFactory.create(builder.module);
        // DoubleCheck memoizes: the first get() builds the presenter from the view and the
        // injector, later calls return that same instance, and concurrent first calls are guarded.
        this.messageReviewPresenterProvider = DoubleCheck.provider(MessageReviewPresenterFactory.create(
                messageReviewPresenterMembersInjector, viewProvider));
        // Assigned last because it needs the presenter provider.
        this.activityMembersInjector = MessageReviewActivity_MembersInjector.create(messageReviewPresenterProvider);
    }

    @Override
    public void inject(MessageReviewActivity activity) {
        // A null activity makes the injector throw NullPointerException before any injection.
        this.activityMembersInjector.injectMembers(activity);
    }

    private MessageReviewComponentImpl(Builder builder) {
        // Only checked when assertions are enabled; build() has already rejected missing inputs.
        assert builder != null;

        initialize(builder);
    }

    public static Builder builder() {
        // Each call returns a new empty Builder; with the constructor private, this is the only
        // way to create the component.
        return new Builder();
    }

    public static final class Builder {
        /**
         * Both fields stay null until their setters run, and build rejects either being null.
         */
        private MessageReviewModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public MessageReviewComponent build() {
            // The module is checked before the app component, so when both are missing the
            // exception names MessageReviewModule.
            if (module == null) {
                throw new IllegalStateException(MessageReviewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new MessageReviewComponentImpl(this);
        }

        public Builder setModule(MessageReviewModule module) {
            // checkNotNull throws NullPointerException at once on null, so a null never waits
            // until build to fail.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
