/*
 * Builds the provider graph that ends in a JurisdictionPresenter and uses it to inject a
 * JurisdictionActivity. The Builder must receive a JurisdictionModule and an AppComponent, and the
 * private constructor then runs initialize once. Application and ServiceManager come from the
 * AppComponent, the local sources are built on the Application, and those sources feed
 * DataRepository. DataRepository in turn feeds UserInfoRepository and then UserRepository, while
 * SystemRepository and ChannelRepository are built from shared sources. The presenter provider
 * draws on these and on the view from the module, and inject hands it to the activity through
 * ActivityMembersInjector.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned exactly once, in initialize, and never changed afterwards. When tracing
 * what a field supplies, go by its declared type and not its name.
 */
@SuppressWarnings("unchecked")
public final class DaggerJurisdictionComponent implements JurisdictionComponent {
  /**
   * Supplies the Application read from the AppComponent, and every local source factory below
   * takes it as input.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies AuthLocalSource, which is passed to both the DataRepository and the
   * UserInfoRepository injectors.
   */
  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> appInfoSourceProvider;

  private Provider<DynamicToolLocalSource> authLocalSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> attentionSourceProvider;

  /**
   * Supplies SystemConfigLocalSource, which is shared by the DataRepository and SystemRepository
   * injectors.
   */
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  /**
   * Supplies UserInfoLocalSource. This same provider object goes to DataRepository,
   * UserInfoRepository, SystemRepository, ChannelRepository and the presenter injector.
   */
  private Provider<UserInfoLocalSource> memberDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * Supplies CircleLocalSource, which is used twice: by CirclePostLocalSource's injector and by
   * DataRepository's injector.
   */
  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * This is the only local source whose factory receives a real members injector instead of
   * MembersInjectors.noOp().
   */
  private MembersInjector<CirclePostLocalSource>
      activityCacheSource;

  private Provider<CirclePostLocalSource> activityCacheSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> accountDataStoreProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> blacklistSourceProvider;

  /**
   * Fills a DataRepository's fields from the Application provider and twenty-three local source
   * providers. The repository itself is created by DataRepositoryFactory with ServiceManager.
   */
  private MembersInjector<DataRepository> dataRepository;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies CommonRepository, built on ServiceManager alone; it is used by the UserInfoRepository
   * and ChannelRepository injectors.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatInfoRepository;

  private Provider<UserInfoRepository> chatInfoRepositoryProvider;

  private MembersInjector<UserRepository>
      userRepository;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies WalletLocalSource, whose only consumer is the presenter injector.
   */
  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository>
      actRepository;

  private Provider<SystemRepository> actRepositoryProvider;

  /**
   * Supplies ChatMessageSource, which only the ChannelRepository injector receives.
   */
  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<ChannelRepository>
      channelRepository;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<JurisdictionPresenter>
      jurisdictionPresenter;

  /**
   * Supplies the view taken from JurisdictionModule, which is combined with the presenter
   * injector.
   */
  private Provider<JurisdictionContract.View> view;

  private Provider<JurisdictionPresenter> jurisdictionPresenterProvider;

  /**
   * This is the end of the chain, used by injectActivity.
   */
  private MembersInjector<JurisdictionActivity>
      activityMembersInjector;

  @Override
  public void inject(JurisdictionActivity instance) {
    injectActivity(instance);
  }

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked both inputs; the assert is a second check that runs only when assertions are enabled.
   */
  private DaggerJurisdictionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the value its argument fields hold at that
   * moment, so a provider must be assigned before any line that passes it on. Moving a line above
   * its inputs would hand null to that factory.
   */
  private void initialize(final Builder builder) {
    // The AppComponent is copied into this factory when initialize runs, so later changes to the
    // builder do not reach it. On every get, checkNotNull turns a null Application into a
    // NullPointerException carrying that message.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return getApplication();
      }

