/*
 * Assembles the object graph for the choose-bind screen from an AppComponent and a
 * ChooseBindModule, which Builder.build requires before construction. The constructor runs
 * initialize once. It turns the Application and ServiceManager exposed by the AppComponent into
 * providers, then stacks local-source factories, repositories, the presenter's members injector,
 * the view provider and the presenter provider on top of them. inject hands a ChooseBindActivity
 * to its members injector. That injector draws the presenter from the only provider here wrapped
 * in DoubleCheck, so every injection through one component instance receives the same presenter.
 */
package com.evratix.thinksnsplus.modules.third_platform.choose_bind;

import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseBindComponent implements ChooseBindComponent {
  private Provider<Application> applicationProvider;

  /**
   * Holds an AuthLocalSource provider; field names in this class do not always match their types,
   * so go by the declared type.
   */
  private Provider<AuthLocalSource> userInfoLocalSourceProvider;

  private Provider<DynamicLocalSource> dynamicLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<DynamicCommentLocalSource> dynamicCommentLocalSourceProvider;

  private Provider<DynamicToolLocalSource> dynamicToolLocalSourceProvider;

  private Provider<DynamicDigLocalSource> dynamicDigLocalSourceProvider;

  private Provider<DynamicDetailLocalSource> dynamicDetailLocalSourceProvider;

  private Provider<ChatGroupLocalSource> chatGroupLocalSourceProvider;

  private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;

  private Provider<InfoLocalSource> infoLocalSourceProvider;

  private Provider<RechargeLocalSource> rechargeLocalSourceProvider;

  private Provider<MusicLocalSource> musicLocalSourceProvider;

  /**
   * Holds the UserInfoLocalSource provider, which is shared by the DataRepository,
   * UserInfoRepository and SystemRepository injectors and by the presenter's injector.
   */
  private Provider<UserInfoLocalSource> authLocalSourceProvider;

  private Provider<QaLocalSource> qaLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<UserTagLocalSource> userTagLocalSourceProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;

  private Provider<CommentLocalSource> commentLocalSourceProvider;

  private Provider<GoodsLocalSource> goodsLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<GroupPostLocalSource> groupPostLocalSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the WalletLocalSource provider; the presenter's members injector is its only consumer.
   */
  private Provider<WalletLocalSource> accountBindLocalSourceProvider;

  private MembersInjector<SystemRepository> thirdPlatformRepositoryMembersInjector;

  /**
   * Holds the SystemRepository provider; the presenter's members injector is its only consumer.
   */
  private Provider<SystemRepository> thirdPlatformRepositoryProvider;

  private Provider<WalletConfigLocalSource> walletConfigLocalSourceProvider;

  private MembersInjector<WalletRepository> walletRepositoryMembersInjector;

  private Provider<WalletRepository> walletRepositoryProvider;

  private MembersInjector<ChooseBindPresenter> chooseBindPresenterMembersInjector;

  private Provider<ChooseBindContract.View> provideChooseBindViewProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so it yields one presenter per component instance.
   */
  private Provider<ChooseBindPresenter> chooseBindPresenterProvider;

  private MembersInjector<ChooseBindActivity> chooseBindActivityMembersInjector;

  /**
   * Private: instances come only from Builder.build, which has already checked that both inputs
   * are set, so the assert cannot fail when reached that way.
   */
  private DaggerChooseBindComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider objects passed to it at that
   * moment, so a provider must be assigned before any later line that passes it on. Moving a line
   * above its inputs would hand a still-null field to the factory.
   */
  private void initialize(final Builder builder) {  

    // Adapts the AppComponent's Application() into a Provider. The component reference is copied
    // from the builder when this object is made. Each get() asks the AppComponent again, turning a
    // null answer into a NullPointerException with the message below.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source is built by its factory from the application provider with a no-op members
    // injector, so nothing is injected after construction; circlePostLocalSourceProvider is the
    // one exception.
    this.userInfoLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.dynamicLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.topicLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.dynamicCommentLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.dynamicToolLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.dynamicDigLocalSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.dynamicDetailLocalSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.chatGroupLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.systemConfigLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.infoLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.rechargeLocalSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

    this.musicLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.authLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.qaLocalSourceProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.answerLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.userTagLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.circleLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    // CirclePostLocalSource gets a real members injector fed by circleLocalSourceProvider, which
    // is why that provider must be assigned first.
    this.circlePostLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(circleLocalSourceProvider);

    this.circlePostLocalSourceProvider = CirclePostLocalSource_Factory.create(circlePostLocalSourceMembersInjector, applicationProvider);

    this.commentLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.goodsLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.accountLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.groupLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.groupPostLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // Collects the application provider plus twenty-three local-source providers. Every one of
    // them is assigned above, so this must stay after the last local-source factory.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(
        applicationProvider, 
        userInfoLocalSourceProvider, 
        dynamicLocalSourceProvider, 
        topicLocalSourceProvider, 
        dynamicCommentLocalSourceProvider, 
        dynamicToolLocalSourceProvider, 
        dynamicDigLocalSourceProvider, 
        dynamicDetailLocalSourceProvider, 
        chatGroupLocalSourceProvider, 
        systemConfigLocalSourceProvider, 
        infoLocalSourceProvider, 
        rechargeLocalSourceProvider, 
        musicLocalSourceProvider, 
        authLocalSourceProvider, 
        qaLocalSourceProvider, 
        answerLocalSourceProvider, 
        userTagLocalSourceProvider, 
        circlePostLocalSourceProvider, 
        circleLocalSourceProvider, 
        commentLocalSourceProvider, 
        goodsLocalSourceProvider, 
        accountLocalSourceProvider, 
        groupLocalSourceProvider, 
        groupPostLocalSourceProvider);

    // Same adapter pattern as the application provider, applied to the AppComponent's
    // serviceManager(); every repository factory below receives it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Pairs the DataRepository members injector built above with the service manager, so both must
    // already be assigned.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository depends on the DataRepository and CommonRepository providers, so those
    // two must be created first. It also takes both the UserInfoLocalSource and AuthLocalSource
    // providers.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(authLocalSourceProvider, userInfoLocalSourceProvider, dataRepositoryProvider, applicationProvider, commonRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // The repository chain runs DataRepository to UserInfoRepository to UserRepository, each
    // injector taking the provider from the step before.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.accountBindLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // These are the same provider objects already given to DataRepository. SystemRepository
    // and DataRepository draw auth and system-config sources from shared providers.
    this.thirdPlatformRepositoryMembersInjector = SystemRepository_MembersInjector.create(authLocalSourceProvider, systemConfigLocalSourceProvider);

    // Unlike the other repository factories here, SystemRepository's factory takes the application
    // provider as well as the service manager.
    this.thirdPlatformRepositoryProvider = SystemRepository_Factory.create(thirdPlatformRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.walletConfigLocalSourceProvider = WalletConfigLocalSource_Factory.create(MembersInjectors.<WalletConfigLocalSource>noOp(), applicationProvider);
    // WalletRepository draws on the UserInfoRepository provider and on the WalletConfigLocalSource
    // created just above, which nothing else here uses.
    this.walletRepositoryMembersInjector = WalletRepository_MembersInjector.create(userInfoRepositoryProvider, walletConfigLocalSourceProvider);
    this.walletRepositoryProvider = WalletRepository_Factory.create(walletRepositoryMembersInjector, serviceManagerProvider);
    // Must follow every provider it names; the last of these, walletRepositoryProvider, is
    // assigned just above.
    this.chooseBindPresenterMembersInjector = ChooseBindPresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, authLocalSourceProvider, accountBindLocalSourceProvider, thirdPlatformRepositoryProvider, walletRepositoryProvider);

    // The view comes from the ChooseBindModule given to the builder, and this is the module's only
    // use.
    this.provideChooseBindViewProvider = ChooseBindModule_ProvideChooseBindViewFactory.create(builder.module);

    // DoubleCheck memoizes the first presenter it produces, so later get() calls on this component
    // return that same instance. The wrapped factory pairs the presenter's members injector with
    // the view provider.
    this.chooseBindPresenterProvider = DoubleCheck.provider(ChooseBindPresenter_Factory.create(chooseBindPresenterMembersInjector, provideChooseBindViewProvider));

    // The activity injector receives the memoized presenter provider rather than the bare factory,
    // which is how every injected activity shares one presenter per component.
    this.chooseBindActivityMembersInjector = ChooseBindActivity_MembersInjector.create(chooseBindPresenterProvider);

  }

  /**
   * Delegates entirely to the members injector built in initialize; nothing is created here beyond
   * what those providers produce on demand.
   */
  @Override
  public void inject(ChooseBindActivity chooseBindActivity) {  
    chooseBindActivityMembersInjector.injectMembers(chooseBindActivity);
  }

  /**
   * Collects the two required inputs. Both setters reject null immediately through
   * Preconditions.checkNotNull, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {  
    private AppComponent appComponent;

    private ChooseBindModule module;

    private Builder() {  
    }

    /**
     * Checks the module before the AppComponent. For example, builder().appComponent(app).build()
     * fails naming ChooseBindModule, and builder().module(m).build() fails naming AppComponent.
     */
    public ChooseBindComponent build() {  
      if (module == null) {
        throw new IllegalStateException(ChooseBindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads appComponent and module from this builder during construction, so
      // later changes to the builder do not reach it.
      return new DaggerChooseBindComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(ChooseBindModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
