/*
 * Builds the object graph for the activity sign-up screen with Dagger's Provider and
 * MembersInjector types. The nested Builder collects an ActSignUpModule and an AppComponent, and
 * build refuses to continue if either is missing. The private constructor then runs initialize
 * once, which assigns every provider in dependency order: Application and ServiceManager are read
 * from the AppComponent, local sources are built from the Application, repositories are built from
 * those local sources and the ServiceManager, then the presenter, and last the activity injector.
 * inject passes an ActSignUpActivity to that injector, which takes its presenter from a
 * DoubleCheck-cached provider.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup;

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
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one sign-up screen; every field below is assigned only inside initialize and
 * never reassigned afterwards.
 */
public final class ActSignUpComponentBuilder implements ActSignUpComponent {
  /**
   * Reads the Application from the AppComponent on each get; every local source provider below is
   * built on top of it.
   */
  private Provider<Application> applicationProvider;
  /**
   * The local source providers from here down to baseCacheSourceProvider are keyed by their
   * generic type; none of them is wrapped in DoubleCheck in this class.
   */
  private Provider<AuthLocalSource> apiServiceProvider;
  private Provider<DynamicLocalSource> authProvider;
  private Provider<TopicLocalSource> chatGroupProvider;
  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;
  private Provider<DynamicToolLocalSource> authDataSourceProvider;
  private Provider<ChatGroupLocalSource> appCacheSourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<SystemConfigLocalSource> commentListProvider;
  private Provider<InfoLocalSource> avatarSourceProvider;
  private Provider<RechargeLocalSource> balanceSourceProvider;
  private Provider<MusicLocalSource> activityProvider;
  private Provider<UserInfoLocalSource> accountCacheSourceProvider;
  private Provider<QaLocalSource> buyDataProvider;
  private Provider<AnswerLocalSource> albumRepositoryProvider;
  private Provider<UserTagLocalSource> cacheStoreProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private Provider<CirclePostLocalSource> activityCacheSourceProvider;
  /**
   * Used only to build activityCacheSourceProvider, so CirclePostLocalSource instances get a
   * CircleLocalSource injected after construction.
   */
  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;
  private Provider<CommentLocalSource> accountDataSourceProvider;
  private Provider<GoodsLocalSource> accountCacheProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> audioDataSourceProvider;
  private Provider<GroupPostLocalSource> baseCacheSourceProvider;
  /**
   * Receives 24 providers and is combined with serviceManagerProvider to form
   * dataRepositoryProvider.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<CommonRepository> remoteDataSourceProvider;
  /**
   * Injects UserInfoLocalSource, AuthLocalSource, DataRepository, Application and CommonRepository
   * into each UserInfoRepository it builds.
   */
  private MembersInjector<UserInfoRepository> certificationRepositoryMembersInjector;
  private Provider<UserInfoRepository> certificationRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> actCacheSourceProvider;
  /**
   * Injects UserInfoLocalSource and SystemConfigLocalSource into each SystemRepository it builds.
   */
  private MembersInjector<SystemRepository> idRepositoryMembersInjector;
  private Provider<SystemRepository> idRepositoryProvider;
  private Provider<ActRepository> actRepositoryProvider;
  private Provider<DynamicRepositoryModule> dynamicRepositoryModuleProvider;
  private MembersInjector<ActSignUpPresenter> actSignUpPresenterMembersInjector;
  private Provider<ActSignUpContract.View> viewProvider;
  /**
   * The only provider wrapped in DoubleCheck here, so every get on one component returns the same
   * presenter, including across repeated inject calls.
   */
  private Provider<ActSignUpPresenter> actSignUpPresenterProvider;
  private MembersInjector<ActSignUpActivity> activityMembersInjector;
  /**
   * Declared last but assigned in the middle of initialize, after dataRepositoryMembersInjector
   * and before its first use by dataRepositoryProvider.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Only Builder.build calls this, after it has checked both inputs; the assert runs only when
   * assertions are enabled.
   */
  private ActSignUpComponentBuilder(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
  return new Builder();
}

