/*
 * Builds the object graph for the location search screen. A Builder collects an AppComponent and a
 * LocationSearchModule, build() checks that both are set, and the constructor calls initialize
 * once to create every provider and injector. The Application and ServiceManager come from the
 * AppComponent, and each local source is created from the Application. Those sources feed a
 * DataRepository injector and are then layered into DataRepository, UserInfoRepository,
 * UserRepository and SystemRepository providers, which feed the presenter injector. The module
 * supplies the view, and the presenter provider goes to the activity injector that inject()
 * applies. Fields are assigned in dependency order, so each create call only receives providers
 * that are already built.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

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
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationSearchComponent implements LocationSearchComponent {
  /**
   * Only Builder.build() calls this, and it has already rejected a missing module or AppComponent,
   * so initialize can read both builder fields without null checks.
   */
  private DaggerLocationSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Both setters must be called before build(), or build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Wires the local sources, repositories and presenter of the location search screen.
  private void initialize(final Builder builder) {
    // This anonymous provider asks the AppComponent for the Application on every get() and does
    // not keep it. checkNotNull turns a null result into a NullPointerException that carries the
    // message below.
    this.applicationProvider =
        new Factory<Application>() {
          // The AppComponent reference is copied into the provider, so get() reads this field and
          // never goes back to the builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source factory here gets a no-op members injector, so the source is built from
    // the Application alone, with no field injection. The field names do not match the types they
    // hold; for example, apiServiceFactoryProvider supplies AuthLocalSource.
    this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);
    this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
    this.mediaProviderFactoryProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);
    this.noticeProviderFactoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);
    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
    this.infoProviderFactoryProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);
    this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);
    this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);
    this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);
    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);
    this.commonDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
    this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);
    this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);
    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source here with a real field injector. It needs
    // activityDataSourceProvider, so line 118 must run first.
    this.draftProviderInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    // The factory applies draftProviderInjector to each CirclePostLocalSource it creates, so the
    // injector must be assigned first.
    this.draftProviderProvider = CirclePostLocalSource_Factory.create(draftProviderInjector, applicationProvider);
    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
    this.groupProviderFactoryProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);
    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
    this.historyProviderFactoryProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
    this.feedProviderFactoryProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
    // Collects the Application and all twenty-three local source providers built above into one
    // DataRepository members injector. This object is not a provider; DataRepositoryFactory uses
    // it below when creating the repository.
    this.repository =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            mediaProviderFactoryProvider,
            noticeProviderFactoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            infoProviderFactoryProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            commonDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            draftProviderProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            groupProviderFactoryProvider,
            adLocalSourceProvider,
            historyProviderFactoryProvider,
            feedProviderFactoryProvider);
    // Works like the Application provider: the ServiceManager is fetched from the AppComponent on
    // every get(), and a null result throws NullPointerException.
    this.remoteServiceProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Combines the DataRepository field injector with the ServiceManager. Both the
    // UserInfoRepository injector and the presenter injector take this provider.
    this.repositoryProvider =
        DataRepositoryFactory.create(repository, remoteServiceProvider);
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(remoteServiceProvider);
    // UserInfoRepository fields draw on the UserInfoLocalSource, AuthLocalSource, DataRepository,
    // Application and CommonRepository providers, so all five must be assigned before this line.
    this.locationRepositoryInjector =
        UserInfoRepository_MembersInjector.create(
            commonDataSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.locationRepositoryProvider =
        UserInfoRepository_Factory.create(locationRepositoryInjector, remoteServiceProvider);
    this.locationDataInjector =
        UserRepository_MembersInjector.create(locationRepositoryProvider);
    // UserRepository receives the UserInfoRepository provider as its only field source. This
    // builds a chain from ServiceManager through UserInfoRepository to UserRepository, which the
    // presenter gets as locationDataProvider.
    this.locationDataProvider =
        UserRepository_Factory.create(locationDataInjector, remoteServiceProvider);
    // The WalletLocalSource provider uses the same no-op pattern as the local sources above. Only
    // the presenter injector uses it.
    this.searchHistoryProvider =
        WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository fields come from the common data source and the comment list factory. Its
    // factory also takes the ServiceManager and the Application.
    this.cacheInjector =
        SystemRepository_MembersInjector.create(commonDataSourceProvider, commentListFactoryProvider);
    this.cacheProvider =
        SystemRepository_Factory.create(cacheInjector, remoteServiceProvider, applicationProvider);
    // The presenter injector parameter names do not follow their types. commonDataSourceProvider
    // (UserInfoLocalSource) goes into the slot named searchHistoryProvider, searchHistoryProvider
    // (WalletLocalSource) into the slot named cacheProvider, and cacheProvider (SystemRepository)
    // into cacheInjectorProvider.
    this.presenterInjector =
        LocationSearchPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            locationDataProvider,
            commonDataSourceProvider,
            searchHistoryProvider,
            cacheProvider);
    // The view comes from the LocationSearchModule instance passed to the builder. This is the
    // only place the graph reads that module.
    this.viewProvider = LocationSearchModule_ProvideViewFactory.create(builder.locationSearchModule);
    // The presenter is constructed with the view from viewProvider, and presenterInjector then
    // fills its fields.
    this.presenterProvider =
        LocationSearchPresenter_Factory.create(presenterInjector, viewProvider);
    this.activityInjector = LocationSearchActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to activityInjector, which fills the activity from presenterProvider. No provider in
   * this class is wrapped in a caching provider such as DoubleCheck, so whether objects are shared
   * between inject calls depends on the factories alone.
   */
  @Override
  public void inject(LocationSearchActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Every field below is assigned once in initialize and never reassigned. They cannot be final
   * because Java allows final fields to be assigned only in a constructor or initializer, not in a
   * separate method.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> mediaProviderFactoryProvider;

  private Provider<DynamicToolLocalSource> noticeProviderFactoryProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> infoProviderFactoryProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> commonDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> draftProviderInjector;

  private Provider<CirclePostLocalSource> draftProviderProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> groupProviderFactoryProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> historyProviderFactoryProvider;

  private Provider<GroupPostLocalSource> feedProviderFactoryProvider;

  /**
   * Despite its name, this holds the DataRepository members injector, not a repository. The
   * provider of the repository itself is repositoryProvider.
   */
  private MembersInjector<DataRepository> repository;

  private Provider<ServiceManager> remoteServiceProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> locationRepositoryInjector;

  private Provider<UserInfoRepository> locationRepositoryProvider;

  private MembersInjector<UserRepository> locationDataInjector;

  private Provider<UserRepository> locationDataProvider;

  private Provider<WalletLocalSource> searchHistoryProvider;

  private MembersInjector<SystemRepository> cacheInjector;

  private Provider<SystemRepository> cacheProvider;

  private MembersInjector<LocationSearchPresenter> presenterInjector;

  /**
   * Supplied by LocationSearchModule rather than the AppComponent.
   */
  private Provider<LocationSearchContract.View> viewProvider;

  private Provider<LocationSearchPresenter> presenterProvider;

  private MembersInjector<LocationSearchActivity> activityInjector;

  /**
   * Collects the two required dependencies. Each setter rejects null at once and returns the
   * builder for chaining, and build() reports whichever dependency is missing.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private LocationSearchModule locationSearchModule;

    private Builder() {}

    public LocationSearchComponent build() {
      // The module is checked first, so when both are missing the message names
      // LocationSearchModule.
      if (locationSearchModule == null) {
        throw new IllegalStateException(
            LocationSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationSearchComponent(this);
    }

    public Builder locationSearchModule(LocationSearchModule locationSearchModule) {
      // A null argument throws NullPointerException here. A field can therefore be null at build()
      // only if its setter was never called.
      this.locationSearchModule = Preconditions.checkNotNull(locationSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
