/*
 * Builds the object graph for the register screen and injects RegisterActivity with one
 * RegisterPresenter. The builder must be given a RegisterModule and an AppComponent. The private
 * constructor then runs initialize once, and initialize wires every provider field in dependency
 * order, taking the Application and ServiceManager from the AppComponent. Local sources feed a
 * DataRepository member injector, further repositories are layered on DataRepository and the
 * ServiceManager, and all of them feed the presenter's member injector. inject delegates to the
 * activity injector, which reads from a memoized presenter provider, so repeated inject calls on
 * one component share a single presenter.
 */
package com.evratix.thinksnsplus.modules.register;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.VerifyCodeRepository;
import com.evratix.thinksnsplus.data.source.repository.VerifyCodeRepository_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterComponentImpl implements RegisterComponent {
  /**
   * Every local-source factory reads this provider, and so do the DataRepository,
   * UserInfoRepository and SystemRepository wiring and the presenter injector.
   */
  private Provider<Application> applicationProvider;

  /**
   * Only the presenter's member injector reads this provider; no repository here uses it.
   */
  private Provider<WalletLocalSource> cacheProvider;

  /**
   * Assigned last in initialize because it needs presenterProvider; inject forwards to it.
   */
  private MembersInjector<RegisterActivity> activityInjector;

  /**
   * Wrapped by DoubleCheck, so each get on this component returns the same presenter instance.
   */
  private Provider<RegisterPresenter> presenterProvider;

  /**
   * Each numbered source provider is a local-source factory built from a no-op member injector and
   * the Application. All of them go into the DataRepository member injector.
   */
  private Provider<AuthLocalSource> sourceOneProvider;

  private Provider<DynamicLocalSource> sourceTwoProvider;

  private Provider<TopicLocalSource> sourceThreeProvider;

  private Provider<DynamicCommentLocalSource> sourceFourProvider;

  private Provider<DynamicToolLocalSource> sourceFiveProvider;

  private Provider<DynamicDigLocalSource> sourceSixProvider;

  private Provider<DynamicDetailLocalSource> sourceSevenProvider;

  private Provider<ChatGroupLocalSource> sourceEightProvider;

  private Provider<SystemConfigLocalSource> sourceNineProvider;

  private Provider<InfoLocalSource> sourceTenProvider;

  private Provider<RechargeLocalSource> sourceElevenProvider;

  private Provider<MusicLocalSource> sourceTwelveProvider;

  /**
   * Besides DataRepository, the UserInfoRepository injector, the SystemRepository injector and the
   * presenter injector also read this provider.
   */
  private Provider<UserInfoLocalSource> sourceThirteenProvider;

  private Provider<QaLocalSource> sourceFourteenProvider;

  private Provider<AnswerLocalSource> sourceFifteenProvider;

  private Provider<UserTagLocalSource> sourceSixteenProvider;

  /**
   * CirclePostLocalSource's member injector reads this provider as well as DataRepository does, so
   * it has to exist before localSourceWrapperProvider is created.
   */
  private Provider<CircleLocalSource> localSourceProvider;

  private Provider<CirclePostLocalSource> localSourceWrapperProvider;

  private Provider<CommentLocalSource> sourceEighteenProvider;

  private Provider<GoodsLocalSource> sourceNineteenProvider;

  private Provider<AccountLocalSource> sourceTwentyProvider;

  private Provider<GroupLocalSource> sourceTwentyOneProvider;

  private Provider<GroupPostLocalSource> sourceTwentyTwoProvider;

  /**
   * Built from the DataRepository member injector assembled in initialize plus the ServiceManager.
   * UserInfoRepository and the presenter are both injected from it.
   */
  private Provider<DataRepository> repositoryProvider;

  /**
   * Every repository factory in this component takes this provider.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CommonRepository> remoteSourceProvider;

  private Provider<UserInfoRepository> userRepositoryProvider;

  /**
   * Its member injector takes userRepositoryProvider, so this repository depends on
   * UserInfoRepository being wired first.
   */
  private Provider<UserRepository> tokenRepositoryProvider;

  /**
   * Created from the ServiceManager and the Application, and injected from sourceThirteenProvider
   * and sourceNineProvider.
   */
  private Provider<SystemRepository> inviteRepositoryProvider;

  private Provider<VerifyCodeRepository> verifyCodeProvider;

  /**
   * Supplied by ViewFactory from the RegisterModule given to the builder.
   */
  private Provider<RegisterContract.View> viewProvider;

  /**
   * Reached only through RegisterComponentBuilder.build, which has already checked that both
   * inputs are present.
   */
  private RegisterComponentImpl(RegisterComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static RegisterComponentBuilder builder() {
    return new RegisterComponentBuilder();
  }

  /**
   * Order matters because Java passes each field's current value when a factory is created. A
   * provider used before its assignment would be handed in as null. For example, creating
   * localSourceWrapperProvider ahead of localSourceProvider would give the CirclePostLocalSource
   * injector null.
   */
  private void initialize(final RegisterComponentBuilder builder) {
    // The anonymous factory copies builder.appComponent when it is created. Each get asks the
    // AppComponent again and throws a NullPointerException with the given message if the result is
    // null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sourceOneProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.sourceTwoProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);
    this.sourceThreeProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
    this.sourceFourProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);
    this.sourceFiveProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);
    this.sourceSixProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);
    this.sourceSevenProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
    this.sourceEightProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);
    this.sourceNineProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);
    this.sourceTenProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);
    this.sourceElevenProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);
    this.sourceTwelveProvider = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);
    this.sourceThirteenProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
    this.sourceFourteenProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);
    this.sourceFifteenProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);
    this.sourceSixteenProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);
    this.localSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);
    // This is the one local source built with a real member injector fed by localSourceProvider;
    // every other local source gets the no-op injector.
    this.localSourceWrapperProvider = CirclePostLocalSource_Factory.create(CirclePostLocalSource_MembersInjector.create(localSourceProvider), applicationProvider);
    this.sourceEighteenProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
    this.sourceNineteenProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);
    this.sourceTwentyProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
    this.sourceTwentyOneProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
    this.sourceTwentyTwoProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
    // The 24 providers are passed by position. They have distinct element types, so a swap between
    // unlike types fails to compile. This injector lives only in this method and is consumed by
    // DataRepositoryFactory.
    MembersInjector<DataRepository> repositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, sourceOneProvider, sourceTwoProvider, sourceThreeProvider, sourceFourProvider, sourceFiveProvider, sourceSixProvider, sourceSevenProvider, sourceEightProvider, sourceNineProvider, sourceTenProvider, sourceElevenProvider, sourceTwelveProvider, sourceThirteenProvider, sourceFourteenProvider, sourceFifteenProvider, sourceSixteenProvider, localSourceWrapperProvider, localSourceProvider, sourceEighteenProvider, sourceNineteenProvider, sourceTwentyProvider, sourceTwentyOneProvider, sourceTwentyTwoProvider);
    // Same pattern as the Application factory. It is assigned here because repositoryProvider, on
    // the next line, is its first user.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    this.remoteSourceProvider = CommonRepository_Factory.create(this.serviceManagerProvider);
    // This needs repositoryProvider and remoteSourceProvider already set, so DataRepository and
    // CommonRepository are wired before UserInfoRepository.
    MembersInjector<UserInfoRepository> userRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(sourceThirteenProvider, sourceOneProvider, repositoryProvider, applicationProvider, remoteSourceProvider);
    this.userRepositoryProvider = UserInfoRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository is layered on UserInfoRepository, which makes the chain DataRepository, then
    // UserInfoRepository, then UserRepository.
    MembersInjector<UserRepository> tokenRepositoryMembersInjector = UserRepository_MembersInjector.create(userRepositoryProvider);
    this.tokenRepositoryProvider = UserRepository_Factory.create(tokenRepositoryMembersInjector, serviceManagerProvider);
    // Created here rather than with the other local sources; only the presenter injector below
    // reads it.
    this.cacheProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    MembersInjector<SystemRepository> inviteRepositoryMembersInjector = SystemRepository_MembersInjector.create(sourceThirteenProvider, sourceNineProvider);
    this.inviteRepositoryProvider = SystemRepository_Factory.create(inviteRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.verifyCodeProvider = VerifyCodeRepository_Factory.create(this.serviceManagerProvider);
    // The eight providers passed here must all be assigned by this point. That is why
    // cacheProvider, inviteRepositoryProvider and verifyCodeProvider are created just above.
    MembersInjector<RegisterPresenter> presenterMembersInjector = PresenterMembersInjector.create(applicationProvider, repositoryProvider, tokenRepositoryProvider, sourceThirteenProvider, cacheProvider, inviteRepositoryProvider, userRepositoryProvider, verifyCodeProvider);
    this.viewProvider = ViewFactory.create(builder.registerModule);
    // DoubleCheck creates the presenter lazily on the first get and caches it for this component.
    // Each built component therefore holds its own presenter.
    this.presenterProvider = DoubleCheck.provider(PresenterFactory.create(presenterMembersInjector, viewProvider));
    this.activityInjector = RegisterActivityMembersInjector.create(this.presenterProvider);
  }

  @Override
  public void inject(RegisterActivity activity) {
    // A null activity makes the injector throw a NullPointerException.
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter returns the builder so that calls can be chained
   * before build.
   */
  public static final class RegisterComponentBuilder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private RegisterComponentBuilder() {
    }

    /**
     * Checks registerModule first, then appComponent, and throws IllegalStateException naming
     * whichever is missing. Each successful call returns a new component with its own graph.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new com.evratix.thinksnsplus.modules.register.RegisterComponentImpl(this);
    }

    public RegisterComponentBuilder registerModule(RegisterModule registerModule) {
      // Rejects null right away with a NullPointerException instead of leaving the failure for
      // build.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public RegisterComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
