/*
 * Builds what LoginActivity needs. The Builder collects an AppComponent and a LoginModule, and
 * build rejects either one if it is missing. initialize wires a chain of providers in which later
 * providers receive earlier ones. Application and ServiceManager come from AppComponent through
 * Factory wrappers that reject null. Local sources are made from the Application, repositories
 * from local sources and ServiceManager, and LoginPresenter from those repositories plus the view
 * the module supplies. Only loginPresenterProvider is wrapped in DoubleCheck; every other provider
 * is used exactly as its factory returned it. inject hands a LoginActivity to the last members
 * injector.
 */
package com.evratix.thinksnsplus.modules.login;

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
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Wraps AppComponent.Application(). Every local source below takes it, as do DataRepository's
   * injector and SystemRepository.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> authLocalSourceProvider;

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

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<QaLocalSource> qaLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<UserTagLocalSource> userTagLocalSourceProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  /**
   * CirclePostLocalSource is the only local source with a real members injector, fed by
   * circleLocalSourceProvider. Every other local source gets a noOp injector.
   */
  private MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;

  private Provider<CommentLocalSource> commentLocalSourceProvider;

  private Provider<GoodsLocalSource> goodsLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<GroupPostLocalSource> groupPostLocalSourceProvider;

  /**
   * Receives all 24 providers for DataRepository, from applicationProvider through
   * groupPostLocalSourceProvider.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * DataRepository is used by UserInfoRepository's injector and by the presenter's injector.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Needs only ServiceManager; it feeds UserInfoRepository.
   */
  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;


  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> walletLocalSourceProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<SystemRepository> systemRepositoryProvider;

  private Provider<WalletConfigLocalSource> walletConfigLocalSourceProvider;

  private MembersInjector<WalletRepository> walletRepositoryMembersInjector;

  private Provider<WalletRepository> walletRepositoryProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  /**
   * Supplies the LoginContract.View from the LoginModule the Builder was given.
   */
  private Provider<LoginContract.View> viewProvider;

  /**
   * Held through DoubleCheck, so repeated get calls on this component return the same
   * LoginPresenter.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  /**
   * Only Builder.build calls this, after checking that both parts are set. The assert runs only
   * when assertions are enabled.
   */
  private DaggerLoginComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }
  /**
   * Order matters. Each create call captures the current value of the fields passed to it, so a
   * provider used before its assignment line would be captured as null. For example, moving the
   * dataRepositoryMembersInjector line above groupPostLocalSourceProvider would pass null for that
   * source.
   */
  private void initialize(final Builder builder) {  
    this.applicationProvider = new Factory<Application>() {
      // The AppComponent is captured when this factory is created.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Asks AppComponent on every get. A null Application fails here with this message instead
        // of later inside a local source.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The noOp injector means nothing is injected after construction; the Application is the only
    // input.
    this.authLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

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

    this.userInfoLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.qaLocalSourceProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.answerLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.userTagLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.circleLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);
    // Must come after circleLocalSourceProvider, which it captures.
    this.circlePostLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(circleLocalSourceProvider);

    // Built with the real injector above rather than a noOp one.
    this.circlePostLocalSourceProvider = CirclePostLocalSource_Factory.create(circlePostLocalSourceMembersInjector, applicationProvider);

    this.commentLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.goodsLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.accountLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.groupLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.groupPostLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
    // The argument order must match DataRepository_MembersInjector.create. Note that
    // circlePostLocalSourceProvider comes before circleLocalSourceProvider in this list.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(
        applicationProvider, 
        authLocalSourceProvider, 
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
        userInfoLocalSourceProvider, 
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
    // The same null-rejecting wrapper as applicationProvider, this time for ServiceManager. Every
    // repository below takes it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Made from ServiceManager; its local sources arrive through dataRepositoryMembersInjector.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository needs dataRepositoryProvider and commonRepositoryProvider, which is why
    // both are set up above.
    this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoLocalSourceProvider, authLocalSourceProvider, dataRepositoryProvider, applicationProvider, commonRepositoryProvider);

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository takes UserInfoRepository, and WalletRepository below takes it as well.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Captures only applicationProvider, so its place after the repositories does not matter. It
    // is still needed before the presenter's injector.
    this.walletLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository's injector gets the user info and system config local sources. It is then
    // built with ServiceManager and the Application.
    this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoLocalSourceProvider, systemConfigLocalSourceProvider);

    this.systemRepositoryProvider = SystemRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // WalletConfigLocalSource feeds only WalletRepository.
    this.walletConfigLocalSourceProvider = WalletConfigLocalSource_Factory.create(MembersInjectors.<WalletConfigLocalSource>noOp(), applicationProvider);
    this.walletRepositoryMembersInjector = WalletRepository_MembersInjector.create(userInfoRepositoryProvider, walletConfigLocalSourceProvider);
    this.walletRepositoryProvider = WalletRepository_Factory.create(walletRepositoryMembersInjector, serviceManagerProvider);
    // Takes seven providers: the application, DataRepository, UserRepository, the user info and
    // wallet local sources, SystemRepository, and walletRepositoryProvider.
    this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, walletRepositoryProvider);
    // Takes the LoginModule from the builder, which build has already checked is not null.
    this.viewProvider = LoginModule_ProvideViewFactory.create(builder.module);
    // DoubleCheck keeps the first presenter it creates, and each later get returns that same
    // instance.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector, viewProvider));
    // This is the last step, because the activity's injector needs the finished presenter
    // provider.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);

  }
  @Override
  public void inject(LoginActivity loginActivity) {  
    // Injecting two activities through the same component gives both the same presenter, because
    // of DoubleCheck.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }
  public static final class Builder {  
    private AppComponent appComponent;

    private LoginModule module;

    private Builder() {  
    }
    public LoginComponent build() {  
      // Both parts are required, and the module is checked first. For example, calling build after
      // setting only appComponent fails with LoginModule's canonical name in the
      // IllegalStateException.
      if (module == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Null is rejected at once with NullPointerException, so build never sees a null that was
      // passed in explicitly.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder loginModule(LoginModule module) {  
      // Same null check as appComponent. Setting it a second time replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