      public Application getApplication() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The no-op injector means the source gets no field injection, and only the Application
    // provider is passed to its factory.
    this.apiServiceProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appInfoSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authLocalSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.attentionSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.memberDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource's fields are filled from the CircleLocalSource provider, which is why
    // activityDataSourceProvider must already be set above.
    this.activityCacheSource = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(activityCacheSource, applicationProvider);
    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountDataStoreProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.blacklistSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The arguments are positional and follow the parameter order of
    // DataRepository_MembersInjector.create. Here the CirclePostLocalSource provider comes before
    // the CircleLocalSource provider.
    this.dataRepository =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            appInfoSourceProvider,
            authLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            attentionSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            memberDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountDataStoreProvider,
            adLocalSourceProvider,
            audioSourceProvider,
            blacklistSourceProvider);
    // Follows the same pattern as applicationProvider: it reads ServiceManager from the
    // AppComponent on each get and rejects null with the same message.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return getServiceManager();
      }

      public ServiceManager getServiceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines the field injector above with ServiceManager. It must exist before the
    // UserInfoRepository injector, which takes it as an input.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepository, serviceManagerProvider);
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Pulls from the UserInfoLocalSource, AuthLocalSource, DataRepository, Application and
    // CommonRepository providers, so all five must be set above.
    this.chatInfoRepository =
        UserInfoRepository_MembersInjector.create(
            memberDataSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatInfoRepositoryProvider =
        UserInfoRepository_Factory.create(chatInfoRepository, serviceManagerProvider);
    // UserRepository's injector needs only the UserInfoRepository provider; ServiceManager is
    // added when the repository itself is created.
    this.userRepository = UserRepository_MembersInjector.create(chatInfoRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepository, serviceManagerProvider);
    this.actCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository's injector takes the UserInfoLocalSource and SystemConfigLocalSource
    // providers, and its factory also takes ServiceManager and the Application.
    this.actRepository = SystemRepository_MembersInjector.create(memberDataSourceProvider, commentListFactoryProvider);
    this.actRepositoryProvider =
        SystemRepository_Factory.create(actRepository, serviceManagerProvider, applicationProvider);
    this.chatMessageSourceProvider =
        ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // ChannelRepository needs the CommonRepository, UserInfoRepository, UserInfoLocalSource and
    // ChatMessageSource providers, and each of them is assigned earlier in initialize.
    this.channelRepository =
        ChannelRepository_MembersInjector.create(
            remoteDataSourceProvider,
            chatInfoRepositoryProvider,
            memberDataSourceProvider,
            chatMessageSourceProvider);
    this.channelRepositoryProvider =
        ChannelRepository_Factory.create(channelRepository, serviceManagerProvider);
    // The repositories meet here, so all seven inputs must be built before this line. The result
    // is typed as a MembersInjector for the presenter, not as a provider.
    this.jurisdictionPresenter =
        JurisdictionPresenterFactory.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            memberDataSourceProvider,
            actCacheSourceProvider,
            actRepositoryProvider,
            channelRepositoryProvider);
    // The view comes from the module captured while initialize runs, and build has already
    // rejected a null module.
    this.view = JurisdictionViewFactory.create(builder.jurisdictionModule);
    // Joins the presenter injector with the view provider; this is the provider that the activity
    // receives.
    this.jurisdictionPresenterProvider =
        JurisdictionPresenterProvider.create(jurisdictionPresenter, view);
    this.activityMembersInjector = ActivityMembersInjector.create(jurisdictionPresenterProvider);
  }

  /**
   * A null activity makes ActivityMembersInjector throw a NullPointerException.
   */
  public void injectActivity(JurisdictionActivity jurisdictionActivity) {
    activityMembersInjector.injectMembers(jurisdictionActivity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately with a
   * NullPointerException, and setting the same input twice keeps the last value.
   */
  public static final class Builder {
    private JurisdictionModule jurisdictionModule;

    private AppComponent appComponent;
    private Builder() {
    }

    public JurisdictionComponent build() {
      // An unset input is reported here with an IllegalStateException that names the missing
      // class, before any provider is built.
      if (jurisdictionModule == null) {
        throw new IllegalStateException(JurisdictionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build creates a new component and runs initialize again, so two components from one
      // builder share none of the providers created in initialize.
      return new DaggerJurisdictionComponent(this);
    }

    public Builder jurisdictionModule(JurisdictionModule jurisdictionModule) {
      this.jurisdictionModule = Preconditions.checkNotNull(jurisdictionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
