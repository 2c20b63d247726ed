package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivitySource;
import com.evratix.thinksnsplus.data.source.local.ActivitySourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumCacheSource;
import com.evratix.thinksnsplus.data.source.local.AlbumCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStore;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupAvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupAvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupAvatarDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the group manager screen. Application and ServiceManager are taken from
 * AppComponent, and the view comes from FriendGroupManagerModule. Every other dependency is built
 * from factories set up in initialize.
 */
public final class DaggerFriendGroupManagerComponent implements FriendGroupManagerComponent {
  private Provider<Application> applicationProvider;

  private Provider<AvatarSource> avatarSourceProvider;

  private Provider<BalanceSource> balanceSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<ActiveDataSource> activeDataSourceProvider;

  private Provider<ChatGroupSource> chatGroupSourceProvider;

  private Provider<ActSource> actSourceProvider;

  private Provider<CommentListSource> commentListSourceProvider;

  private Provider<AppSettingSource> appSettingSourceProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<AuthSource> authSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BuyDataSource> buyDataSourceProvider;

  private Provider<ActivitySource> activitySourceProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  /**
   * MembersInjector fields fill injected fields on an object after it is constructed. Provider
   * fields create the objects themselves.
   */
  private MembersInjector<GroupAvatarDataSource> groupAvatarDataSourceMembersInjector;

  private Provider<GroupAvatarDataSource> groupAvatarDataSourceProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<ArticleCacheSource> articleCacheSourceProvider;

  private Provider<AlbumCacheSource> albumCacheSourceProvider;

  private Provider<ArticleSource> articleSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<DraftSource> draftSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<FriendGroupManagerPresenter> friendGroupManagerPresenterMembersInjector;

  private Provider<FriendGroupManagerContract.View> viewProvider;

  private Provider<FriendGroupManagerPresenter> friendGroupManagerPresenterProvider;

  private MembersInjector<FriendGroupManagerActivity> friendGroupManagerActivityMembersInjector;

  /**
   * build() has already rejected a missing module or AppComponent, so the assert covers only a
   * direct call with null.
   */
  private DaggerFriendGroupManagerComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters. Each factory receives provider references at the moment it is created. Using a
   * provider field before its assignment would hand a factory null.
   */
  private void initialize(final Builder builder) {  
    // Application is read from AppComponent on every get(). A null result fails at once with a
    // NullPointerException carrying the message below.
    this.applicationProvider = new Factory<Application>() {
      // appComponent is captured once, so a later change to the builder does not affect this
      // provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These sources have no injected fields, so they get no-op members injectors and need only the
    // Application. No provider here is wrapped in DoubleCheck, so nothing at this level is cached
    // by this component.
    this.avatarSourceProvider = AvatarSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider = BalanceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeDataSourceProvider = ActiveDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupSourceProvider = ChatGroupSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.actSourceProvider = ActSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListSourceProvider = CommentListSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.appSettingSourceProvider = AppSettingSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiServiceSourceProvider = ApiServiceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authSourceProvider = AuthSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider = AudioSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataSourceProvider = BuyDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activitySourceProvider = ActivitySourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountSourceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // GroupAvatarDataSource is the one local source with field injection. It takes an
    // AvatarDataSource, so avatarDataSourceProvider must be assigned first.
    this.groupAvatarDataSourceMembersInjector = GroupAvatarDataSourceMembersInjector.create(avatarDataSourceProvider);
    this.groupAvatarDataSourceProvider = GroupAvatarDataSourceFactory.create(groupAvatarDataSourceMembersInjector, applicationProvider);
    this.chatMessageSourceProvider = ChatMessageSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider = CacheStoreFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleCacheSourceProvider = ArticleCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumCacheSourceProvider = AlbumCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleSourceProvider = ArticleSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and must follow the order of DataRepositoryMembersInjector.create.
    // Swapping two providers of the same type would compile and still wire the wrong source.
    this.dataRepositoryMembersInjector = DataRepositoryMembersInjector.create(applicationProvider, avatarSourceProvider, balanceSourceProvider, billSourceProvider, albumSourceProvider, bankSourceProvider, activeDataSourceProvider, chatGroupSourceProvider, actSourceProvider, commentListSourceProvider, appSettingSourceProvider, apiServiceSourceProvider, authSourceProvider, audioSourceProvider, buyDataSourceProvider, activitySourceProvider, accountSourceProvider, groupAvatarDataSourceProvider, avatarDataSourceProvider, chatMessageSourceProvider, cacheStoreProvider, articleCacheSourceProvider, albumCacheSourceProvider, articleSourceProvider);
    // ServiceManager is also taken from AppComponent on every get(), with the same null check.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository needs both the members injector above and the ServiceManager.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // ChatRepository injection takes dataRepositoryProvider, and UserRepository injection below
    // takes chatRepositoryProvider. Both chains must be assigned in this order.
    this.chatRepositoryMembersInjector = ChatRepositoryMembersInjector.create(audioSourceProvider, avatarSourceProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.actCacheSourceProvider = ActCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentRepositoryMembersInjector = CommentRepositoryMembersInjector.create(audioSourceProvider, commentListSourceProvider);
    this.commentRepositoryProvider = CommentRepositoryFactory.create(commentRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.draftSourceProvider = DraftSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.baseRepositoryMembersInjector = BaseRepositoryMembersInjector.create(remoteDataSourceProvider, chatRepositoryProvider, audioSourceProvider, draftSourceProvider);
    this.baseRepositoryProvider = BaseRepositoryFactory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // Presenter field injection receives the app-level source and repository providers. The order
    // is positional, as above.
    this.friendGroupManagerPresenterMembersInjector = FriendGroupManagerPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, audioSourceProvider, actCacheSourceProvider, commentRepositoryProvider, baseRepositoryProvider, articleSourceProvider);
    // The view is whatever FriendGroupManagerModule was built with, that is the fragment the
    // activity passes in.
    this.viewProvider = FriendGroupManagerViewFactory.create(builder.friendGroupManagerModule);
    // DoubleCheck keeps the first presenter it creates. Every injection through this component
    // instance therefore shares one presenter bound to one view.
    this.friendGroupManagerPresenterProvider = DoubleCheck.provider(FriendGroupManagerPresenterFactory.create(friendGroupManagerPresenterMembersInjector, viewProvider));
    // inject() uses only this injector. All other providers are reached through the presenter it
    // supplies.
    this.friendGroupManagerActivityMembersInjector = FriendGroupManagerActivityMembersInjector.create(friendGroupManagerPresenterProvider);
  }

  @Override
  public void inject(FriendGroupManagerActivity activity) {  
    friendGroupManagerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FriendGroupManagerModule friendGroupManagerModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming the
     * class, instead of failing later inside a provider.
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

    public Builder friendGroupManagerModule(FriendGroupManagerModule friendGroupManagerModule) {  
      // A null argument is rejected here with a NullPointerException. build() therefore only
      // catches setters that were never called.
      this.friendGroupManagerModule = Preconditions.checkNotNull(friendGroupManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
