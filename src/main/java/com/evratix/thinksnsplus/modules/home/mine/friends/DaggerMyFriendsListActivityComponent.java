/*
 * Builds the object graph that gives a MyFriendsListActivity its MyFriendsListPresenter. A Builder
 * collects a MyFriendsListModule and the parent AppComponent, and build() checks both before the
 * private constructor runs initialize(). initialize() wires the Provider and MembersInjector
 * fields in dependency order, and it pulls the Application and ServiceManager from the parent
 * component on every request. Local sources feed DataRepository, UserInfoRepository,
 * UserRepository, SystemRepository and BaseRepository, and all of these flow into the presenter's
 * members injector. The presenter provider is wrapped in DoubleCheck, so one component hands out a
 * single presenter; inject() reaches the activity through injectActivity() and
 * MyFriendsListActivity_MembersInjector.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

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
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * Every field below is assigned once in initialize() and never reassigned, so the wiring stays
 * fixed for the life of the component.
 */
public final class DaggerMyFriendsListActivityComponent implements MyFriendsListComponent {
  /**
   * Handed to DataRepositoryFactory together with serviceManagerProvider, and it carries the
   * Application and the local-source providers into each DataRepository that factory builds.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies a CommonRepository built from the ServiceManager alone, and it feeds both the
   * UserInfoRepository injector and the BaseRepository injector.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  /**
   * UserInfoRepository provider that three injectors read: UserRepository's, BaseRepository's and
   * the presenter's.
   */
  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * WalletLocalSource provider whose only consumer is the presenter's members injector.
   */
  private Provider<WalletLocalSource> detailCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  /**
   * ChatMessageSource provider whose only consumer is the BaseRepository injector.
   */
  private Provider<ChatMessageSource> extraCacheSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<MyFriendsListPresenter> presenterMembersInjector;

  /**
   * Yields the MyFriendsListContract.View held by the module, and it is the only input the
   * presenter factory takes besides its members injector.
   */
  private Provider<MyFriendsListContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<MyFriendsListPresenter> presenterProvider;

  private MembersInjector<MyFriendsListActivity> activityMembersInjector;

  /**
   * Every local-source factory in initialize() is built on this provider, which asks the parent
   * component for the Application each time.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> apiCacheSourceProvider;

  private Provider<DynamicToolLocalSource> authCacheSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> appCacheSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  /**
   * The UserInfoLocalSource provider is the most widely shared input: the DataRepository,
   * UserInfoRepository, SystemRepository, BaseRepository and presenter injectors all receive it.
   */
  private Provider<UserInfoLocalSource> commonCacheSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * The CircleLocalSource provider reaches DataRepository both directly and through the
   * CirclePostLocalSource members injector.
   */
  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> compositeLocalSourceMembersInjector;

  /**
   * Of the local sources here, CirclePostLocalSource is the only one whose factory gets a real
   * members injector instead of MembersInjectors.noOp().
   */
  private Provider<CirclePostLocalSource> compositeLocalSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> channelCacheSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  /**
   * The GroupLocalSource provider goes to the DataRepository injector and also straight to the
   * presenter injector.
   */
  private Provider<GroupLocalSource> configCacheSourceProvider;

  private Provider<GroupPostLocalSource> draftCacheSourceProvider;

  /**
   * Satisfies MyFriendsListComponent and only delegates, so calling injectActivity() directly has
   * the same effect.
   */
  @Override
  public void inject(MyFriendsListActivity instance) {
    injectActivity(instance);
  }

