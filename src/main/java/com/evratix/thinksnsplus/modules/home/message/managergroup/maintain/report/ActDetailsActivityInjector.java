/*
 * Builds the provider graph behind a ReportGroupActivity from an AppComponent and an
 * ActDetailsViewFactory module, then uses that graph to set the activity's presenter. initialize
 * creates providers in dependency order. First come the Application and ServiceManager lookups,
 * then the local sources that take only the Application, then the repositories that combine them.
 * Last come the presenter's members injector, the view, the presenter factory and the activity
 * injector. inject walks only that final activity injector, which reaches every earlier provider
 * through the presenter chain.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires ReportGroupActivity with its ReportGroupPresenter. Instances come only from
 * Builder.build(), which requires both the module and the AppComponent. No provider assigned here
 * is wrapped in a caching provider.
 */
public final class ActDetailsActivityInjector implements ReportGroupComponent {
  /**
   * Injects the Application and the 23 local source providers into DataRepository instances; it is
   * passed to DataRepositoryFactory rather than used directly.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Used by the UserInfoRepository injector and the presenter injector; behind it sit all 23 local
   * source providers.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies CommonRepository instances built from the ServiceManager; both the UserInfoRepository
   * and ChannelRepository injectors use it.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatListRepositoryMembersInjector;

  /**
   * Supplies UserInfoRepository instances; UserRepository and ChannelRepository both receive it
   * through their members injectors.
   */
  private Provider<UserInfoRepository> chatListRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Supplies UserRepository, whose only injected dependency is the UserInfoRepository provider.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies WalletLocalSource; the presenter injector is its only consumer in this graph.
   */
  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  /**
   * Supplies SystemRepository, built with the ServiceManager and Application and injected with the
   * UserInfoLocalSource and SystemConfigLocalSource providers.
   */
  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  /**
   * Supplies ChannelRepository, which the presenter injector writes straight into a presenter
   * field.
   */
  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<ReportGroupPresenter> presenterMembersInjector;

  /**
   * Returns the view held by the module and fails on get if that view is null.
   */
  private Provider<ReportGroupContract.View> view;

  /**
   * Each get constructs a new ReportGroupPresenter around the module's view.
   */
  private Provider<ReportGroupPresenter> presenter;

  /**
   * The only provider chain that inject uses; it reaches every other field here through the
   * presenter provider.
   */
  private MembersInjector<ReportGroupActivity> activityInjector;

  /**
   * Every local source factory and several repository injectors read the Application through this
   * provider, which asks the AppComponent again on each get.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> serviceConfigSourceProvider;

  private Provider<DynamicToolLocalSource> authTokenSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> albumCacheSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  /**
   * UserInfoLocalSource provider with five consumers: the DataRepository, UserInfoRepository,
   * SystemRepository and ChannelRepository injectors, and the presenter injector.
   */
  private Provider<UserInfoLocalSource> chatDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * Gives each CirclePostLocalSource the CircleLocalSource provider, the only dependency this
   * injector receives.
   */
  private MembersInjector<CirclePostLocalSource> linkedDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> linkedDataSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> accountCacheSourceProvider;

  private Provider<AccountLocalSource> localCacheSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> draftSourceProvider;

