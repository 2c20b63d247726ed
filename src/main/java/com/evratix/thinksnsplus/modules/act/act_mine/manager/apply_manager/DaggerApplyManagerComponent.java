/*
 * Wires the apply-manager screen. The Builder supplies an AppComponent and an ApplyManagerModule;
 * initialize then builds a chain of providers, and inject uses the last of them to fill an
 * ApplyManagerListFragment. The chain starts from the Application and ServiceManager read from the
 * AppComponent, runs through local sources and repositories, and ends at an ApplyManagerPresenter
 * whose view comes from the module. Each provider is created once, in a single pass, and later
 * providers hold references to earlier ones, so the assignment order in initialize is also the
 * dependency order.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory2;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, because the constructor is private.
 */
public final class DaggerApplyManagerComponent implements ApplyManagerComponent {
    /**
     * Every field below is assigned exactly once, inside initialize; the names do not always match
     * the stored type (apiServiceFactoryProvider holds an AuthLocalSource provider), so go by the
     * generic type when tracing a dependency.
     */
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> apiServiceFactoryProvider;
    private Provider<DynamicLocalSource> authFactoryProvider;
    private Provider<TopicLocalSource> chatGroupFactoryProvider;
    private Provider<DynamicCommentLocalSource> avProviderFactoryProvider;
    private Provider<DynamicToolLocalSource> azProviderFactoryProvider;
    private Provider<DynamicDigLocalSource> accountServiceProvider;
    private Provider<DynamicDetailLocalSource> actFactoryProvider;
    private Provider<ChatGroupLocalSource> aiProviderFactoryProvider;
    private Provider<SystemConfigLocalSource> commentListFactoryProvider;
    private Provider<InfoLocalSource> avatarSourceFactoryProvider;
    private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
    private Provider<MusicLocalSource> activityFactoryProvider;
    private Provider<UserInfoLocalSource> dqDataSourceProvider;
    private Provider<QaLocalSource> buyDataFactoryProvider;
    private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
    private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
    private Provider<CircleLocalSource> activityDataSourceProvider;
    /**
     * CirclePostLocalSource is the one local source here built with a real members injector
     * instead of MembersInjectors.noOp(); that injector draws on the CircleLocalSource provider.
     */
    private MembersInjector<CirclePostLocalSource> abProviderFactoryMembersInjector;
    private Provider<CirclePostLocalSource> abProviderFactoryProvider;
    private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
    private Provider<GoodsLocalSource> cgProviderFactoryProvider;
    private Provider<AccountLocalSource> adLocalSourceProvider;
    private Provider<GroupLocalSource> bhProviderFactoryProvider;
    private Provider<GroupPostLocalSource> bfProviderFactoryProvider;
    /**
     * The DataRepository members injector receives the Application provider plus all 23 local
     * source providers.
     */
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private Provider<CommonRepository> remoteDataSourceProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<WalletLocalSource> duDataSourceProvider;
    private MembersInjector<SystemRepository> idRepositoryMembersInjector;
    private Provider<SystemRepository> idRepositoryProvider;
    private Provider<ActRepository2> actRepository2Provider;
    private Provider<ChatMessageSource> chatFactoryVProvider;
    private MembersInjector<BaseRepository> baseRepositoryMembersInjector;
    private Provider<BaseRepository> baseRepositoryProvider;
    private MembersInjector<UserInfoRepository> jcMembersInjector;
    private Provider<UserInfoRepository> jcRepositoryProvider;
    /**
     * These four fields form the tail of the chain: presenter injector, view, presenter and
     * finally the fragment injector that inject calls.
     */
    private MembersInjector<ApplyManagerPresenter> applyManagerPresenterMembersInjector;
    private Provider<ApplyManagerContract.View> viewProvider;
    private Provider<ApplyManagerPresenter> applyManagerPresenterProvider;
    private MembersInjector<ApplyManagerListFragment> applyManagerListFragmentMembersInjector;

