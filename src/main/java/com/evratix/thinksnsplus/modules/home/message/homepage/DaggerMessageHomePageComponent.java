/*
 * Builds the object graph for MessageHomeFragment. initialize wires a chain of providers rooted in
 * two objects taken from AppComponent: the Application and the ServiceManager. The Application
 * feeds the local data sources, and those together with the ServiceManager feed the repositories.
 * The repositories feed the presenter's member injector, and finally the presenter provider is
 * handed to the fragment injector. The view the presenter receives comes from
 * MessageHomePageModule. A component is created only through Builder, and all wiring finishes in
 * the constructor before inject can be called.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider and injector field is assigned once in initialize and never reassigned, so inject
 * can read them without further setup.
 */
@SuppressWarnings("unchecked")
public final class DaggerMessageHomePageComponent implements MessageHomePageComponent {
  /**
   * Supplies the Application from AppComponent; it is the constructor argument of every local data
   * source created in initialize, and also of SystemRepository and AdvertManager.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> feedProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<TopicLocalSource> clockProvider;

  private Provider<DynamicCommentLocalSource> balanceProvider;

  private Provider<DynamicToolLocalSource> followProvider;

  private Provider<DynamicDigLocalSource> mineProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> pushProovider;

  private Provider<SystemConfigLocalSource> videoProvider;

  private Provider<InfoLocalSource> configProvider;

  private Provider<RechargeLocalSource> archiveProvider;

  private Provider<MusicLocalSource> dbProvider;

  private Provider<UserInfoLocalSource> cacheProvider;

  private Provider<QaLocalSource> syncProvider;

  private Provider<AnswerLocalSource> clientProvider;

  private Provider<UserTagLocalSource> tokenInterceptorProvider;

  private Provider<CircleLocalSource> imageLoaderProvider;

  /**
   * Unlike the other local sources, CirclePostLocalSource gets a real members injector instead of
   * a no-op one, and that injector receives the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> currencyDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> currencyProvider;

  private Provider<CommentLocalSource> emotionsProvider;

  private Provider<GoodsLocalSource> qualityConfigProvider;

  private Provider<AccountLocalSource> handlerProvider;

  private Provider<GroupLocalSource> applicationCacheProvider;

  private Provider<GroupPostLocalSource> scrollManagerProvider;

  /**
   * Fills DataRepository's fields from the Application provider plus the twenty-three local source
   * providers assigned before it.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Holds the ServiceManager provider from AppComponent. The DataRepository, CommonRepository,
   * UserInfoRepository, UserRepository, SystemRepository and CircleRepository factories all take
   * it.
   */
  private Provider<ServiceManager> daoSessionProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> netUtilsProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> loadingProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  private Provider<AdvertLocalSource> currencyRepositoryProvider;

  private MembersInjector<AdvertManager> advertManagerMembersInjector;

  private Provider<AdvertManager> advertManagerProvider;

  private MembersInjector<MessageHomePagePresenter> mMessageHomePagePresenterMembersInjector;

  /**
   * Supplies the view that the presenter is constructed with, as provided by the
   * MessageHomePageModule passed to the Builder.
   */
  private Provider<MessageHomePageContract.View> provideMessageHomePageViewProvider;

  private Provider<MessageHomePagePresenter> mMessageHomePagePresenterProvider;

  /**
   * Final link of the chain and the only injector applied to the fragment; it carries the
   * presenter provider.
   */
  private MembersInjector<MessageHomeFragment> messageHomeFragmentMembersInjector;

  /**
   * Satisfies the InjectComponent contract by delegating to injectMessageHomeFragment, so both
   * entry points behave the same.
   */
  @Override
  public void inject(MessageHomeFragment messageHomeFragment) {
  injectMessageHomeFragment(messageHomeFragment);
  }

  /**
   * Private so that only Builder.build creates a component, after checking that both dependencies
   * are set. All providers are wired here before the instance is returned.
   */
  private DaggerMessageHomePageComponent(Builder builder) {  assert builder != null;
  initialize(builder);
  }