  /**
   * Only Builder.build() can reach this constructor, and it does so after both inputs have been
   * checked; every field is null until initialize() returns.
   */
  private DaggerMyFriendsListActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder, so separate components never share builder state.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here because each create(...) call receives the current value of the fields it
   * is given. For example, moving the chatRepositoryProvider assignment below
   * userRepositoryMembersInjector would pass null into UserRepository_MembersInjector.create.
   */
  private void initialize(final Builder builder) {
    // Exposes the application held by the parent component
    this.applicationProvider = new Factory<Application>() {
      // The parent component is captured when this factory is built, but its Application() method
      // is called again on every get().
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        Application provided = appComponent.Application();
        // A null Application from the parent surfaces here as a NullPointerException when a
        // dependency is first requested, not when the component is built.
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Each local-source factory gets MembersInjectors.noOp(), which injects nothing, so
    // applicationProvider is the only input this component gives these sources.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider = 
        DynamicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider = 
        TopicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.apiCacheSourceProvider = 
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authCacheSourceProvider = 
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider = 
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider = 
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appCacheSourceProvider = 
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider = 
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider = 
        InfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider = 
        RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider = 
        MusicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.commonCacheSourceProvider = 
        UserInfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider = 
        QaLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider = 
        AnswerLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider = 
        UserTagLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = 
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // This injector has to follow the activityDataSourceProvider assignment because it captures
    // that field's value, which lets each CirclePostLocalSource receive a CircleLocalSource.
    this.compositeLocalSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.compositeLocalSourceProvider = 
        CirclePostLocalSource_Factory.create(compositeLocalSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider = 
        CommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.channelCacheSourceProvider = 
        GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider = 
        AccountLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.configCacheSourceProvider = 
        GroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.draftCacheSourceProvider = 
        GroupPostLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Gathers the Application and the local-source providers in the order
    // DataRepository_MembersInjector.create takes them; CircleLocalSource arrives twice, once
    // directly and once inside compositeLocalSourceProvider.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiCacheSourceProvider,
            authCacheSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            appCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            commonCacheSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            compositeLocalSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            channelCacheSourceProvider,
            adLocalSourceProvider,
            configCacheSourceProvider,
            draftCacheSourceProvider);
    // Exposes the service manager held by the parent component
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      // Same pattern as applicationProvider: the parent is captured once and serviceManager() is
      // asked on every get().
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        ServiceManager provided = appComponent.serviceManager();
        // A null ServiceManager from the parent fails here at first use with a
        // NullPointerException.
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // This provider is not wrapped in DoubleCheck, so the component adds no caching, and the
    // UserInfoRepository and presenter injectors each ask it separately.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager and no members injector.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // This injector must come after dataRepositoryProvider and remoteDataSourceProvider, since it
    // captures both along with the UserInfoLocalSource, AuthLocalSource and Application providers.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            commonCacheSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository depends on UserInfoRepository, which in turn depends on DataRepository, so
    // this line has to come after both of those providers exist.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // WalletLocalSource is built late here because only the presenter injector below uses it.
    this.detailCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository receives UserInfoLocalSource and SystemConfigLocalSource by member
    // injection, and its factory adds the ServiceManager and Application.
    this.actRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(commonCacheSourceProvider, commentListFactoryProvider);
    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // The ChatMessageSource provider is created just before the BaseRepository injector, which is
    // its only consumer.
    this.extraCacheSourceProvider =
        ChatMessageSource_Factory.create(
            MembersInjectors.<ChatMessageSource>noOp(), applicationProvider);
    // BaseRepository combines the remote CommonRepository, UserInfoRepository and two local
    // caches, so all four providers must already be set.
    this.baseRepositoryMembersInjector =
        BaseRepository_MembersInjector.create(
            remoteDataSourceProvider,
            chatRepositoryProvider,
            commonCacheSourceProvider,
            extraCacheSourceProvider);
    this.baseRepositoryProvider =
        BaseRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // The presenter receives nine dependencies through member injection, and every provider named
    // here must already be assigned above.
    this.presenterMembersInjector =
        MyFriendsListPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            commonCacheSourceProvider,
            detailCacheSourceProvider,
            actRepositoryProvider,
            baseRepositoryProvider,
            chatRepositoryProvider,
            configCacheSourceProvider);
    // builder.module is read at this point, so the module given to the Builder is the one that
    // supplies the view.
    this.viewProvider = MyFriendsListModule_ProvideViewFactory.create(builder.module);
    // The presenter factory joins the members injector and the view, and DoubleCheck ensures it
    // runs at most once per component.
    this.presenterProvider =
        DoubleCheck.provider(
            MyFriendsListPresenter_Factory.create(
                presenterMembersInjector, viewProvider));
    // The activity injector is assigned last because it captures presenterProvider.
    this.activityMembersInjector = MyFriendsListActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Applies activityMembersInjector, which needs initialize() to have finished; the constructor
   * guarantees that before any instance escapes.
   */
  public void injectActivity(MyFriendsListActivity activity) {  
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both inputs are required, and each setter returns this so that calls can be chained before
   * build().
   */
  public static final class Builder {  
    private MyFriendsListModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * For example, calling build() without appComponent(...) throws an IllegalStateException
     * reading "com.evratix.thinksnsplus.base.AppComponent must be set", and the module is checked
     * first.
     */
    public MyFriendsListComponent build() {  
      if (module == null) {
        throw new IllegalStateException(MyFriendsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFriendsListActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once with a NullPointerException, so build()'s
     * own check only catches a setter that was never called; calling it twice keeps the last
     * value.
     */
    public Builder module(MyFriendsListModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same rules as module(): null fails immediately, and the last call wins.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