  /**
   * The builder is read only during initialize: its AppComponent is copied into the anonymous
   * factories and its module is passed to the view factory. Changing the builder after build
   * therefore does not affect this component.
   */
  private DaggerApplyManagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
      // The anonymous factory copies builder.appComponent into its own final field and calls
      // Application() on each get(); a null result throws NullPointerException with the message
      // given.
      applicationProvider =
              new Factory<Application>() {
                  private final AppComponent appComponent = builder.appComponent;

                  @Override
                  public Application get() {
                      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
                  }
              };
      // Each local source factory gets a no-op members injector, so the only input it receives is
      // the Application provider.
      apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      avProviderFactoryProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      azProviderFactoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      aiProviderFactoryProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      balanceSourceFactoryProvider =
              RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      dqDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      buyDataFactoryProvider =
              QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      albumRepositoryFactoryProvider =
              AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // This must follow the CircleLocalSource assignment just above; placed earlier, it would
      // capture the field's default null.
      abProviderFactoryMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
      abProviderFactoryProvider = CirclePostLocalSource_Factory.create(abProviderFactoryMembersInjector, applicationProvider);
      accountDataSourceFactoryProvider =
              CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      cgProviderFactoryProvider =
              GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      bhProviderFactoryProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      bfProviderFactoryProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // Arguments are positional: the Application provider, then 23 local source providers in a
      // fixed order. The CirclePostLocalSource provider comes before the CircleLocalSource one
      // here, unlike the field order. All of them must already be assigned when this runs.
      this.repositoryMembersInjector =
              DataRepository_MembersInjector.create(
                      applicationProvider,
                      apiServiceFactoryProvider,
                      authFactoryProvider,
                      chatGroupFactoryProvider,
                      avProviderFactoryProvider,
                      azProviderFactoryProvider,
                      accountServiceProvider,
                      actFactoryProvider,
                      aiProviderFactoryProvider,
                      commentListFactoryProvider,
                      avatarSourceFactoryProvider,
                      balanceSourceFactoryProvider,
                      activityFactoryProvider,
                      dqDataSourceProvider,
                      buyDataFactoryProvider,
                      albumRepositoryFactoryProvider,
                      cacheStoreFactoryProvider,
                      abProviderFactoryProvider,
                      activityDataSourceProvider,
                      accountDataSourceFactoryProvider,
                      cgProviderFactoryProvider,
                      adLocalSourceProvider,
                      bhProviderFactoryProvider,
                      bfProviderFactoryProvider);
      // Same pattern as the Application provider: it reads ServiceManager from the captured
      // AppComponent on every get() and rejects null.
      serviceManagerProvider =
              new Factory<ServiceManager>() {
                  private final AppComponent appComponent = builder.appComponent;

                  @Override
                  public ServiceManager get() {
                      return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
                  }
              };
      // DataRepository needs both the members injector and the ServiceManager provider, so this
      // assignment sits after both.
      this.dataRepositoryProvider =
              DataRepositoryFactory.create(
                      repositoryMembersInjector, serviceManagerProvider);
      this.remoteDataSourceProvider =
              CommonRepository_Factory.create(serviceManagerProvider);
      // The UserInfoRepository injector consumes dataRepositoryProvider and
      // remoteDataSourceProvider, so it cannot move above the two assignments that set them.
      jcMembersInjector =
              UserInfoRepository_MembersInjector.create(
                          dqDataSourceProvider,
                          apiServiceFactoryProvider,
                          dataRepositoryProvider,
                          applicationProvider,
                          remoteDataSourceProvider);
      jcRepositoryProvider =
              UserInfoRepository_Factory.create(
                      jcMembersInjector, serviceManagerProvider);
      // UserRepository reaches UserInfoRepository through its members injector. The chain so far
      // is ServiceManager to DataRepository, then UserInfoRepository, then UserRepository.
      userRepositoryMembersInjector =
              UserRepository_MembersInjector.create(jcRepositoryProvider);
      userRepositoryProvider =
              UserRepository_Factory.create(
                      userRepositoryMembersInjector, serviceManagerProvider);
      // WalletLocalSource uses the same no-op pattern as the other local sources; within this
      // component it is passed only to the presenter injector.
      duDataSourceProvider =
              WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // SystemRepository's injector reuses the UserInfoLocalSource and SystemConfigLocalSource
      // providers already handed to DataRepository, and its factory also needs ServiceManager and
      // Application.
      idRepositoryMembersInjector =
              SystemRepository_MembersInjector.create(dqDataSourceProvider, commentListFactoryProvider);
      idRepositoryProvider =
              SystemRepository_Factory.create(idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
      // ActRepository2 depends only on ServiceManager.
      actRepository2Provider =
              ActRepositoryFactory2.create(serviceManagerProvider);
      this.chatFactoryVProvider =
              ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // Needs remote, Jc, Dq and ChatMessageSource providers, all of which are assigned above.
      baseRepositoryMembersInjector =
              BaseRepository_MembersInjector.create(
                      remoteDataSourceProvider,
                      jcRepositoryProvider,
                      dqDataSourceProvider,
                      chatFactoryVProvider);
      // This BaseRepository provider is the one the presenter later receives as friendRepository.
      baseRepositoryProvider =
              BaseRepository_Factory.create(
                      baseRepositoryMembersInjector, serviceManagerProvider);
      // Positions match ApplyManagerFragment_MembersInjector's parameters: dataRepositoryProvider
      // fills repositoryProvider, actRepository2Provider fills actRepositoryProvider and
      // baseRepositoryProvider fills friendRepositoryProvider.
      this.applyManagerPresenterMembersInjector = ApplyManagerFragment_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, dqDataSourceProvider, duDataSourceProvider, idRepositoryProvider, actRepository2Provider, baseRepositoryProvider);
      // The view comes from the module given to the builder, and the factory calls provideView()
      // on each get() rather than holding one view.
      this.viewProvider =
              ApplyManagerModule_ProvideViewFactory.create(builder.applyManagerModule);
      // Each get() on this provider constructs a new presenter around a view and then runs the
      // injector above on it.
      this.applyManagerPresenterProvider =
              ApplyManagerPresenter_Factory.create(applyManagerPresenterMembersInjector, viewProvider);
      // Last link of the chain: the fragment injector holds the presenter provider, which in turn
      // reaches every provider assigned above.
      this.applyManagerListFragmentMembersInjector =
              ApplyManagerListFragmentMembersInjector.create(
                      applyManagerPresenterProvider);
  }

  @Override
  public void inject(ApplyManagerListFragment applyManagerListFragment) {
      // Delegates entirely to the fragment injector built at the end of initialize.
      applyManagerListFragmentMembersInjector.injectMembers(applyManagerListFragment);
  }

  /**
   * Both setters must be called before build, in any order; calling a setter again keeps only the
   * last value.
   */
  public static final class Builder {
      private ApplyManagerModule applyManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

      public ApplyManagerComponent build() {
      // The module is checked before the AppComponent. For example,
      // builder().appComponent(c).build() throws IllegalStateException with the module's canonical
      // name followed by " must be set". If both are missing, the message still names
      // ApplyManagerModule.
      if (applyManagerModule == null) {
        throw new IllegalStateException(ApplyManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyManagerComponent(this);
    }

    public Builder applyManagerModule(ApplyManagerModule applyManagerModule) {
      // checkNotNull throws NullPointerException on a null argument, so the checks in build fire
      // only for setters that were never called.
      this.applyManagerModule = Preconditions.checkNotNull(applyManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter; each anonymous factory in initialize copies this
      // AppComponent once and reads it on every later get().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
