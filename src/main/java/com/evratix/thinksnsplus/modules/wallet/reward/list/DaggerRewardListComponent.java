package com.evratix.thinksnsplus.modules.wallet.reward.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AuthInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthInfoLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceLocalSource;
import com.evratix.thinksnsplus.data.source.local.BalanceLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChargeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FileLocalSource;
import com.evratix.thinksnsplus.data.source.local.FileLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSource;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PhotoLocalSource;
import com.evratix.thinksnsplus.data.source.local.PhotoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PostLocalSource;
import com.evratix.thinksnsplus.data.source.local.PostLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RewardDataLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardDataLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RewardInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TransferLocalSource;
import com.evratix.thinksnsplus.data.source.local.TransferLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UploadLocalSource;
import com.evratix.thinksnsplus.data.source.local.UploadLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.RewardListRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardListRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRewardListComponent implements RewardListComponent {
  private Provider<Application> applicationProvider;

  private Provider<MessageLocalSource> messageProvider;

  private Provider<UserInfoLocalSource> userInfoProvider;

  private Provider<PostLocalSource> postProvider;

  private Provider<DynamicLocalSource> dynamicProvider;

  private Provider<QaLocalSource> qaProvider;

  private Provider<RewardInfoLocalSource> rewardInfoApiProvider;

  private Provider<CommentLocalSource> commentProvider;

  private Provider<TagLocalSource> tagProvider;

  private Provider<FileLocalSource> fileProvider;

  private Provider<FeedLocalSource> feedProvider;

  private Provider<WalletLocalSource> walletProvider;

  private Provider<TransferLocalSource> transferProvider;

  private Provider<ChargeLocalSource> chargeProvider;

  private Provider<BalanceLocalSource> balanceProvider;

  private Provider<GroupLocalSource> groupProvider;

  private Provider<PhotoLocalSource> photoProvider;

  private Provider<AuthLocalSource> authProvider;

  private MembersInjector<AuthInfoLocalSource> authInjector;

  private Provider<AuthInfoLocalSource> authRepositoryProvider;

  private Provider<ConfigLocalSource> configProvider;

  private Provider<LikeLocalSource> likeProvider;

  private Provider<SearchLocalSource> searchProvider;

  private Provider<UploadLocalSource> uploadProvider;

  private Provider<RewardLocalSource> rewardProvider;

  private MembersInjector<DataRepository> repositoryInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> cacheRepositoryProvider;

  private MembersInjector<ChatRepository> chatRepositoryInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> rewardRepositoryInjector;

  private Provider<UserRepository> rewardRepositoryProvider;

  private Provider<RewardDataLocalSource> rewardDataSourceProvider;

  private MembersInjector<CacheRepository> cacheInjector;

  private Provider<CacheRepository> cacheProvider;

  private Provider<RewardListRepository> rewardApiProvider;

  private MembersInjector<RewardListPresenter> rewardListPresenterInjector;

  private Provider<RewardListContract.View> viewProvider;

  private Provider<RewardListPresenter> presenterProvider;

  private MembersInjector<RewardListActivity> activityInjector;

  /**
   * Builder.build has already rejected a missing module or app component, so initialize reads both
   * builder fields without further checks.
   */
  private DaggerRewardListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is passed the providers assigned above it, so moving a line
   * above one it uses would pass null into that factory. Nothing is created yet; objects are built
   * only when get is called during inject.
   */
  private void initialize(final Builder builder) {
    // The Application is fetched from the app component on every get and not kept here. A null
    // result fails at once, before it reaches any local source built from it.
    this.applicationProvider = new Factory<Application>() {
        private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        Application provided = appComponent.Application();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // These local sources take a no-op members injector, so they receive only the Application
    // through their factory and get no field injection.
    this.messageProvider =
        MessageLocalSourceFactory.create(MembersInjectors.<MessageLocalSource>noOp(), applicationProvider);

    this.userInfoProvider =
        UserInfoLocalSourceFactory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.postProvider =
        PostLocalSourceFactory.create(
            MembersInjectors.<PostLocalSource>noOp(), applicationProvider);

    this.dynamicProvider =
        DynamicLocalSourceFactory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.qaProvider =
        QaLocalSourceFactory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.rewardInfoApiProvider =
        RewardInfoLocalSourceFactory.create(MembersInjectors.<RewardInfoLocalSource>noOp(), applicationProvider);

    this.commentProvider = CommentLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagProvider =
        TagLocalSourceFactory.create(MembersInjectors.<TagLocalSource>noOp(), applicationProvider);

    this.fileProvider =
        FileLocalSourceFactory.create(MembersInjectors.<FileLocalSource>noOp(), applicationProvider);

    this.feedProvider =
        FeedLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletProvider =
        WalletLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.transferProvider =
        TransferLocalSourceFactory.create(MembersInjectors.<TransferLocalSource>noOp(), applicationProvider);

    this.chargeProvider =
        ChargeLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceProvider =
        BalanceLocalSourceFactory.create(MembersInjectors.<BalanceLocalSource>noOp(), applicationProvider);

    this.groupProvider =
        GroupLocalSourceFactory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.photoProvider =
        PhotoLocalSourceFactory.create(MembersInjectors.<PhotoLocalSource>noOp(), applicationProvider);

    this.authProvider =
        AuthLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // AuthInfoLocalSource is the one local source here that gets field injection, fed from
    // authProvider, so authProvider must be assigned before this line.
    this.authInjector =
        AuthInfoLocalSourceMembersInjector.create(authProvider);

    this.authRepositoryProvider =
        AuthInfoLocalSourceFactory.create(authInjector, applicationProvider);

    this.configProvider =
        ConfigLocalSourceFactory.create(MembersInjectors.<ConfigLocalSource>noOp(), applicationProvider);

    this.likeProvider =
        LikeLocalSourceFactory.create(MembersInjectors.<LikeLocalSource>noOp(), applicationProvider);

    this.searchProvider =
        SearchLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.uploadProvider =
        UploadLocalSourceFactory.create(MembersInjectors.<UploadLocalSource>noOp(), applicationProvider);

    this.rewardProvider =
        RewardLocalSourceFactory.create(MembersInjectors.<RewardLocalSource>noOp(), applicationProvider);

    // The arguments must stay in the factory's parameter order. Both the plain auth source and the
    // auth info source are passed, in that order.
    this.repositoryInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            messageProvider,
            userInfoProvider,
            postProvider,
            dynamicProvider,
            qaProvider,
            rewardInfoApiProvider,
            commentProvider,
            tagProvider,
            fileProvider,
            feedProvider,
            walletProvider,
            transferProvider,
            chargeProvider,
            balanceProvider,
            groupProvider,
            photoProvider,
            authRepositoryProvider,
            authProvider,
            configProvider,
            likeProvider,
            searchProvider,
            uploadProvider,
            rewardProvider);

    // This has the same null guard as the Application provider. The ServiceManager it returns is
    // handed to every repository built below.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
        private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        ServiceManager provided = appComponent.serviceManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // DataRepository receives its fields from repositoryInjector, so that injector has to be
    // assigned first.
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryInjector, serviceManagerProvider);

    this.cacheRepositoryProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);

    // This injector needs repositoryProvider and cacheRepositoryProvider, so both are assigned
    // above it.
    this.chatRepositoryInjector =
        AccountPresenterFactory.create(
            chargeProvider,
            messageProvider,
            repositoryProvider,
            applicationProvider,
            cacheRepositoryProvider);

    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(
            chatRepositoryInjector, serviceManagerProvider);

    // This is a chain: ChatRepository feeds the UserRepository injector, which feeds the
    // UserRepository provider. Reordering these three lines breaks it.
    this.rewardRepositoryInjector =
        ActiveRepositoryFactory.create(
            chatRepositoryProvider);

    this.rewardRepositoryProvider =
        ActiveRepositoryHolder.create(rewardRepositoryInjector, serviceManagerProvider);

    this.rewardDataSourceProvider =
        RewardDataLocalSourceFactory.create(MembersInjectors.<RewardDataLocalSource>noOp(), applicationProvider);

    // CacheRepository's injected fields come only from the charge and file local sources.
    this.cacheInjector =
        ActRepositoryProvider.create(chargeProvider, fileProvider);

    this.cacheProvider =
        ActRepositoryBinder.create(cacheInjector, serviceManagerProvider, applicationProvider);

    this.rewardApiProvider =
        RewardListRepositoryFactory.create(serviceManagerProvider);

    // The seven providers follow the order of RewardListPresenter_MembersInjector's constructor.
    // The last one fills the presenter's own repository field.
    this.rewardListPresenterInjector =
        RewardListPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            rewardRepositoryProvider,
            chargeProvider,
            rewardDataSourceProvider,
            cacheProvider,
            rewardApiProvider);

    // The view comes from the module set on the builder, which build guarantees is non-null.
    this.viewProvider =
        RewardListViewFactory.create(builder.rewardListModule);

    // The presenter is constructed with the view first, then rewardListPresenterInjector fills its
    // fields.
    this.presenterProvider =
        RewardListPresenterFactory.create(rewardListPresenterInjector, viewProvider);

    // The activity receives only the presenter; every provider above exists to build it.
    this.activityInjector =
        ActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(RewardListActivity rewardListTabActivity) {
    activityInjector.injectMembers(rewardListTabActivity);
  }

  /**
   * Both setters reject null when called, and build rejects a setter that was never called.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private RewardListModule rewardListModule;

    private AppComponent appComponent;

    private Builder() {}

    public RewardListComponent build() {
      if (rewardListModule == null) {
        throw new IllegalStateException(
            RewardListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRewardListComponent(this);
    }

    public Builder rewardListModule(RewardListModule rewardListModule) {
      this.rewardListModule = Preconditions.checkNotNull(rewardListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