  /**
   * Reached only through Builder.build(), which has already checked both inputs; the assert runs
   * only when assertions are enabled.
   */
  private ActDetailsActivityInjector(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder with neither the module nor the AppComponent set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider objects it is given, so a provider must be assigned
   * before any later provider that takes it; a field read before its assignment is still null. For
   * example, dataRepositoryProvider needs dataRepositoryMembersInjector and
   * serviceManagerProvider, and the first of those needs all 23 local source providers.
   */
  private void initialize(final Builder builder) {
    // Keeps the AppComponent that the Builder held when initialize ran and calls Application() on
    // every get; a null result throws NullPointerException with the message below.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each of these local source factories gets a no-op members injector, so nothing is injected
    // into those sources after construction; the Application reaches them only through the
    // factory.
    this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.serviceConfigSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authTokenSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumCacheSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Must follow line 206. The CirclePostLocalSource members injector is handed
    // activityDataSourceProvider, which has to be non-null by then.
    this.linkedDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    // Uses the injector from line 207, so CirclePostLocalSource is the only local source built here
    // with a non-noOp members injector.
    this.linkedDataSourceProvider = CirclePostLocalSource_Factory.create(linkedDataSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountCacheSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localCacheSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional: the Application first, then the 23 local source providers. The
    // CirclePostLocalSource provider comes before the CircleLocalSource provider here, the reverse
    // of their assignment order.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider,
        apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, serviceConfigSourceProvider,
        authTokenSourceProvider, accountServiceProvider, actFactoryProvider, albumCacheSourceProvider,
        commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider,
        activityFactoryProvider, chatDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider,
        cacheStoreFactoryProvider, linkedDataSourceProvider, activityDataSourceProvider,
        accountDataSourceFactoryProvider, accountCacheSourceProvider, localCacheSourceProvider,
        audioSourceProvider, draftSourceProvider);
    // Follows the same pattern as the Application provider and reads serviceManager() on each get;
    // no local source needs it, so DataRepositoryFactory is its first user.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository gets the ServiceManager through its factory, and the Application and local
    // sources through dataRepositoryMembersInjector.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Needs dataRepositoryProvider and remoteDataSourceProvider, so it has to come after both.
    this.chatListRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(chatDataSourceProvider,
        apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.chatListRepositoryProvider = UserInfoRepository_Factory.create(chatListRepositoryMembersInjector,
        serviceManagerProvider);
    // UserRepository depends on the UserInfoRepository provider, so the chain behind it runs
    // UserRepository, then UserInfoRepository, then DataRepository, then the local sources.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatListRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Its only consumer is the presenter injector; no repository here takes it.
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses the chatDataSourceProvider and commentListFactoryProvider already created for
    // DataRepository.
    this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(chatDataSourceProvider,
        commentListFactoryProvider);
    this.actRepositoryProvider = SystemRepository_Factory.create(actRepositoryMembersInjector, serviceManagerProvider,
        applicationProvider);
    this.chatMessageSourceProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Depends on the CommonRepository, UserInfoRepository, UserInfoLocalSource and
    // ChatMessageSource providers, so it must follow all four.
    this.channelRepositoryMembersInjector = ChannelRepository_MembersInjector.create(remoteDataSourceProvider,
        chatListRepositoryProvider, chatDataSourceProvider, chatMessageSourceProvider);
    this.channelRepositoryProvider = ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);
    // Collects the seven providers that are injected into ReportGroupPresenter. Every one of them
    // must already be assigned.
    this.presenterMembersInjector = ActDetailsMarkdownLoader.create(applicationProvider, dataRepositoryProvider,
        userRepositoryProvider, chatDataSourceProvider, actCacheSourceProvider, actRepositoryProvider,
        channelRepositoryProvider);
    // builder.module is read once here and kept by the factory; build() has already rejected a
    // null module.
    this.view = ActDetailsPresenterFactory.create(builder.module);
    // Combines the presenter injector and the view provider; each get creates and injects a new
    // presenter.
    this.presenter = ActDetailsPresenterMembersInjector.create(presenterMembersInjector, view);
    // Built last because it depends on the presenter provider, which in turn needs everything
    // above.
    this.activityInjector = ActivityMembersInjector.create(presenter);
  }

  /**
   * Interface entry point; it does the same as injectActivity.
   */
  @Override
  public void inject(ReportGroupActivity activity) {
    injectActivity(activity);
  }

  public void injectActivity(ReportGroupActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null with NullPointerException and return this for chaining. Call order
   * doesn't matter, and a repeated call keeps the last value. build() may run more than once, and
   * each run creates a separate component from the current fields.
   */
  public static final class Builder {
    private ActDetailsViewFactory module;

    private AppComponent appComponent;

    private Builder() {}

    public ReportGroupComponent build() {
      // The module is checked first, so when both are missing the message names
      // ActDetailsViewFactory.
      if (module == null) {
        throw new IllegalStateException(ActDetailsViewFactory.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActDetailsActivityInjector(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ActDetailsViewFactory module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