  /**
   * Starts a fresh Builder with neither the module nor AppComponent set.
   */
  public static Builder builder() {  return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each create call reads the fields it is given at
   * that moment, so moving a line above the providers it uses would pass null into the chain.
   */
  private void initialize(final Builder builder) {  applicationProvider = new Factory<Application>() {
      // Captured once when the provider is built. builder.appComponent is non-null here because
      // build rejects a missing AppComponent.
      private final AppComponent appComponent = builder.appComponent;

      // Asks AppComponent for the Application on every call. Throws NullPointerException with the
      // given message if AppComponent returns null.
      @Override
      public Application get() {    return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
      // MembersInjectors.noOp means these local sources get no field injection; they are built
      // from the Application provider alone.
      this.feedProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.clockProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.balanceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.followProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.mineProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.pushProovider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.videoProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.configProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.archiveProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.dbProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.cacheProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.syncProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.clientProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.tokenInterceptorProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.imageLoaderProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // Must come after imageLoaderProvider is assigned, because the injector takes that field's
      // current value.
      this.currencyDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(imageLoaderProvider);
      this.currencyProvider = CirclePostLocalSource_Factory.create(currencyDataSourceMembersInjector, applicationProvider);
      this.emotionsProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.qualityConfigProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.handlerProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.applicationCacheProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      this.scrollManagerProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // The arguments are positional and must match the parameter order of
      // DataRepository_MembersInjector.create. Every provider listed must already be assigned above.
      this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, feedProvider, authProvider, clockProvider, balanceProvider, followProvider, mineProvider, actProvider, pushProovider, videoProvider, configProvider, archiveProvider, dbProvider, cacheProvider, syncProvider, clientProvider, tokenInterceptorProvider, currencyProvider, imageLoaderProvider, emotionsProvider, qualityConfigProvider, handlerProvider, applicationCacheProvider, scrollManagerProvider);
      // Same pattern as the Application provider: reads serviceManager() from AppComponent on each
      // get and rejects a null result.
      this.daoSessionProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {    return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
      // DataRepository needs both the ServiceManager constructor argument and the fields set by
      // dataRepositoryMembersInjector, so that injector must be complete first.
      this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, daoSessionProvider);
      this.netUtilsProvider = CommonRepository_Factory.create(daoSessionProvider);
      // UserInfoRepository depends on the DataRepository provider, which is why this follows the
      // DataRepository wiring. Its other inputs are UserInfoLocalSource, AuthLocalSource, the
      // Application and CommonRepository.
      this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(cacheProvider, feedProvider, dataRepositoryProvider, applicationProvider, netUtilsProvider);
      this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, daoSessionProvider);
      // UserRepository's injector needs only the UserInfoRepository provider, so it must come
      // after chatRepositoryProvider.
      this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, daoSessionProvider);
      this.loadingProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // SystemRepository receives UserInfoLocalSource and SystemConfigLocalSource through its
      // fields. It receives the ServiceManager and the Application through its factory.
      this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(cacheProvider, videoProvider);
      this.actRepositoryProvider = SystemRepository_Factory.create(actRepositoryMembersInjector, daoSessionProvider, applicationProvider);
      this.circleRepositoryProvider = CircleRepository_Factory.create(daoSessionProvider);
      this.currencyRepositoryProvider = AdvertLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
      // AdvertManager gets the AdvertLocalSource provider through its injector and the Application
      // through its factory.
      this.advertManagerMembersInjector = AdvertManager_MembersInjector.create(currencyRepositoryProvider);
      this.advertManagerProvider = AdvertManager_Factory.create(advertManagerMembersInjector, applicationProvider);
      // Fills the presenter's fields with eight providers: the Application, DataRepository,
      // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository, CircleRepository
      // and AdvertManager.
      this.mMessageHomePagePresenterMembersInjector = MessageHomePagePresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, cacheProvider, loadingProvider, actRepositoryProvider, circleRepositoryProvider, advertManagerProvider);
      // Reads builder.messageHomePageModule, which build has already checked to be non-null.
      this.provideMessageHomePageViewProvider = MessageHomePageModule_ProvideViewFactory.create(builder.messageHomePageModule);
      // The presenter combines its member injector with the view from the module, so everything
      // upstream must already be wired.
      this.mMessageHomePagePresenterProvider = MessageHomePagePresenter_Factory.create(mMessageHomePagePresenterMembersInjector, provideMessageHomePageViewProvider);
      // Last step: wraps the presenter provider, so injecting a fragment draws its presenter from
      // it.
      this.messageHomeFragmentMembersInjector = MessageHomeFragmentMembersInjector.create(mMessageHomePagePresenterProvider);
  }

  /**
   * Public twin of inject. It relies on initialize having run, which the constructor guarantees.
   */
  public void injectMessageHomeFragment(MessageHomeFragment messageHomeFragment) {  messageHomeFragmentMembersInjector.injectMembers(messageHomeFragment);
  }

  /**
   * Collects the two required inputs. The setters return the builder so calls can be chained
   * before build.
   */
  public static final class Builder {
    private MessageHomePageModule messageHomePageModule;

    private AppComponent appComponent;

    private Builder() {  }

    /**
     * Fails fast with IllegalStateException naming the missing dependency, checking the module
     * first. For example, a builder given only AppComponent fails naming MessageHomePageModule, so
     * a half-configured builder never yields a component.
     */
    public MessageHomePageComponent build() {
      if (messageHomePageModule == null) {
        throw new IllegalStateException(MessageHomePageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageHomePageComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build's own null check only catches a
     * setter that was never called.
     */
    public Builder messageHomePageModule(MessageHomePageModule messageHomePageModule) {
      this.messageHomePageModule = Preconditions.checkNotNull(messageHomePageModule);
      return this;
    }

    /**
     * Same rule as the module setter; a later call replaces an earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
