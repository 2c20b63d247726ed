/*
 * Builds the object graph that gives FriendGroupManagerActivity its presenter. The Builder
 * collects an AppComponent and a FriendGroupManagerModule. build checks both, and the private
 * constructor runs initialize, which assigns every provider field once, in dependency order.
 * Application and ServiceManager come from the AppComponent; many local sources and several
 * repositories are built on them and feed the presenter's members injector. The presenter provider
 * is cached, and inject(activity) hands it to the activity's members injector, so the whole graph
 * is wired before the first inject call.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriendGroupManagerComponent implements FriendGroupManagerComponent {
  /**
   * Reads the Application from the AppComponent on each get; see initialize.
   */
  private Provider<Application> applicationProvider;

  /**
   * The field names in this class do not follow the types they hold; this one holds an
   * AuthLocalSource. Go by the generic type when tracing which provider feeds which dependency.
   */
  private Provider<AuthLocalSource> avatarSourceProvider;

  private Provider<DynamicLocalSource> balanceSourceProvider;

  private Provider<TopicLocalSource> billSourceProvider;

  private Provider<DynamicCommentLocalSource> albumSourceProvider;

  private Provider<DynamicToolLocalSource> bankSourceProvider;

  private Provider<DynamicDigLocalSource> activeDataSourceProvider;

  private Provider<DynamicDetailLocalSource> chatGroupSourceProvider;

  private Provider<ChatGroupLocalSource> actSourceProvider;

  private Provider<SystemConfigLocalSource> commentListSourceProvider;

  private Provider<InfoLocalSource> appSettingSourceProvider;

  private Provider<RechargeLocalSource> apiServiceSourceProvider;

  private Provider<MusicLocalSource> authSourceProvider;

  private Provider<UserInfoLocalSource> audioSourceProvider;

  private Provider<QaLocalSource> buyDataSourceProvider;

  private Provider<AnswerLocalSource> activitySourceProvider;

  private Provider<UserTagLocalSource> accountSourceProvider;

  private Provider<CircleLocalSource> avatarDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> groupAvatarDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> groupAvatarDataSourceProvider;

  private Provider<CommentLocalSource> chatMessageSourceProvider;

  private Provider<GoodsLocalSource> cacheStoreProvider;

  private Provider<AccountLocalSource> articleCacheSourceProvider;

  private Provider<GroupLocalSource> albumCacheSourceProvider;

  private Provider<GroupPostLocalSource> articleSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> commentRepositoryMembersInjector;

  private Provider<SystemRepository> commentRepositoryProvider;

  private Provider<ChatMessageSource> draftSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  /**
   * Built from eight providers in initialize and handed to FriendGroupManagerPresenterFactory
   * together with viewProvider.
   */
  private MembersInjector<FriendGroupManagerPresenter> friendGroupManagerPresenterMembersInjector;

  /**
   * Supplies the view held by FriendGroupManagerModule, which the activity builds from its
   * container fragment.
   */
  private Provider<FriendGroupManagerContract.View> viewProvider;

  private Provider<FriendGroupManagerPresenter> friendGroupManagerPresenterProvider;

  /**
   * The last link of the graph; inject delegates to it.
   */
  private MembersInjector<FriendGroupManagerActivity> friendGroupManagerActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are set. The assert runs only when Java assertions are enabled.
   */
  private DaggerFriendGroupManagerComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers chain appComponent and friendGroupManagerModule on the returned builder, then call
   * build.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns every field exactly once. Each create call receives the provider objects as they are
   * at the moment it runs, so a provider must be assigned before any line that passes it. A field
   * passed while still unassigned hands null to the factory, and such a reordering still compiles.
   */
  private void initialize(final Builder builder) {  
    this.applicationProvider = new Factory<Application>() {
      // The AppComponent is copied from the builder into this factory here, so the factory keeps
      // that value even if the builder's setter is called again later.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        // The Application is fetched on each get rather than during construction. A null result
        // throws NullPointerException with this message instead of reaching the sources.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each plain local source gets a no-op members injector and only the Application. Once
    // applicationProvider exists, these lines can run in any order among themselves, apart from
    // the CirclePostLocalSource pair noted below.
    this.avatarSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bankSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeDataSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appSettingSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiServiceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activitySourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source with field injection. It takes an
    // CircleLocalSource, so avatarDataSourceProvider must be assigned first.
    this.groupAvatarDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(avatarDataSourceProvider);
    this.groupAvatarDataSourceProvider = CirclePostLocalSource_Factory.create(groupAvatarDataSourceMembersInjector, applicationProvider);
    this.chatMessageSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleCacheSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumCacheSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and must follow the order of DataRepository_MembersInjector.create.
    // Swapping two providers of the same type would compile and still wire the wrong source.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, avatarSourceProvider, balanceSourceProvider, billSourceProvider, albumSourceProvider, bankSourceProvider, activeDataSourceProvider, chatGroupSourceProvider, actSourceProvider, commentListSourceProvider, appSettingSourceProvider, apiServiceSourceProvider, authSourceProvider, audioSourceProvider, buyDataSourceProvider, activitySourceProvider, accountSourceProvider, groupAvatarDataSourceProvider, avatarDataSourceProvider, chatMessageSourceProvider, cacheStoreProvider, articleCacheSourceProvider, albumCacheSourceProvider, articleSourceProvider);
    // Same pattern as applicationProvider: the ServiceManager is looked up on each get and must
    // not be null.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository combines the members injector holding the twenty-four providers above with
    // the ServiceManager, so both must already be assigned.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager, so it can follow serviceManagerProvider
    // directly.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository injection takes dataRepositoryProvider, and UserRepository injection below
    // takes chatRepositoryProvider. Both chains must be assigned in this order.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(audioSourceProvider, avatarSourceProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
    // Because this injector gets dataRepositoryProvider, each UserInfoRepository receives a
    // DataRepository wired with all the local sources above.
    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    // This is the deepest chain in the graph: ServiceManager, then DataRepository, then
    // UserInfoRepository, then UserRepository.
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // In this class WalletLocalSource feeds only the presenter's injector, so assigning it here,
    // before that injector, is enough.
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository is injected with the UserInfoLocalSource and SystemConfigLocalSource
    // providers, and both are assigned earlier.
    this.commentRepositoryMembersInjector = SystemRepository_MembersInjector.create(audioSourceProvider, commentListSourceProvider);
    this.commentRepositoryProvider = SystemRepository_Factory.create(commentRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // ChatMessageSource feeds only BaseRepository in this class.
    this.draftSourceProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // BaseRepository depends on CommonRepository, UserInfoRepository, UserInfoLocalSource and
    // ChatMessageSource, so it must come after all four.
    this.baseRepositoryMembersInjector = BaseRepository_MembersInjector.create(remoteDataSourceProvider, chatRepositoryProvider, audioSourceProvider, draftSourceProvider);
    this.baseRepositoryProvider = BaseRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // These eight providers are positional like the others and mix repositories with local
    // sources: audioSourceProvider is the UserInfoLocalSource, actCacheSourceProvider the
    // WalletLocalSource and articleSourceProvider the GroupPostLocalSource.
    this.friendGroupManagerPresenterMembersInjector = FriendGroupManagerPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, audioSourceProvider, actCacheSourceProvider, commentRepositoryProvider, baseRepositoryProvider, articleSourceProvider);
    // build has already checked that the module is non-null, so it is present here.
    this.viewProvider = FriendGroupManagerViewFactory.create(builder.friendGroupManagerModule);
    // DoubleCheck caches the first presenter it produces, so every get on this component returns
    // that same instance for the component's lifetime.
    this.friendGroupManagerPresenterProvider = DoubleCheck.provider(FriendGroupManagerPresenterFactory.create(friendGroupManagerPresenterMembersInjector, viewProvider));
    // Must come last because it takes the cached presenter provider.
    this.friendGroupManagerActivityMembersInjector = FriendGroupManagerActivityMembersInjector.create(friendGroupManagerPresenterProvider);
  }

  @Override
  public void inject(FriendGroupManagerActivity activity) {  
    // Delegates to the injector built in initialize, which throws NullPointerException for a null
    // activity.
    friendGroupManagerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FriendGroupManagerModule friendGroupManagerModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Checks the module first, then the AppComponent. The first one missing ends the build with an
     * IllegalStateException naming its class.
     */
    public FriendGroupManagerComponent build() {  
      if (friendGroupManagerModule == null) {
        throw new IllegalStateException(FriendGroupManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFriendGroupManagerComponent(this);
    }

    /**
     * Null is refused here with NullPointerException, so build's null check only catches a setter
     * that was never called. Calling the setter twice keeps the last value.
     */
    public Builder friendGroupManagerModule(FriendGroupManagerModule friendGroupManagerModule) {  
      this.friendGroupManagerModule = Preconditions.checkNotNull(friendGroupManagerModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the last value set wins.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
