/*
 * Assembles everything ChannelActivity needs and injects it. Builder.build needs both an
 * InfoChannelModule and an AppComponent; the constructor then runs initialize once. initialize
 * creates providers in dependency order: Application and ServiceManager come from the
 * AppComponent, the local sources are built from the Application, and the local sources feed
 * DataRepository. The chain then runs through the user, system and content repositories to the
 * ChannelPresenter injector, and the presenter is combined with the View from the module. inject
 * and injectActivity only hand the activity to the final injector, so they must not run before
 * construction has finished.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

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
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoChannelComponentImpl implements InfoChannelComponent {

  /**
   * Each provider field is assigned exactly once, in initialize. A field read by a later create
   * call before its own assignment would be passed in as null.
   */
  private Provider<Application> application;

  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> settingSourceProvider;

  private Provider<DynamicToolLocalSource> draftSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> messageSourceProvider;

  private Provider<SystemConfigLocalSource> commentListProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityProvider;

  private Provider<UserInfoLocalSource> userSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumRepositoryProvider;

  private Provider<UserTagLocalSource> cacheStoreProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private Provider<CirclePostLocalSource> groupSourceProvider;

  /**
   * The only member injector among the local sources; every other local source gets
   * MembersInjectors.noOp().
   */
  private MembersInjector<CirclePostLocalSource> groupSourceInjector;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> noticeSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> mediaSourceProvider;

  private Provider<GroupPostLocalSource> feedSourceProvider;

  /**
   * Fills a DataRepository's members from the application and the twenty-three local-source
   * providers; dataRepository wraps it.
   */
  private MembersInjector<DataRepository> repository;

  private Provider<ServiceManager> serviceManager;

  private Provider<DataRepository> dataRepository;

  private Provider<CommonRepository> remoteDataSource;

  private MembersInjector<UserInfoRepository> chatRepositoryInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepository;

  private Provider<UserRepository> userProvider;

  private Provider<WalletLocalSource> commentProvider;

  private MembersInjector<SystemRepository> followRepositoryInjector;

  private Provider<SystemRepository> followProvider;

  private Provider<ContentRepository> topicProvider;

  private Provider<InfoLocalSource> channelProvider;

  /**
   * Built by ChannelPresenterMembersInjector.create and given to ChannelPresenter_Factory, so each
   * presenter from actDetailsPresenterProvider gets its base and own members.
   */
  private MembersInjector<ChannelPresenter> actDetailsPresenterInjector;

  private Provider<InfoChannelConstract.View> channelViewProvider;

  private Provider<ChannelPresenter> actDetailsPresenterProvider;

  private MembersInjector<ChannelActivity> channelActivityInjector;

  /**
   * Delegates to injectActivity; the cast changes nothing because the parameter is already a
   * ChannelActivity.
   */
  @Override
  public void inject(ChannelActivity fragment) {
    injectActivity((ChannelActivity) fragment);
  }

  /**
   * Private, so an instance only comes from Builder.build, after both required parts have been
   * checked.
   */
  private InfoChannelComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is load-bearing. Each create call captures the current value of the fields it
   * is given, so every provider must be assigned before the first call that reads it. For example,
   * repository needs all twenty-four providers above it, dataRepository needs repository, and
   * chatRepositoryInjector needs dataRepository.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Calls the AppComponent on every get() rather than once at build time. A null from
    // appComponent.Application() surfaces as a NullPointerException with the given message at the
    // moment of use.
    this.application = new Factory<Application>() {
      // Copies the AppComponent reference when initialize runs, so changing the builder afterwards
      // does not affect this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each plain local source is built from a no-op member injector plus the Application provider,
    // so it needs nothing else from this graph.
    this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.settingSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.draftSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.messageSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.activityProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.userSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Reads activityDataSourceProvider, so that provider must be assigned first. CirclePostLocalSource
    // is the one local source here with a real member injector.
    this.groupSourceInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // Combines the CirclePostLocalSource member injector above with the Application provider.
    this.groupSourceProvider = CirclePostLocalSource_Factory.create(groupSourceInjector, application);

    this.accountDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.noticeSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.mediaSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.feedSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Arguments are matched by position to DataRepository_MembersInjector.create. In this list
    // groupSourceProvider comes before activityDataSourceProvider, the reverse of the order they
    // were assigned.
    this.repository =
        DataRepository_MembersInjector.create(
            application,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            settingSourceProvider,
            draftSourceProvider,
            accountServiceProvider,
            actProvider,
            messageSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            userSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            groupSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            noticeSourceProvider,
            adLocalSourceProvider,
            mediaSourceProvider,
            feedSourceProvider);

    // Same pattern as the Application factory: on every get() it asks the AppComponent for its
    // ServiceManager and throws if that is null.
    this.serviceManager = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The first repository that needs both the member injector and the remote ServiceManager.
    this.dataRepository = DataRepositoryFactory.create(repository, serviceManager);

    this.remoteDataSource = CommonRepository_Factory.create(serviceManager);

    // Depends on dataRepository and remoteDataSource, so it cannot move above them; UserRepository
    // in turn depends on this through chatRepositoryProvider.
    this.chatRepositoryInjector =
        UserInfoRepository_MembersInjector.create(
            userSourceProvider, apiServiceProvider, dataRepository, application, remoteDataSource);

    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryInjector, serviceManager);

    // UserRepository's only injected member is supplied by the UserInfoRepository provider.
    this.userRepository = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userProvider = UserRepository_Factory.create(userRepository, serviceManager);

    this.commentProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Reuses userSourceProvider and commentListProvider, the same providers already handed to
    // DataRepository, rather than new ones.
    this.followRepositoryInjector = SystemRepository_MembersInjector.create(userSourceProvider, commentListProvider);

    this.followProvider = SystemRepository_Factory.create(followRepositoryInjector, serviceManager, application);

    // Built from the ServiceManager alone, with no member injector.
    this.topicProvider = ContentRepositoryFactory.create(serviceManager);

    // Built by the same call as avatarSourceProvider but kept as a separate field. The presenter's
    // channel member comes from this provider, while DataRepository's InfoLocalSource comes from
    // avatarSourceProvider.
    this.channelProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Positions map to ChannelPresenterMembersInjector fields: dataRepository feeds
    // injectAuthRepository, userProvider feeds injectUserInfoRepository, userSourceProvider feeds
    // injectUserInfoLocalSource, commentProvider feeds injectWalletLocalSource, and followProvider
    // feeds injectSystemConfigRepository.
    this.actDetailsPresenterInjector =
        ChannelPresenterMembersInjector.create(
            application,
            dataRepository,
            userProvider,
            userSourceProvider,
            commentProvider,
            followProvider,
            topicProvider,
            channelProvider);

    // The View comes from the InfoChannelModule the caller supplied to the Builder, not from the
    // parent component.
    this.channelViewProvider = InfoChannelModule_ProvideViewFactory.create(builder.dataModule);

    // Each presenter is built with the module's View and then has the injector applied to it.
    this.actDetailsPresenterProvider =
        ChannelPresenter_Factory.create(actDetailsPresenterInjector, channelViewProvider);

    // The last link in the chain; this injector is what injectActivity uses.
    this.channelActivityInjector = ChannelActivity_MembersInjector.create(actDetailsPresenterProvider);
  }

  /**
   * Works only after initialize has assigned channelActivityInjector, which the constructor
   * guarantees.
   */
  public void injectActivity(ChannelActivity channelActivity) {
    channelActivityInjector.injectMembers(channelActivity);
  }

  /**
   * Collects the two required parts; the setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private InfoChannelModule dataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks dataModule first, so when both parts are missing the exception names
     * InfoChannelModule.
     */
    public InfoChannelComponent build() {
      if (dataModule == null) {
        throw new IllegalStateException(
            InfoChannelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InfoChannelComponentImpl(this);
    }

    /**
     * A null argument throws a NullPointerException here, right away, instead of reaching build.
     */
    public Builder dataModule(InfoChannelModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
