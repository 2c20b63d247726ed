/*
 * Builds the object graph for the account management screen from an AppComponent and an
 * AccountManagementModule, then uses it to inject an AccountManagementActivity. The Builder checks
 * that both inputs are set, and the constructor hands it to initialize. initialize stores every
 * provider and members injector in a field, each one set before any line that passes it on: first
 * the Application, then the local data sources, DataRepository, UserInfoRepository, the presenter,
 * and last the activity's injector. The view comes from the module, and the Application and
 * ServiceManager come from the app component. After building, inject is the only entry point; it
 * hands the activity to the last injector in that chain.
 */
package com.evratix.thinksnsplus.modules.settings.account;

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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountManagementComponent implements AccountManagementComponent {
    private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

    private MembersInjector<AccountSettingsPresenter> accountSettingsPresenterMembersInjector;

    /**
     * Supplies the AccountManagementContract.View from the module; it is the second input to the
     * presenter factory.
     */
    private Provider<AccountManagementContract.View> viewProvider;

    private Provider<Application> applicationProvider;

    /**
     * Reads the ServiceManager from the app component; the DataRepository, CommonRepository and
     * UserInfoRepository factories all take it.
     */
    private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManagerProvider;

    private Provider<UserInfoLocalSource> settingsDataSourceProvider;

    /**
     * This AuthLocalSource provider is passed both to the DataRepository members injector and to
     * the UserInfoRepository members injector.
     */
    private Provider<AuthLocalSource> apiServiceFactoryProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<CommonRepository> remoteDataSourceProvider;

    private Provider<UserInfoRepository> chatRepositoryProvider;

    private Provider<AccountSettingsPresenter> accountSettingsPresenterProvider;

    private MembersInjector<AccountManagementActivity> accountManagementActivityMembersInjector;

    private MembersInjector<DataRepository> dataRepositoryMembersInjector;

    /**
     * From here to bookmarkDataSourceProvider, these local-source providers are consumed only by
     * the DataRepository members injector. activityDataSourceProvider also feeds the
     * CirclePostLocalSource injector.
     */
    private Provider<DynamicLocalSource> authFactoryProvider;

    private Provider<TopicLocalSource> chatGroupFactoryProvider;

    private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;

    private Provider<DynamicToolLocalSource> authRepositoryProvider;

    private Provider<DynamicDigLocalSource> accountServiceProvider;

    private Provider<DynamicDetailLocalSource> actFactoryProvider;

    private Provider<ChatGroupLocalSource> appCacheSourceProvider;

    private Provider<SystemConfigLocalSource> commentListFactoryProvider;

    private Provider<InfoLocalSource> avatarSourceFactoryProvider;

    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

    private Provider<MusicLocalSource> activityFactoryProvider;

    private Provider<QaLocalSource> buyDataFactoryProvider;

    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

    private Provider<CircleLocalSource> activityDataSourceProvider;

    /**
     * Feeds the CircleLocalSource from activityDataSourceProvider into each CirclePostLocalSource.
     * It is the only local source here built with a members injector other than noOp.
     */
    private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;

    private Provider<CirclePostLocalSource> activityCacheSourceProvider;

    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

    private Provider<GoodsLocalSource> accountStoreProvider;

    private Provider<AccountLocalSource> adLocalSourceProvider;

    private Provider<GroupLocalSource> audioDataSourceProvider;

    private Provider<GroupPostLocalSource> bookmarkDataSourceProvider;

    private DaggerAccountManagementComponent(Builder builder) {
        // The assert only runs with assertions enabled. The constructor is private and build() is
        // its only caller, so it always receives a builder that has passed build's checks.
        assert builder != null;
        initialize(builder);
    }

    /**
     * This is the only way to get a Builder, since the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call reads the current value of the fields it is given, so a provider has to be
     * assigned before any line that passes it; a line moved above its inputs would pass null. For
     * example, activityCacheSourceMembersInjector needs activityDataSourceProvider from the line
     * just before it, and dataRepositoryProvider needs serviceManagerProvider.
     */
    private void initialize(final Builder builder) {
        // The app component is copied into the factory when initialize runs, so later calls to the
        // builder's setters do not change it. appComponent.Application() is called only when get()
        // is, and again on every get().
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // A null Application from the app component fails right here, with a
                // NullPointerException carrying this message, rather than later inside a data
                // source.
                return Preconditions.checkNotNull(appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Every local source below except CirclePostLocalSource gets a noOp members injector, so
        // its factory works from the application provider alone.
        this.settingsDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(),
                applicationProvider);
        this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(
                MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

        this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(),
                applicationProvider);

        this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(
                MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
        this.apiServiceSourceProvider = DynamicCommentLocalSource_Factory.create(
                MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);
        this.authRepositoryProvider = DynamicToolLocalSource_Factory.create(
                MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);
        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(
                MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);
        this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(
                MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
        this.appCacheSourceProvider = ChatGroupLocalSource_Factory.create(
                MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);
        this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(
                MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);
        this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(
                MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);
        this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(
                MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);
        this.activityFactoryProvider = MusicLocalSource_Factory.create(
                MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);
        this.buyDataFactoryProvider = QaLocalSource_Factory.create(
                MembersInjectors.<QaLocalSource>noOp(), applicationProvider);
        this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(
                MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);
        this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(
                MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);
        this.activityDataSourceProvider = CircleLocalSource_Factory.create(
                MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);
        // This injector is built from activityDataSourceProvider, so it has to come after that
        // provider and before the CirclePostLocalSource factory that takes it.
        this.activityCacheSourceMembersInjector =
                CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
        this.activityCacheSourceProvider = CirclePostLocalSource_Factory.create(activityCacheSourceMembersInjector,
                applicationProvider);
        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(
                MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
        this.accountStoreProvider = GoodsLocalSource_Factory.create(
                MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);
        this.adLocalSourceProvider = AccountLocalSource_Factory.create(
                MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
        this.audioDataSourceProvider = GroupLocalSource_Factory.create(
                MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
        this.bookmarkDataSourceProvider = GroupPostLocalSource_Factory.create(
                MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
        // The 24 providers are matched by position and must follow the order of
        // DataRepository_MembersInjector.create. Every one of them has to be assigned above this line.
        this.dataRepositoryMembersInjector =
                DataRepository_MembersInjector.create(applicationProvider, apiServiceFactoryProvider,
                        authFactoryProvider, chatGroupFactoryProvider, apiServiceSourceProvider, authRepositoryProvider,
                        accountServiceProvider, actFactoryProvider, appCacheSourceProvider, commentListFactoryProvider,
                        avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider,
                        settingsDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider,
                        cacheStoreFactoryProvider, activityCacheSourceProvider, activityDataSourceProvider,
                        accountDataSourceFactoryProvider, accountStoreProvider, adLocalSourceProvider, audioDataSourceProvider
                        , bookmarkDataSourceProvider);
        // Set after the DataRepository members injector because that injector does not take the
        // ServiceManager; only the lines below do. Like the Application factory, it asks the app
        // component again on every get().
        this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
                return Preconditions.checkNotNull(appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository receives the ServiceManager through its factory and the 24 local-source
        // providers through dataRepositoryMembersInjector.
        this.dataRepositoryProvider =
                DataRepositoryFactory.create(dataRepositoryMembersInjector,
                        serviceManagerProvider);
        this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // This injector takes dataRepositoryProvider and remoteDataSourceProvider, so both have to
        // be set before this line.
        this.chatRepositoryMembersInjector =
                UserInfoRepository_MembersInjector.create(settingsDataSourceProvider,
                        apiServiceFactoryProvider, dataRepositoryProvider,
                        applicationProvider, remoteDataSourceProvider);
        // UserInfoRepository is built from the service manager, then filled in by the injector above.
        this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector,
                serviceManagerProvider);
        // The presenter injector gets the same UserInfoLocalSource and DataRepository providers
        // that UserInfoRepository uses, plus the UserInfoRepository provider built just above.
        this.accountSettingsPresenterMembersInjector =
                AccountSettingsMembersInjector.create(applicationProvider, chatRepositoryProvider,
                        settingsDataSourceProvider, dataRepositoryProvider);
        // The module is read from the builder at this point; build() has already rejected a
        // missing module.
        this.viewProvider =
                AccountManagementModule_ProvideViewFactory.create(builder.accountManagementModule);
        // The presenter provider combines the members injector with the view from the module, so
        // it can only be created after both exist.
        this.accountSettingsPresenterProvider =
                AccountSettingsPresenter_Factory.create(
                        accountSettingsPresenterMembersInjector, viewProvider);
        // Last link of the chain: the activity injector gets its presenter from
        // accountSettingsPresenterProvider.
        this.accountManagementActivityMembersInjector =
                AccountManagementActivity_MembersInjector.create(accountSettingsPresenterProvider);
    }

    @Override
    public void inject(AccountManagementActivity activity) {
        // All wiring was done in initialize when the component was built; this call only runs the
        // activity injector on the given activity.
        accountManagementActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once with NullPointerException
     * and returns the builder so calls can be chained.
     */
    public static final class Builder {
        private AccountManagementModule accountManagementModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public AccountManagementComponent build() {
            // Because the setters reject null, a null here means the setter was never called;
            // build then fails with IllegalStateException naming the missing type.
            if (accountManagementModule == null) {
                throw new IllegalStateException(AccountManagementModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAccountManagementComponent(this);
        }

        public Builder accountManagementModule(AccountManagementModule accountManagementModule) {
            this.accountManagementModule =
                    Preconditions.checkNotNull(accountManagementModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
