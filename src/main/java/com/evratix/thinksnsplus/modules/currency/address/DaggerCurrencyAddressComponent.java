/*
 * Wires the object graph for the currency address screen. Builder collects a CurrencyAddressModule
 * and an AppComponent, build() checks that both are set, and the constructor runs initialize(),
 * which creates every provider from providers already created. Application and ServiceManager come
 * from the AppComponent. Local sources come from factories given the application. Repositories
 * combine those, and the presenter provider, wrapped in DoubleCheck, feeds the activity injector
 * that inject() runs.
 */
package com.evratix.thinksnsplus.modules.currency.address;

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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned once in initialize() and never changed afterwards. presenterProvider is
 * the only one wrapped in DoubleCheck here, so any caching by the other providers depends on their
 * factories.
 */
public final class DaggerCurrencyAddressComponent implements CurrencyAddressComponent {
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> apiCacheSourceProvider;

  private Provider<DynamicToolLocalSource> authCacheSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> messageCacheSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> profileDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> linkedDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> linkedDataSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> commentCacheSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> draftSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> settingDataSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<CurrencyRepository> currencyRepositoryProvider;

  private MembersInjector<CurrencyAddressPresenter> presenterMembersInjector;

  private Provider<CurrencyAddressContract.View> viewProvider;

  private Provider<CurrencyAddressPresenter> presenterProvider;

  private MembersInjector<CurrencyAddressActivity> activityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both builder
   * fields are set. The assert runs only when assertions are enabled.
   */
  private DaggerCurrencyAddressComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. currencyAddressModule() and appComponent() must both be called
   * before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters, because each factory receives the current values of the provider fields when it
   * is created. If a field is read before it is assigned, null is passed in, and the failure only
   * appears when that provider is used.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new Factory<Application>() {
          // The AppComponent is read from the builder once, here. Each get() then asks it for the
          // Application and throws a NullPointerException if it returns null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each local source factory receives a no-op members injector, so nothing is set after
    // construction, and the shared application provider.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.apiCacheSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.authCacheSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.messageCacheSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.profileDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    // Must come after activityDataSourceProvider, which it uses, and before
    // linkedDataSourceProvider, which injects CirclePostLocalSource with it.
    this.linkedDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // CirclePostLocalSource is the only local source here created with a real members injector.
    // After construction that injector gives it the CircleLocalSource provider.
    this.linkedDataSourceProvider =
        CirclePostLocalSource_Factory.create(linkedDataSourceMembersInjector, this.applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.commentCacheSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.audioSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.draftSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    // Takes the application plus 23 local source providers as positional arguments. Each has a
    // distinct type, so a misplaced argument fails to compile. linkedDataSourceProvider is passed
    // before activityDataSourceProvider, the reverse of their creation order.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            this.applicationProvider,
            this.apiServiceFactoryProvider,
            this.authFactoryProvider,
            this.chatGroupFactoryProvider,
            this.apiCacheSourceProvider,
            this.authCacheSourceProvider,
            this.accountServiceProvider,
            this.actFactoryProvider,
            this.messageCacheSourceProvider,
            this.commentListFactoryProvider,
            this.avatarSourceFactoryProvider,
            this.balanceSourceFactoryProvider,
            this.activityFactoryProvider,
            this.profileDataSourceProvider,
            this.buyDataFactoryProvider,
            this.albumRepositoryFactoryProvider,
            this.cacheStoreFactoryProvider,
            this.linkedDataSourceProvider,
            this.activityDataSourceProvider,
            this.accountDataSourceFactoryProvider,
            this.commentCacheSourceProvider,
            this.adLocalSourceProvider,
            this.audioSourceProvider,
            this.draftSourceProvider);

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Built the same way as applicationProvider, but asks the AppComponent for its
          // ServiceManager on each get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both the DataRepository injector and the service manager provider, so both must be
    // assigned above it.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository is built from the service manager alone.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Depends on dataRepositoryProvider and remoteDataSourceProvider, so the DataRepository and
    // CommonRepository steps must come first.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            profileDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository gets its members from the UserInfoRepository provider. That makes the chain
    // UserInfoLocalSource, DataRepository, UserInfoRepository, UserRepository.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // WalletLocalSource is built like the other local sources. Its provider is used only by the
    // presenter injector.
    this.settingDataSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    // SystemRepository is injected with the UserInfoLocalSource and SystemConfigLocalSource
    // providers. Its factory also takes the service manager and the application.
    this.actRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(profileDataSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // CurrencyRepository takes only the service manager and has no members injector.
    this.currencyRepositoryProvider =
        CurrencyRepositoryFactory.create(serviceManagerProvider);

    // Arguments follow CurrencyAddressPresenterMembersInjector.create in order: application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // CurrencyRepository. Every one of them must already be assigned.
    this.presenterMembersInjector =
        CurrencyAddressPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            profileDataSourceProvider,
            settingDataSourceProvider,
            actRepositoryProvider,
            currencyRepositoryProvider);

    // The module comes from the builder. build() has already rejected a missing module, so the
    // factory never receives null.
    this.viewProvider =
        CurrencyAddressViewFactory.create(builder.currencyAddressModule);

    // one presenter instance per component
    this.presenterProvider =
        DoubleCheck.provider(CurrencyAddressPresenterFactory.create(presenterMembersInjector, viewProvider));

    // The activity injector receives the cached presenter provider, so every activity injected by
    // this component gets the same presenter.
    this.activityMembersInjector =
        CurrencyAddressActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Can be called more than once. Each call sets the activity's members again, but the presenter
   * stays the single cached instance.
   */
  @Override
  public void inject(CurrencyAddressActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both fields are required. The setters reject null at once with a NullPointerException, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private CurrencyAddressModule currencyAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both fields missing the message is
     * "com.evratix.thinksnsplus.modules.currency.address.CurrencyAddressModule must be set". Each
     * successful call builds a new component with its own presenter cache.
     */
    public CurrencyAddressComponent build() {
      if (currencyAddressModule == null) {
      throw new IllegalStateException(
          CurrencyAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
      throw new IllegalStateException(
          AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCurrencyAddressComponent(this);
    }

    /**
     * Returns this so calls can be chained before build().
     */
    public Builder currencyAddressModule(CurrencyAddressModule currencyAddressModule) {
      this.currencyAddressModule = Preconditions.checkNotNull(currencyAddressModule);
      return this;
    }

    /**
     * Returns this for chaining. The stored AppComponent is what the Application and
     * ServiceManager providers read in initialize().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
