/*
 * Builds and holds the whole provider graph for the currency-interest screen, and uses it to
 * inject CurrencyInterestActivity. Builder collects the module and the AppComponent, build checks
 * that both are set, and initialize wires every provider once. Application and ServiceManager come
 * from AppComponent. Local sources are built on Application, and repositories on ServiceManager
 * plus those sources. The chain ends in the presenter provider, which is handed to the activity
 * injector. initialize only connects providers; the get calls happen when inject runs.
 */
package com.evratix.thinksnsplus.modules.currency.interest;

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
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerCurrencyInterestComponent implements CurrencyInterestComponent {
    // Go by each field's declared type rather than its name to see what it supplies; for example,
    // chatRepositoryProvider supplies UserInfoRepository.
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    // Every repository provider here is constructed with this ServiceManager.
    private Provider<ServiceManager> serviceManagerProvider;
    // Used by the UserInfoRepository injector and by the presenter injector, where it becomes the
    // auth repository.
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<CommonRepository> remoteDataSourceProvider;
    private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;
    private Provider<UserInfoRepository> chatRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<WalletLocalSource> actCacheProvider;
    private MembersInjector<SystemRepository> actRepositoryMembersInjector;
    private Provider<SystemRepository> actRepositoryProvider;
    // Built from ServiceManager alone, and used only by the presenter injector.
    private Provider<CurrencyRepository> currencyRepositoryProvider;
    private MembersInjector<CurrencyInterestPresenter> currencyInterestPresenterMembersInjector;
    private Provider<CurrencyInterestContract.View> viewProvider;
    // End of the chain; the activity injector is its only consumer.
    private Provider<CurrencyInterestPresenter> presenterProvider;
    private MembersInjector<CurrencyInterestActivity> activityMembersInjector;
    // Every local source factory in initialize is created with this Application provider.
    private Provider<Application> applicationProvider;
    // The AuthLocalSource provider goes to both DataRepository and UserInfoRepository.
    private Provider<AuthLocalSource> apiServiceProvider;
    private Provider<DynamicLocalSource> authProvider;
    private Provider<TopicLocalSource> chatGroupProvider;
    private Provider<DynamicCommentLocalSource> avatarSourceProvider;
    private Provider<DynamicToolLocalSource> bankSourceProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicDetailLocalSource> actProvider;
    private Provider<ChatGroupLocalSource> appSettingSourceProvider;
    // The SystemConfigLocalSource provider goes to both DataRepository and SystemRepository.
    private Provider<SystemConfigLocalSource> commentListProvider;
    private Provider<InfoLocalSource> billSourceProvider;
    private Provider<RechargeLocalSource> balanceSourceProvider;
    private Provider<MusicLocalSource> activityProvider;
    // Shared by DataRepository, UserInfoRepository, SystemRepository and the presenter injector.
    private Provider<UserInfoLocalSource> sharedCacheSourceProvider;
    private Provider<QaLocalSource> buyDataProvider;
    private Provider<AnswerLocalSource> albumRepositoryProvider;
    private Provider<UserTagLocalSource> cacheStoreProvider;
    // Goes both to DataRepository and into the CirclePostLocalSource injector.
    private Provider<CircleLocalSource> activityDataSourceProvider;
    private MembersInjector<CirclePostLocalSource> articleCacheMembersInjector;
    private Provider<CirclePostLocalSource> articleCacheProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<GoodsLocalSource> draftSourceProvider;
    private Provider<AccountLocalSource> advertSourceProvider;
    private Provider<GroupLocalSource> historySourceProvider;
    private Provider<GroupPostLocalSource> labelSourceProvider;

    // Private, so instances come only from Builder.build, which has already checked the module and
    // the AppComponent.
    private DaggerCurrencyInterestComponent(Builder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Reads Application from the captured AppComponent on each get; a null result throws
        // NullPointerException instead of passing null down the graph.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(this.appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Local sources that need no field injection get MembersInjectors.noOp, so only the
        // Application constructor argument matters.
        this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.avatarSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.bankSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.appSettingSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.billSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.activityProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.sharedCacheSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        // CirclePostLocalSource is the one local source with field injection. Its injector must come after
        // activityDataSourceProvider and before articleCacheProvider.
        this.articleCacheMembersInjector = CirclePostLocalSource_MembersInjector.create(
                this.activityDataSourceProvider);

        this.articleCacheProvider = CirclePostLocalSource_Factory.create(this.articleCacheMembersInjector,
                this.applicationProvider);

        this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.draftSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.advertSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.historySourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        this.labelSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        // DataRepository receives Application plus twenty-three local sources by field injection.
        // Every provider passed here must already be assigned above, because a field read before
        // its assignment is still null and would be captured as null.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(
                this.applicationProvider,
                this.apiServiceProvider,
                this.authProvider,
                this.chatGroupProvider,
                this.avatarSourceProvider,
                this.bankSourceProvider,
                this.accountServiceProvider,
                this.actProvider,
                this.appSettingSourceProvider,
                this.commentListProvider,
                this.billSourceProvider,
                this.balanceSourceProvider,
                this.activityProvider,
                this.sharedCacheSourceProvider,
                this.buyDataProvider,
                this.albumRepositoryProvider,
                this.cacheStoreProvider,
                this.articleCacheProvider,
                this.activityDataSourceProvider,
                this.accountDataSourceFactoryProvider,
                this.draftSourceProvider,
                this.advertSourceProvider,
                this.historySourceProvider,
                this.labelSourceProvider);

        // Same pattern as the Application factory: ServiceManager is read from AppComponent on
        // each get, and null is refused.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(this.appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DataRepository is constructed with ServiceManager, then the members injector above fills
        // its local sources.
        this.dataRepositoryProvider = DataRepositoryFactory.create(
                this.dataRepositoryMembersInjector,
                this.serviceManagerProvider);

        // CommonRepository needs only ServiceManager and no member injection.
        this.remoteDataSourceProvider =  CommonRepository_Factory.create(this.serviceManagerProvider);

        // Depends on the DataRepository and CommonRepository providers, so both have to be
        // assigned before this line.
        this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(
                this.sharedCacheSourceProvider,
                this.apiServiceProvider,
                this.dataRepositoryProvider,
                this.applicationProvider,
                this.remoteDataSourceProvider);

        this.chatRepositoryProvider = UserInfoRepository_Factory.create(
                this.chatRepositoryMembersInjector,
                this.serviceManagerProvider);

        // UserRepository gets the UserInfoRepository provider by field injection, and
        // ServiceManager through its constructor.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(
                this.chatRepositoryProvider);

        this.userRepositoryProvider = UserRepository_Factory.create(
                this.userRepositoryMembersInjector,
                this.serviceManagerProvider);

        // Only the presenter injector uses this provider; DataRepository does not receive it.
        this.actCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(),
                this.applicationProvider);

        // SystemRepository gets UserInfoLocalSource and SystemConfigLocalSource by field
        // injection, and ServiceManager and Application through its constructor.
        this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(
                this.sharedCacheSourceProvider,
                this.commentListProvider);

        this.actRepositoryProvider = SystemRepository_Factory.create(
                this.actRepositoryMembersInjector,
                this.serviceManagerProvider,
                this.applicationProvider);

        this.currencyRepositoryProvider = CurrencyRepositoryFactory.create(this.serviceManagerProvider);

        // The seven providers go in the order of CurrencyInterestPresenterMembersInjector.create.
        // DataRepository takes the slot that becomes the presenter's auth repository.
        this.currencyInterestPresenterMembersInjector =
                CurrencyInterestPresenterMembersInjector.create(
                        this.applicationProvider,
                        this.dataRepositoryProvider,
                        this.userRepositoryProvider,
                        this.sharedCacheSourceProvider,
                        this.actCacheProvider,
                        this.actRepositoryProvider,
                        this.currencyRepositoryProvider);

        // build has already checked that builder.module is non-null, but the view it holds may
        // still be null; that shows only when viewProvider.get runs.
        this.viewProvider =
                 CurrencyInterestModuleProvideViewFactory.create(builder.module);

        // The constructor gets the view and the members injector fills the rest; each get builds a
        // new presenter.
        this.presenterProvider =
                CurrencyInterestPresenterFactory.create(
                        this.currencyInterestPresenterMembersInjector,
                        this.viewProvider);

        // Final link: activity injection pulls a presenter from presenterProvider.
        this.activityMembersInjector =
                CurrencyInterestActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(CurrencyInterestActivity instance) {
        // Each call goes through the same provider graph that initialize built once.
        this.activityMembersInjector.injectMembers(instance);
    }

    // Both setters reject null at once, and build rejects a builder on which either setter was
    // never called, naming the missing type in an IllegalStateException.
    public static final class Builder {
        private CurrencyInterestModule module;
        private AppComponent appComponent;

        private Builder() {
        }

        public CurrencyInterestComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(CurrencyInterestModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerCurrencyInterestComponent(this);
            }
        }

        public Builder module(CurrencyInterestModule module) {
            // checkNotNull throws NullPointerException, so a null module fails here rather than in
            // build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
