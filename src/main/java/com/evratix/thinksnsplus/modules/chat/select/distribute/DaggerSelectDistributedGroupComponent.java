/*
 * Builds the object graph for the distributed-group selection screen and injects its activity. A
 * Builder takes a SelectDistributedGroupModule and an AppComponent, and both are required. The
 * constructor then runs initialize, which wires every local source, repository and presenter
 * provider from two roots: the Application and ServiceManager come from the AppComponent, and the
 * view comes from the module. inject hands the activity to a members injector that holds the
 * presenter provider. That provider is the only one wrapped in DoubleCheck, so a component yields
 * a single presenter, while every other provider here is left unscoped.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectDistributedGroupComponent implements SelectDistributedGroupComponent {
  /**
   * Injector for DataRepository fields. It is fed the Application plus every local source built
   * before it, which is all of them except the WalletLocalSource and ChatMessageSource providers.
   */
  private MembersInjector<DataRepository> groupRepositoryMembers;

  /**
   * Reads the ServiceManager from the AppComponent on every get(). It is shared by all six
   * repository factories built in initialize.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * DataRepository provider. It feeds the UserInfoRepository injector and the presenter's
   * auth-repository slot.
   */
  private Provider<DataRepository> groupRepositoryProvider;

  /**
   * CommonRepository built from the ServiceManager alone. Both the UserInfoRepository and
   * ChannelRepository injectors use it.
   */
  private Provider<CommonRepository> groupRemoteDataProvider;

  private MembersInjector<UserInfoRepository> groupLocalMembers;

  /**
   * UserInfoRepository provider. It is consumed by the UserRepository and ChannelRepository
   * injectors.
   */
  private Provider<UserInfoRepository> groupLocalProvider;

  private MembersInjector<UserRepository> chatRepositoryMembers;

  /**
   * UserRepository provider. It is passed only to the presenter injector.
   */
  private Provider<UserRepository> chatRepositoryProvider;

  /**
   * Holds the WalletLocalSource provider, as its type says. The presenter injector is its only
   * consumer.
   */
  private Provider<WalletLocalSource> userInfoProvider;

  private MembersInjector<SystemRepository> chatMembers;

  /**
   * SystemRepository provider. It goes only to the presenter's system-config slot.
   */
  private Provider<SystemRepository> chatProvider;

  /**
   * ChatMessageSource provider. The ChannelRepository injector is its only consumer.
   */
  private Provider<ChatMessageSource> groupDataProvider;

  private MembersInjector<ChannelRepository> groupMembersRepository;

  /**
   * ChannelRepository provider. Its value becomes the presenter's groupRepository field.
   */
  private Provider<ChannelRepository> groupMembersProvider;

  private MembersInjector<SelectDistributedGroupPresenter> presenterMembers;

  /**
   * View from the module. The presenter factory passes it to the presenter constructor.
   */
  private Provider<SelectDistributedGroupContract.View> viewProvider;

  /**
   * Cached presenter provider. Every get() after the first returns the same presenter.
   */
  private Provider<SelectDistributedGroupPresenter> presenterProvider;

  private MembersInjector<SelectDistributedGroupActivity> activityMembersInjector;

  /**
   * Root of every local source and of several repositories. It reads the Application from the
   * AppComponent.
   */
  private Provider<Application> applicationProvider;

  /**
   * From here to localRecordSourceProvider, each field's type parameter, not its name, tells which
   * local source it holds.
   */
  private Provider<AuthLocalSource> apiServiceFactory;

  private Provider<DynamicLocalSource> authFactory;

  private Provider<TopicLocalSource> chatGroupFactory;

  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;

  private Provider<DynamicToolLocalSource> authRepositorySourceProvider;

  private Provider<DynamicDigLocalSource> accountService;

  private Provider<DynamicDetailLocalSource> actFactory;

  private Provider<ChatGroupLocalSource> actionDataSourceProvider;

  private Provider<SystemConfigLocalSource> appSettingFactory;

  private Provider<InfoLocalSource> avatarSourceFactory;

  private Provider<RechargeLocalSource> balanceSourceFactory;

  private Provider<MusicLocalSource> activityFactory;

  private Provider<UserInfoLocalSource> userInfoDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactory;

  private Provider<AnswerLocalSource> albumRepositoryFactory;

  private Provider<UserTagLocalSource> billSourceFactory;

  private Provider<CircleLocalSource> activityDataSource;

  /**
   * The only local-source injector with a dependency. It fills CirclePostLocalSource with the
   * CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembers;

  private Provider<CirclePostLocalSource> activityCacheSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactory;

  private Provider<GoodsLocalSource> accountDataSource;

  private Provider<AccountLocalSource> adLocalSource;

  private Provider<GroupLocalSource> audioDataSourceProvider;

  private Provider<GroupPostLocalSource> localRecordSourceProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing module or
   * AppComponent, so initialize reads the builder fields without further checks.
   */
  private DaggerSelectDistributedGroupComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  /**
   * Each create call captures the provider objects it is given at that moment, so a provider must
   * be assigned before any line that passes it on. Moving a line above its inputs would pass a
   * null in. For example, groupRepositoryProvider needs serviceManagerProvider, so the
   * ServiceManager provider is built between the DataRepository injector and the DataRepository
   * factory. Likewise, activityCacheSourceMembers needs activityDataSource.
   */
  private void initialize(final Builder builder) {  

    // The AppComponent is copied from the builder once, when this provider is created. The
    // Application is then fetched from it on each get().
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {    
        return provideApplication();
      }
    
      private Application provideApplication() {  
        // A null Application from the AppComponent becomes a NullPointerException with this
        // message, rather than a null flowing into the local sources.
        return Preconditions.checkNotNull(
        appComponent.Application(), 
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each plain local source gets a no-op members injector and only the Application as input.
    this.apiServiceFactory = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactory = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactory = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiServiceSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authRepositorySourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountService = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactory = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actionDataSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.appSettingFactory = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactory = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactory = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactory = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactory = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactory = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.billSourceFactory = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSource = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The injector must exist before the CirclePostLocalSource factory below, which takes it as
    // its first argument.
    this.activityCacheSourceMembers = CirclePostLocalSource_MembersInjector.create(activityDataSource);

    this.activityCacheSourceProvider = CirclePostLocalSource_Factory.create(activityCacheSourceMembers, applicationProvider);

    this.accountDataSourceFactory = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataSource = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSource = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.audioDataSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.localRecordSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The argument order must match the injector's parameter order, because arguments bind by
    // position. Several neighbouring arguments share the LocalSource shape but have different
    // types.
    this.groupRepositoryMembers = DataRepository_MembersInjector.create(applicationProvider, apiServiceFactory, authFactory, chatGroupFactory, apiServiceSourceProvider, authRepositorySourceProvider, accountService, actFactory, actionDataSourceProvider, appSettingFactory, avatarSourceFactory, balanceSourceFactory, activityFactory, userInfoDataSourceProvider, buyDataFactory, albumRepositoryFactory, billSourceFactory, activityCacheSourceProvider, activityDataSource, accountDataSourceFactory, accountDataSource, adLocalSource, audioDataSourceProvider, localRecordSourceProvider);

    // Follows the same pattern as applicationProvider: the AppComponent is captured once, and the
    // ServiceManager is fetched and null-checked on every get().
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {    
        return provideServiceManager();
      }
    
      private ServiceManager provideServiceManager() {  
        return Preconditions.checkNotNull(
        appComponent.serviceManager(), 
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // Combines the members injector built above with the ServiceManager. The DataRepository
    // therefore gets both its constructor input and its injected fields.
    this.groupRepositoryProvider = DataRepositoryFactory.create(groupRepositoryMembers, serviceManagerProvider);

    this.groupRemoteDataProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Uses groupRepositoryProvider and groupRemoteDataProvider, so it must follow both of their
    // assignments.
    this.groupLocalMembers = UserInfoRepository_MembersInjector.create(userInfoDataSourceProvider, apiServiceFactory, groupRepositoryProvider, applicationProvider, groupRemoteDataProvider);

    this.groupLocalProvider = UserInfoRepository_Factory.create(groupLocalMembers, serviceManagerProvider);

    // UserRepository's only injected dependency is the UserInfoRepository provider.
    this.chatRepositoryMembers = UserRepository_MembersInjector.create(groupLocalProvider);

    this.chatRepositoryProvider = UserRepository_Factory.create(chatRepositoryMembers, serviceManagerProvider);

    this.userInfoProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // SystemRepository's fields are filled from the UserInfoLocalSource and
    // SystemConfigLocalSource providers.
    this.chatMembers = SystemRepository_MembersInjector.create(userInfoDataSourceProvider, appSettingFactory);

    // SystemRepository is the only repository here whose factory also takes the Application.
    this.chatProvider = SystemRepository_Factory.create(chatMembers, serviceManagerProvider, applicationProvider);

    this.groupDataProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // ChannelRepository's fields are filled from the CommonRepository, UserInfoRepository,
    // UserInfoLocalSource and ChatMessageSource providers, so all four must already be assigned.
    this.groupMembersRepository = ChannelRepository_MembersInjector.create(groupRemoteDataProvider, groupLocalProvider, userInfoDataSourceProvider, groupDataProvider);

    this.groupMembersProvider = ChannelRepository_Factory.create(groupMembersRepository, serviceManagerProvider);

    // Field names do not line up across the two classes; the types do. groupRepositoryProvider
    // fills the DataRepository slot, chatRepositoryProvider the UserRepository slot, and
    // userInfoProvider the WalletLocalSource slot. Arguments are matched by position.
    this.presenterMembers = SelectDistributedGroupPresenter_MembersInjector.create(applicationProvider, groupRepositoryProvider, chatRepositoryProvider, userInfoDataSourceProvider, userInfoProvider, chatProvider, groupMembersProvider);

    // Reads builder.selectDistributedGroupModule, which build guarantees is non-null. The module
    // returns the view it was constructed with.
    this.viewProvider = SelectDistributedGroupModule_ProvideViewFactory.create(builder.selectDistributedGroupModule);

    // On the first get(), DoubleCheck builds the presenter through the factory: the presenter is
    // constructed with the view, and its members are then injected. Later calls return that same
    // instance, including from every activity injected by this component.
    this.presenterProvider = DoubleCheck.provider(SelectDistributedGroupPresenter_Factory.create(presenterMembers, viewProvider));

    // The activity injector holds the presenter provider, not a presenter. No presenter is built
    // until injection asks for one.
    this.activityMembersInjector = SelectDistributedGroupActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * The only entry point. It delegates to injectActivity, which applies the prepared activity
   * injector.
   */
  @Override
  public void inject(SelectDistributedGroupActivity activity) {  
    injectActivity(activity);
  }

  public void injectActivity(SelectDistributedGroupActivity instance) {  
    activityMembersInjector.injectMembers(instance);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    private SelectDistributedGroupModule selectDistributedGroupModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * The module is checked first. For example, calling build with neither setter called throws
     * IllegalStateException naming SelectDistributedGroupModule, not AppComponent.
     */
    public SelectDistributedGroupComponent build() {  
      if (selectDistributedGroupModule == null) {
        throw new IllegalStateException(SelectDistributedGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectDistributedGroupComponent(this);
    }

    public Builder selectDistributedGroupModule(SelectDistributedGroupModule selectDistributedGroupModule) {  
      // Throws NullPointerException on null, so build's checks only catch a setter that was never
      // called. Returns this for chaining.
      this.selectDistributedGroupModule = Preconditions.checkNotNull(selectDistributedGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Same null rule as the module setter. A later call replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