  /**
   * Order of assignment matters: each create call captures the field's value at that moment, so a
   * provider referenced before it is assigned would be passed as null. For example,
   * activityDataSourceProvider must be set before the CirclePostLocalSource injector, and
   * dataRepositoryProvider before the UserInfoRepository injector.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new Factory<Application>() {
          // Captured when the factory is created, so later calls on the Builder do not change
          // which AppComponent is read.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null Application from the AppComponent raises a NullPointerException with this
            // message at get time, not when the component is built.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source gets a no-op members injector, so it receives nothing beyond the
    // Application passed to its factory.
    this.apiServiceProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.apiServiceSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authDataSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appCacheSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountCacheSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source with a real members injector; it reads
    // activityDataSourceProvider, assigned just above.
    this.activityCacheSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    // The injector built above is passed in, so each CirclePostLocalSource is created from the
    // Application and then has its CircleLocalSource field filled.
    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(
            activityCacheSourceMembersInjector, applicationProvider);
    this.accountDataSourceProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountCacheProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioDataSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.baseCacheSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes 24 providers by position. The order must match DataRepository_MembersInjector.create, and
    // every provider must already be assigned. This argument order is not the assignment order
    // above.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            apiServiceSourceProvider,
            authDataSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            appCacheSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            accountCacheSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            accountCacheProvider,
            adLocalSourceProvider,
            audioDataSourceProvider,
            baseCacheSourceProvider);
    // Works like the Application factory above: each get reads the ServiceManager from the
    // AppComponent and a null result throws with the same message.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DataRepository instances are built with the ServiceManager and then receive the 24 providers
    // from dataRepositoryMembersInjector.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(
            dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager; it must be assigned before the
    // UserInfoRepository injector, which takes it as its last argument.
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // Depends on dataRepositoryProvider and remoteDataSourceProvider, so it has to follow both of
    // them.
    this.certificationRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountCacheSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.certificationRepositoryProvider =
        UserInfoRepository_Factory.create(
            certificationRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository is injected with the UserInfoRepository provider, which gives the chain
    // ServiceManager, then DataRepository, then UserInfoRepository, then UserRepository.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(certificationRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            userRepositoryMembersInjector, serviceManagerProvider);
    // Used here only by the presenter injector, so assigning it just before that injector is
    // enough.
    this.actCacheSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses the UserInfoLocalSource and SystemConfigLocalSource providers made earlier instead of
    // creating new ones.
    this.idRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            accountCacheSourceProvider, commentListProvider);
    this.idRepositoryProvider =
        SystemRepository_Factory.create(
            idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // ActRepository is built from the ServiceManager alone, and this is the repository
    // commitSignUpInfo calls.
    this.actRepositoryProvider =
        ActRepositoryFactory.create(serviceManagerProvider);
    // DynamicRepositoryModule is built the same way as a local source, with a no-op injector and
    // the Application.
    this.dynamicRepositoryModuleProvider =
        DynamicRepositoryModule_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Nine providers are passed by position in the order of
    // ActSignUpPresenter_MembersInjector.create; all nine types differ, so putting one in the
    // wrong place fails to compile.
    this.actSignUpPresenterMembersInjector =
        ActSignUpPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountCacheSourceProvider,
            actCacheSourceProvider,
            idRepositoryProvider,
            actRepositoryProvider,
            certificationRepositoryProvider,
            dynamicRepositoryModuleProvider);
    // The view comes from the module given to the Builder; build has already rejected a missing
    // module, but a null view is only caught when get is called.
    this.viewProvider = ActSignUpViewFactory.create(builder.actSignUpModule);
    // The inner factory constructs the presenter with the view and then runs the members injector;
    // DoubleCheck makes sure this happens once per component.
    this.actSignUpPresenterProvider =
        DoubleCheck.provider(
            ActSignUpPresenterFactory.create(actSignUpPresenterMembersInjector, viewProvider));
    // The activity's presenter is taken from the cached provider above.
    this.activityMembersInjector =
        ActSignUpActivity_MembersInjector.create(actSignUpPresenterProvider);
  }

  /**
   * Delegates to injectActivity; the cast has no effect because the parameter already has that
   * type.
   */
  @Override
  public void inject(ActSignUpActivity fragment) {
    injectActivity((ActSignUpActivity) fragment);
  }

  /**
   * One call fills the activity's injected members; a second call on the same component hands it
   * the same presenter again.
   */
  public void injectActivity(ActSignUpActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build, in either order.
   */
  public static final class Builder {
    private ActSignUpModule actSignUpModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so when both inputs are missing the exception names
     * ActSignUpModule.
     */
    public ActSignUpComponent build() {
      if (actSignUpModule == null) {
        throw new IllegalStateException(ActSignUpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActSignUpComponentBuilder(this);
    }

    /**
     * A null argument throws a NullPointerException at once, so build's IllegalStateException only
     * covers a setter that was never called.
     */
    public Builder actSignUpModule(ActSignUpModule actSignUpModule) {
      this.actSignUpModule = Preconditions.checkNotNull(actSignUpModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the AppComponent is later read by the Application and
     * ServiceManager factories.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
