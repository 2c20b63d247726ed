/*
 * Builds the object graph for the admin settings screen and injects its presenter into a
 * SettingAdminActivity. Builder collects the two required inputs, AppComponent and
 * SettingAdminModule, and build() rejects a missing one. initialize then wires providers in
 * dependency order. Local sources come from the Application, repositories come from those sources
 * plus the ServiceManager, and the presenter comes from the repositories plus the module's view.
 * inject and injectSettingAdminActivity both end in the same ActivityMembersInjector.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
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
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider and members injector is a field assigned exactly once in initialize, which the
 * private constructor runs; no field changes after construction.
 */
public final class DaggerSettingAdminComponent implements SettingAdminComponent {
  /**
   * Shared by every local-source factory below and by several injectors; each get() asks
   * AppComponent for the Application.
   */
  private Provider<Application> applicationProvider;

  /**
   * The generic type, not the field name, says what is provided: this one supplies
   * AuthLocalSource. It is the second argument to both DataRepository_MembersInjector and
   * UserInfoRepository_MembersInjector.
   */
  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> cacheSourceProvider;

  private Provider<DynamicToolLocalSource> configSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> draftSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  /**
   * Supplies UserInfoLocalSource. It is the provider wired into the most consumers: the
   * DataRepository, UserInfoRepository, SystemRepository and ChannelRepository injectors and the
   * presenter injector.
   */
  private Provider<UserInfoLocalSource> avatarDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * Supplies CircleLocalSource. It is used twice: as a member of CirclePostLocalSource and
   * directly by the DataRepository injector.
   */
  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityCacheSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> accountLocalSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> bannerSourceProvider;

  /**
   * Fills a DataRepository with the Application and all twenty-three local-source providers once
   * the repository is constructed.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Pairs dataRepositoryMembersInjector with the ServiceManager. UserInfoRepository and the
   * presenter both take their DataRepository from here.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;

  private Provider<UserInfoRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<ChatMessageSource> chatSourceProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * The presenter's field injector; it gets seven providers, covering the Application, the data
   * repository, the user-related repositories and sources, and the system and channel
   * repositories.
   */
  private MembersInjector<SettingAdminPresenter> settingAdminPresenterMembersInjector;

  /**
   * Supplies the SettingAdminContract.View held by the module passed to the builder.
   */
  private Provider<SettingAdminContract.View> viewProvider;

  private Provider<SettingAdminPresenter> settingAdminPresenterProvider;

  /**
   * End of the chain: the only object inject and injectSettingAdminActivity use.
   */
  private MembersInjector<SettingAdminActivity> activityMembersInjector;

  /**
   * Order matters. Each assignment passes fields assigned earlier, and a field read before its own
   * assignment would still be null when handed to a factory. For example,
   * accountRepositoryMembersInjector needs dataRepositoryProvider, which needs
   * dataRepositoryMembersInjector, which needs all twenty-four providers listed in it.
   */
  private void initialize(final Builder builder) {

    // Copies builder.appComponent into the factory when it is created. get() then asks
    // AppComponent on every call, and Preconditions.checkNotNull turns a null Application into a
    // NullPointerException with the given message.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source gets a noOp members injector, so it receives only the Application through
    // its factory and no injected fields.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.cacheSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.configSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.draftSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.avatarDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    // CirclePostLocalSource is the only local source here with a real members injector. It is fed
    // the CircleLocalSource provider, so activityDataSourceProvider must be assigned first.
    this.activityCacheSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(
            activityCacheSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.accountLocalSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.audioSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.bannerSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // Twenty-four providers are passed by position. The order must match the parameter list of
    // DataRepository_MembersInjector.create, and every one of them must already be assigned above.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            cacheSourceProvider,
            configSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            draftSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            avatarDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountLocalSourceProvider,
            adLocalSourceProvider,
            audioSourceProvider,
            bannerSourceProvider);

    // Reads the ServiceManager from AppComponent on each get(), with the same null check as the
    // Application factory. It is used by every repository factory below.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository needs nothing but the ServiceManager; it is later passed to both the
    // UserInfoRepository and ChannelRepository injectors.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Five providers are passed by position, and dataRepositoryProvider among them must already
    // exist. UserInfoRepository therefore sits above DataRepository in the graph.
    this.accountRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            avatarDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.accountRepositoryProvider =
        UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's only injected dependency is the UserInfoRepository provider just built, so
    // this must follow it.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(accountRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Supplies WalletLocalSource. It is not part of the DataRepository list and goes only to the
    // presenter injector.
    this.actCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository is injected with the UserInfoLocalSource and SystemConfigLocalSource
    // providers, and its factory adds the ServiceManager and Application.
    this.actRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(avatarDataSourceProvider, commentListFactoryProvider);

    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.chatSourceProvider =
        ChatMessageSource_Factory.create(MembersInjectors.<ChatMessageSource>noOp(), applicationProvider);

    // ChannelRepository combines the CommonRepository, UserInfoRepository, UserInfoLocalSource and
    // ChatMessageSource providers, so all four must be assigned above.
    this.channelRepositoryMembersInjector =
        ChannelRepository_MembersInjector.create(
            remoteDataSourceProvider,
            accountRepositoryProvider,
            avatarDataSourceProvider,
            chatSourceProvider);

    this.channelRepositoryProvider =
        ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);

    // Despite its name, SettingAdminPresenterFactory.create returns the presenter's
    // MembersInjector. The seven providers are positional and must keep this order.
    this.settingAdminPresenterMembersInjector =
        SettingAdminPresenterFactory.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            avatarDataSourceProvider,
            actCacheSourceProvider,
            actRepositoryProvider,
            channelRepositoryProvider);

    // builder.settingAdminModule is non-null here because build() refuses to construct the
    // component without it.
    this.viewProvider =
        SettingAdminViewFactory.create(builder.settingAdminModule);

    // Combines the presenter's field injector with the view provider; ActivityMembersInjector
    // pulls presenters from this provider.
    this.settingAdminPresenterProvider =
        SettingAdminPresenterProvider.create(
            settingAdminPresenterMembersInjector, viewProvider);

    this.activityMembersInjector =
        ActivityMembersInjector.create(settingAdminPresenterProvider);
  }

  /**
   * The interface entry point; it does the same work as injectSettingAdminActivity.
   */
  @Override
  public void inject(SettingAdminActivity obj) {
    injectSettingAdminActivity(obj);
  }

  /**
   * Only reachable through Builder.build, which has already checked both inputs, so initialize can
   * read them without further checks.
   */
  private DaggerSettingAdminComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to ActivityMembersInjector, which throws NullPointerException for a null activity.
   */
  public void injectSettingAdminActivity(SettingAdminActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order. Each setter rejects null at once, so build() can only fail
   * for a setter that was never called.
   */
  public static final class Builder {
    private SettingAdminModule settingAdminModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then AppComponent. The IllegalStateException message names the
     * canonical class name of the missing one.
     */
    public SettingAdminComponent build() {
      if (settingAdminModule == null) {
        throw new IllegalStateException(
            SettingAdminModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingAdminComponent(this);
    }

    public Builder settingAdminModule(SettingAdminModule settingAdminModule) {
      this.settingAdminModule = Preconditions.checkNotNull(settingAdminModule);
      return this;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null instead of storing it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
