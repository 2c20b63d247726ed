/*
 * Builds the object graph that gives a MyFriendsListFragment its MyFriendsListPresenter, following
 * the same wiring as the activity component. A Builder takes a MyFriendsListModule and the parent
 * AppComponent, build() verifies both, and initialize() assigns the providers and injectors in
 * dependency order. The Application and ServiceManager are fetched from the parent component on
 * each request and feed the local sources and repositories that the presenter's members injector
 * gathers. Because the presenter is held in a DoubleCheck provider, one component yields one
 * presenter, and inject() hands it to the fragment through MyFriendsListFragment_MembersInjector.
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
 * initialize() assigns every field exactly once and nothing reassigns them afterwards.
 */
public final class DaggerMyFriendsListFragmentComponent implements MyFriendsListFComponent {
  /**
   * Passed to DataRepositoryFactory with serviceManagerProvider so that each DataRepository
   * receives the Application and the local-source providers.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies a CommonRepository made from the ServiceManager only; both the UserInfoRepository and
   * BaseRepository injectors use it.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  /**
   * UserInfoRepository provider shared by the UserRepository, BaseRepository and presenter
   * injectors.
   */
  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * WalletLocalSource provider read only by the presenter's members injector.
   */
  private Provider<WalletLocalSource> detailCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  /**
   * ChatMessageSource provider read only by the BaseRepository injector.
   */
  private Provider<ChatMessageSource> extraCacheSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<MyFriendsListPresenter> presenterMembersInjector;

  /**
   * Returns the MyFriendsListContract.View kept by the module, which is the presenter factory's
   * sole input besides its injector.
   */
  private Provider<MyFriendsListContract.View> viewProvider;

  /**
   * DoubleCheck caches the first presenter created, so repeated injections through one component
   * share it.
   */
  private Provider<MyFriendsListPresenter> presenterProvider;

  private MembersInjector<MyFriendsListFragment> fragmentMembersInjector;

  /**
   * This provider asks the parent component for the Application on every get() and underlies all
   * the local-source factories.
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
   * The UserInfoLocalSource provider reaches the DataRepository, UserInfoRepository,
   * SystemRepository, BaseRepository and presenter injectors.
   */
  private Provider<UserInfoLocalSource> commonCacheSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * DataRepository gets the CircleLocalSource provider directly, and again inside
   * CirclePostLocalSource through its members injector.
   */
  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> compositeLocalSourceMembersInjector;

  /**
   * CirclePostLocalSource is the single local source here whose factory receives a non-noOp
   * members injector.
   */
  private Provider<CirclePostLocalSource> compositeLocalSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> channelCacheSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  /**
   * The GroupLocalSource provider is used by the DataRepository injector and also passed straight
   * to the presenter injector.
   */
  private Provider<GroupLocalSource> configCacheSourceProvider;

  private Provider<GroupPostLocalSource> draftCacheSourceProvider;

  /**
   * Implements MyFriendsListFComponent by delegating to injectFragment(), which does the same
   * work.
   */
  @Override
  public void inject(MyFriendsListFragment instance) {
    injectFragment(instance);
  }

  /**
   * Reachable only from Builder.build(), after both inputs are checked; fields stay null until
   * initialize() completes.
   */
  private DaggerMyFriendsListFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call, so no builder state is shared across components.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create(...) call captures the field values current at that moment, so providers must be
   * assigned before they are passed on. For example, assigning presenterMembersInjector before
   * baseRepositoryProvider would capture null for BaseRepository.
   */
  private void initialize(final Builder builder) {
    // Exposes the application held by the parent component
    this.applicationProvider = new Factory<Application>() {
      // The parent component is captured once, but Application() is called on it for every get().
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        Application provided = appComponent.Application();
        // A null Application from the parent throws NullPointerException when a dependency is
        // first requested.
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // MembersInjectors.noOp() injects nothing, so these local sources take only
    // applicationProvider from this component.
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
    // This injector follows the activityDataSourceProvider assignment because it captures that
    // value for CirclePostLocalSource's fields.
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
    // Collects the Application and the local-source providers in the order
    // DataRepository_MembersInjector.create expects, including CircleLocalSource both directly and
    // through compositeLocalSourceProvider.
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
      // Mirrors applicationProvider: the parent is captured once and serviceManager() is asked on
      // each get().
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        ServiceManager provided = appComponent.serviceManager();
        // A null ServiceManager from the parent fails here at first use.
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // No DoubleCheck wraps this provider, so the component caches nothing and each consumer
    // requests its own DataRepository.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository is built from the ServiceManager alone, without member injection.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // This injector needs dataRepositoryProvider and remoteDataSourceProvider already set, because
    // it captures them along with three other providers.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            commonCacheSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository sits on top of UserInfoRepository, which itself depends on DataRepository, so
    // this assignment must come after both.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // WalletLocalSource is created here because its only consumer is the presenter injector
    // further down.
    this.detailCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository gets two local sources through member injection, and its factory also
    // receives the ServiceManager and Application.
    this.actRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(commonCacheSourceProvider, commentListFactoryProvider);
    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // ChatMessageSource is needed only by the BaseRepository injector that follows.
    this.extraCacheSourceProvider =
        ChatMessageSource_Factory.create(
            MembersInjectors.<ChatMessageSource>noOp(), applicationProvider);
    // BaseRepository needs the remote repository, UserInfoRepository and two local caches, all of
    // which are assigned above.
    this.baseRepositoryMembersInjector =
        BaseRepository_MembersInjector.create(
            remoteDataSourceProvider,
            chatRepositoryProvider,
            commonCacheSourceProvider,
            extraCacheSourceProvider);
    this.baseRepositoryProvider =
        BaseRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // Nine providers go into the presenter; each one named here must already be non-null.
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
    // builder.module is read now, so the module set on the Builder provides the fragment's view.
    this.viewProvider = MyFriendsListModule_ProvideViewFactory.create(builder.module);
    // DoubleCheck lets the presenter factory run at most once for this component.
    this.presenterProvider =
        DoubleCheck.provider(
            MyFriendsListPresenter_Factory.create(
                presenterMembersInjector, viewProvider));
    // The fragment injector is set last since it captures presenterProvider.
    this.fragmentMembersInjector = MyFriendsListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Uses fragmentMembersInjector, which exists once the constructor's initialize() call has
   * returned.
   */
  public void injectFragment(MyFriendsListFragment fragment) {  
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Requires both the module and the parent component, and each setter returns this for chaining.
   */
  public static final class Builder {  
    private MyFriendsListModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * For example, omitting module(...) throws an IllegalStateException whose message is
     * MyFriendsListModule's canonical name followed by " must be set"; the module is checked
     * before appComponent.
     */
    public MyFriendsListFComponent build() {  
      if (module == null) {
        throw new IllegalStateException(MyFriendsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFriendsListFragmentComponent(this);
    }

    /**
     * A null argument fails immediately through Preconditions.checkNotNull, and a second call
     * replaces the first value.
     */
    public Builder module(MyFriendsListModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same behaviour as module(): null is rejected at once and the last call wins.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
