/*
 * Implements ImpactExchangeComponent by wiring a chain of providers for one exchange page. Builder
 * collects the module and the app component, the constructor runs initialize once, and initialize
 * assigns the providers in dependency order. First come the application and service manager read
 * from the app component, then a row of local sources built on the application. Next come the
 * repositories that receive those sources through members injectors, and last the view from the
 * module and the presenter. inject then writes the memoized presenter into the fragment. Each
 * component instance holds its own providers, so every fragment that builds one gets its own
 * presenter.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImpactExchangeComponentImpl implements ImpactExchangeComponent {
  /**
   * Supplies the Application from the app component; every local source and several repositories
   * below are created from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * From here to mediaSourceProvider, each field holds a provider for one local source. Match a
   * field to its source by its declared type, as initialize does, since the field names do not
   * follow the types.
   */
  private Provider<AuthLocalSource> appLocalSourceProvider;

  private Provider<DynamicLocalSource> settingsSourceProvider;

  private Provider<TopicLocalSource> userSourceProvider;

  private Provider<DynamicCommentLocalSource> cacheSourceProvider;

  private Provider<DynamicToolLocalSource> messageSourceProvider;

  private Provider<DynamicDigLocalSource> feedSourceProvider;

  private Provider<DynamicDetailLocalSource> commentSourceProvider;

  private Provider<ChatGroupLocalSource> likeSourceProvider;

  private Provider<SystemConfigLocalSource> impactSourceProvider;

  private Provider<InfoLocalSource> paySourceProvider;

  private Provider<RechargeLocalSource> groupSourceProvider;

  private Provider<MusicLocalSource> walletSourceProvider;

  private Provider<UserInfoLocalSource> authSourceProvider;

  private Provider<QaLocalSource> pushSourceProvider;

  private Provider<AnswerLocalSource> dbSourceProvider;

  private Provider<UserTagLocalSource> uploadSourceProvider;

  private Provider<CircleLocalSource> localUserSourceProvider;

  /**
   * Sets the CircleLocalSource dependency on a CirclePostLocalSource after construction; it is
   * passed to the factory behind tokenProvider.
   */
  private MembersInjector<CirclePostLocalSource> tokenMembersInjector;

  private Provider<CirclePostLocalSource> tokenProvider;

  private Provider<CommentLocalSource> adSourceProvider;

  private Provider<GoodsLocalSource> rankSourceProvider;

  private Provider<AccountLocalSource> chatSourceProvider;

  private Provider<GroupLocalSource> searchSourceProvider;

  private Provider<GroupPostLocalSource> mediaSourceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Carries the application and twenty-three local source providers into DataRepository; it is
   * passed to DataRepositoryFactory together with the service manager.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Holds a CommonRepository provider despite the field name; it feeds the UserInfoRepository
   * members injector.
   */
  private Provider<CommonRepository> userInfoRepositoryProvider;

  private MembersInjector<UserInfoRepository> walletRepositoryMembersInjector;

  private Provider<UserInfoRepository> walletRepositoryProvider;

  private MembersInjector<UserRepository> exchangeRepositoryMembersInjector;

  private Provider<UserRepository> exchangeRepositoryProvider;

  /**
   * Holds a WalletLocalSource provider, built from the application like the other local sources.
   */
  private Provider<WalletLocalSource> impactRepositoryProvider;

  private MembersInjector<SystemRepository> recordRepositoryMembersInjector;

  private Provider<SystemRepository> recordRepositoryProvider;

  /**
   * ImpactRepository provider, built from the service manager alone.
   */
  private Provider<ImpactRepository> cacheRepositoryProvider;

  /**
   * Fills the presenter's fields from eight providers: the application, the data, user, system,
   * impact and user info repositories, and two local sources.
   */
  private MembersInjector<ImpactExchangePresenter> presenterMembersInjector;

  /**
   * Returns the fragment that was stored in ImpactExchangeModule.
   */
  private Provider<ImpactExchangeContract.View> viewProvider;

  /**
   * Memoized, so every inject call on this component receives the same presenter instance.
   */
  private Provider<ImpactExchangePresenter> presenterProvider;

  /**
   * Writes presenterProvider's instance into the fragment's presenter field.
   */
  private MembersInjector<ImpactExchangeFragment> fragmentMembersInjector;

  /**
   * Only Builder.build calls this, and only after both the module and the app component are set.
   * The assert runs only when assertions are enabled.
   */
  private ImpactExchangeComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating a component; the fragment chains appComponent, module and build on
   * the result.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each create call keeps the provider references it is given at that moment,
   * so a field passed before its own assignment would be passed as null. Every provider is
   * therefore assigned before the first line that uses it.
   */
  private void initialize(final Builder builder) {  

    // Reads builder.appComponent once, when the factory is created. Each get() then asks the app
    // component again, and a null Application ends in a NullPointerException carrying the message
    // below.
    this.applicationProvider = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }

      @Override
      public Object get() {
        return application();
      }
    };

    // Each plain local source gets a no-op members injector, so nothing is set on it after
    // construction; its only input is the application.
    this.appLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.settingsSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.userSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.cacheSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.messageSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.feedSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.commentSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.likeSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.impactSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.paySourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.groupSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.walletSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.authSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.pushSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.dbSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.uploadSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.localUserSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    // CirclePostLocalSource is the only source with field injection. It receives a CircleLocalSource after
    // construction, so localUserSourceProvider must already be set.
    this.tokenMembersInjector = CirclePostLocalSource_MembersInjector.create(localUserSourceProvider);

    this.tokenProvider = CirclePostLocalSource_Factory.create(tokenMembersInjector, applicationProvider); 

    this.adSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.rankSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.chatSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.searchSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.mediaSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    // Needs every local source provider above, including tokenProvider, so it must come after all
    // of them.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, appLocalSourceProvider, settingsSourceProvider, userSourceProvider, cacheSourceProvider, messageSourceProvider, feedSourceProvider, commentSourceProvider, likeSourceProvider, impactSourceProvider, paySourceProvider, groupSourceProvider, walletSourceProvider, authSourceProvider, pushSourceProvider, dbSourceProvider, uploadSourceProvider, tokenProvider, localUserSourceProvider, adSourceProvider, rankSourceProvider, chatSourceProvider, searchSourceProvider, mediaSourceProvider);

    // Same pattern as applicationProvider: a null ServiceManager from the app component fails with
    // a NullPointerException at get().
    this.serviceManagerProvider = new Factory() {
      private final AppComponent appComponent = builder.appComponent;

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }

      @Override
      public Object get() {
        return serviceManager();
      }
    };

    // Builds the DataRepository from its members injector and the service manager;
    // UserInfoRepository and the presenter both depend on this provider.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider); 

    // CommonRepository needs only the service manager.
    this.userInfoRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider); 

    // UserInfoRepository is injected with the data repository and the user info repository, so both
    // providers must be assigned first.
    this.walletRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(authSourceProvider, appLocalSourceProvider, dataRepositoryProvider, applicationProvider, userInfoRepositoryProvider); 

    // Creates UserInfoRepository, which then feeds both UserRepository and the presenter.
    this.walletRepositoryProvider = UserInfoRepository_Factory.create(walletRepositoryMembersInjector, serviceManagerProvider); 

    // UserRepository in turn receives a UserInfoRepository, giving the chain DataRepository,
    // then UserInfoRepository, then UserRepository.
    this.exchangeRepositoryMembersInjector = UserRepository_MembersInjector.create(walletRepositoryProvider);

    // Must follow walletRepositoryProvider, because its members injector was built from that
    // provider.
    this.exchangeRepositoryProvider = UserRepository_Factory.create(exchangeRepositoryMembersInjector, serviceManagerProvider); 

    this.impactRepositoryProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    // SystemRepository receives the UserInfoLocalSource and SystemConfigLocalSource providers
    // after construction.
    this.recordRepositoryMembersInjector = SystemRepository_MembersInjector.create(authSourceProvider, impactSourceProvider);

    // Also takes the service manager and the application when it is constructed.
    this.recordRepositoryProvider = SystemRepository_Factory.create(recordRepositoryMembersInjector, serviceManagerProvider, applicationProvider); 

    this.cacheRepositoryProvider = ImpactRepositoryFactory.create(serviceManagerProvider); 

    // All eight providers must already be assigned, which is why this line comes after every
    // repository.
    this.presenterMembersInjector = ImpactExchangePresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, exchangeRepositoryProvider, authSourceProvider, impactRepositoryProvider, recordRepositoryProvider, cacheRepositoryProvider, walletRepositoryProvider);

    // builder.module is never null here, because build rejects a builder without one.
    this.viewProvider = ImpactExchangeModule_ProvideViewFactory.create(builder.module); 

    // DoubleCheck builds the presenter on the first get() from the view and the members injector,
    // then returns that same object on every later get(). The other providers here are not
    // wrapped, so this component does not memoize them.
    this.presenterProvider = DoubleCheck.provider(ImpactExchangePresenterFactory.create(presenterMembersInjector, viewProvider));

    // Comes last because it needs the finished presenterProvider.
    this.fragmentMembersInjector = ImpactExchangeFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Satisfies InjectComponent by delegating to injectFragment.
   */
  @Override
  public void inject(ImpactExchangeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Overwrites the fragment's presenter field on every call. Because of DoubleCheck, repeated
   * calls on one component set the same instance.
   */
  public void injectFragment(ImpactExchangeFragment instance) {
    fragmentMembersInjector.injectMembers(instance);
  }

  /**
   * Both setters must be called before build. For example, setting only module makes build throw
   * IllegalStateException naming AppComponent.
   */
  public static final class Builder {
    private ImpactExchangeModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    public ImpactExchangeComponent build() {
      if (module == null) {
        throw new IllegalStateException(ImpactExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ImpactExchangeComponentImpl(this);
    }

    /**
     * Rejects null at once with a NullPointerException rather than failing later in build.
     */
    public Builder module(ImpactExchangeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null check as module. The stored component is read only when initialize creates the two
     * anonymous factories.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
