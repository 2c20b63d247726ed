package com.evratix.thinksnsplus.modules.impact.exchange;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AdSource;
import com.evratix.thinksnsplus.data.source.local.AdSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatSource;
import com.evratix.thinksnsplus.data.source.local.ChatSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentSource;
import com.evratix.thinksnsplus.data.source.local.CommentSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DbSource;
import com.evratix.thinksnsplus.data.source.local.DbSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedSource;
import com.evratix.thinksnsplus.data.source.local.FeedSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupSource;
import com.evratix.thinksnsplus.data.source.local.GroupSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ImpactLocalRepository;
import com.evratix.thinksnsplus.data.source.local.ImpactLocalRepository_Factory;
import com.evratix.thinksnsplus.data.source.local.ImpactSource;
import com.evratix.thinksnsplus.data.source.local.ImpactSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LikeSource;
import com.evratix.thinksnsplus.data.source.local.LikeSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocalUserSource;
import com.evratix.thinksnsplus.data.source.local.LocalUserSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MediaSource;
import com.evratix.thinksnsplus.data.source.local.MediaSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MessageSource;
import com.evratix.thinksnsplus.data.source.local.MessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.PaySource;
import com.evratix.thinksnsplus.data.source.local.PaySource_Factory;
import com.evratix.thinksnsplus.data.source.local.PushSource;
import com.evratix.thinksnsplus.data.source.local.PushSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RankSource;
import com.evratix.thinksnsplus.data.source.local.RankSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchSource;
import com.evratix.thinksnsplus.data.source.local.SearchSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SettingsSource;
import com.evratix.thinksnsplus.data.source.local.SettingsSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TokenSource;
import com.evratix.thinksnsplus.data.source.local.TokenSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TokenSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.UploadSource;
import com.evratix.thinksnsplus.data.source.local.UploadSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserSource;
import com.evratix.thinksnsplus.data.source.local.UserSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletSource;
import com.evratix.thinksnsplus.data.source.local.WalletSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ExchangeRepository;
import com.evratix.thinksnsplus.data.source.repository.ExchangeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ExchangeRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RecordRepository;
import com.evratix.thinksnsplus.data.source.repository.RecordRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.RecordRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the presenter and its repositories for one ImpactExchangeFragment. Every provider is
 * assigned once, in initialize.
 */
public final class ImpactExchangeComponentImpl implements ImpactExchangeComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppLocalSource> appLocalSourceProvider;

  private Provider<SettingsSource> settingsSourceProvider;

  private Provider<UserSource> userSourceProvider;

  private Provider<CacheSource> cacheSourceProvider;

  private Provider<MessageSource> messageSourceProvider;

  private Provider<FeedSource> feedSourceProvider;

  private Provider<CommentSource> commentSourceProvider;

  private Provider<LikeSource> likeSourceProvider;

  private Provider<ImpactSource> impactSourceProvider;

  private Provider<PaySource> paySourceProvider;

  private Provider<GroupSource> groupSourceProvider;

  private Provider<WalletSource> walletSourceProvider;

  private Provider<AuthSource> authSourceProvider;

  private Provider<PushSource> pushSourceProvider;

  private Provider<DbSource> dbSourceProvider;

  private Provider<UploadSource> uploadSourceProvider;

  private Provider<LocalUserSource> localUserSourceProvider;

  private MembersInjector<TokenSource> tokenMembersInjector;

  private Provider<TokenSource> tokenProvider;

  private Provider<AdSource> adSourceProvider;

  private Provider<RankSource> rankSourceProvider;

  private Provider<ChatSource> chatSourceProvider;

  private Provider<SearchSource> searchSourceProvider;

  private Provider<MediaSource> mediaSourceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<UserInfoRepository> userInfoRepositoryProvider;

  private MembersInjector<WalletRepository> walletRepositoryMembersInjector;

  private Provider<WalletRepository> walletRepositoryProvider;

  private MembersInjector<ExchangeRepository> exchangeRepositoryMembersInjector;

  private Provider<ExchangeRepository> exchangeRepositoryProvider;

  private Provider<ImpactLocalRepository> impactRepositoryProvider;

  private MembersInjector<RecordRepository> recordRepositoryMembersInjector;

  private Provider<RecordRepository> recordRepositoryProvider;

  private Provider<CacheRepository> cacheRepositoryProvider;

  private MembersInjector<ImpactExchangePresenter> presenterMembersInjector;

  private Provider<ImpactExchangeContract.View> viewProvider;

  private Provider<ImpactExchangePresenter> presenterProvider;

  private MembersInjector<ImpactExchangeFragment> fragmentMembersInjector;

  /**
   * Only Builder.build reaches this constructor, and only after it has checked that both the
   * module and the app component are set.
   */
  private ImpactExchangeComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the providers passed to it, so a provider must be
   * assigned before any factory that takes it. For example, the token source injector needs
   * localUserSourceProvider, and the wallet repository injector needs dataRepositoryProvider.
   */
  private void initialize(final Builder builder) {  

    // Adapts the app component's Application getter to a Provider. If the app component returns
    // null, get throws NullPointerException with this message instead of passing the null on.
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

    // The plain local sources get a no-op members injector and need only the Application. None of
    // these is wrapped in DoubleCheck here.
    this.appLocalSourceProvider = AppLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.settingsSourceProvider = SettingsSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.userSourceProvider = UserSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.cacheSourceProvider = CacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.messageSourceProvider = MessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.feedSourceProvider = FeedSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.commentSourceProvider = CommentSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.likeSourceProvider = LikeSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.impactSourceProvider = ImpactSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.paySourceProvider = PaySource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.groupSourceProvider = GroupSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.walletSourceProvider = WalletSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.authSourceProvider = AuthSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.pushSourceProvider = PushSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.dbSourceProvider = DbSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.uploadSourceProvider = UploadSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.localUserSourceProvider = LocalUserSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    // TokenSource is the only source with field injection. It receives a LocalUserSource after
    // construction, so localUserSourceProvider must already be set.
    this.tokenMembersInjector = TokenSource_MembersInjector.create(localUserSourceProvider);

    this.tokenProvider = TokenSource_Factory.create(tokenMembersInjector, applicationProvider); 

    this.adSourceProvider = AdSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.rankSourceProvider = RankSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.chatSourceProvider = ChatSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.searchSourceProvider = SearchSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.mediaSourceProvider = MediaSource_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    // The DataRepository field injector takes the Application plus every local source. The
    // argument order must match the parameter order of DataRepository_MembersInjector.create.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, appLocalSourceProvider, settingsSourceProvider, userSourceProvider, cacheSourceProvider, messageSourceProvider, feedSourceProvider, commentSourceProvider, likeSourceProvider, impactSourceProvider, paySourceProvider, groupSourceProvider, walletSourceProvider, authSourceProvider, pushSourceProvider, dbSourceProvider, uploadSourceProvider, tokenProvider, localUserSourceProvider, adSourceProvider, rankSourceProvider, chatSourceProvider, searchSourceProvider, mediaSourceProvider);

    // Same adapter pattern as the Application provider, here for ServiceManager. The remote
    // repositories below take it as a constructor argument.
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

    this.dataRepositoryProvider = DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider); 

    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider); 

    // WalletRepository is injected with the data repository and the user info repository, so both
    // providers must be assigned first.
    this.walletRepositoryMembersInjector = WalletRepository_MembersInjector.create(authSourceProvider, appLocalSourceProvider, dataRepositoryProvider, applicationProvider, userInfoRepositoryProvider); 

    this.walletRepositoryProvider = WalletRepository_Factory.create(walletRepositoryMembersInjector, serviceManagerProvider); 

    // ExchangeRepository in turn receives a WalletRepository, giving the chain DataRepository,
    // then WalletRepository, then ExchangeRepository.
    this.exchangeRepositoryMembersInjector = ExchangeRepository_MembersInjector.create(walletRepositoryProvider);

    this.exchangeRepositoryProvider = ExchangeRepository_Factory.create(exchangeRepositoryMembersInjector, serviceManagerProvider); 

    // The impact local repository needs only the Application and no field injection.
    this.impactRepositoryProvider = ImpactLocalRepository_Factory.create(MembersInjectors.noOp(), applicationProvider); 

    this.recordRepositoryMembersInjector = RecordRepository_MembersInjector.create(authSourceProvider, impactSourceProvider);

    this.recordRepositoryProvider = RecordRepository_Factory.create(recordRepositoryMembersInjector, serviceManagerProvider, applicationProvider); 

    this.cacheRepositoryProvider = CacheRepository_Factory.create(serviceManagerProvider); 

    // The presenter's field injector takes eight providers. Their order must match the parameter
    // order of ImpactExchangePresenterMembersInjector.create.
    this.presenterMembersInjector = ImpactExchangePresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, exchangeRepositoryProvider, authSourceProvider, impactRepositoryProvider, recordRepositoryProvider, cacheRepositoryProvider, walletRepositoryProvider);

    // The view is whatever was passed into ImpactExchangeModule, which the fragment sets to
    // itself.
    this.viewProvider = ImpactExchangeModule_ProvideViewFactory.create(builder.module); 

    // DoubleCheck caches the first presenter it builds, so every later get on this component
    // returns that same instance.
    this.presenterProvider = DoubleCheck.provider(ImpactExchangePresenterFactory.create(presenterMembersInjector, viewProvider));

    this.fragmentMembersInjector = ImpactExchangeFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ImpactExchangeFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Sets the fragment's presenter field. A null fragment throws NullPointerException.
   */
  public void injectFragment(ImpactExchangeFragment instance) {
    fragmentMembersInjector.injectMembers(instance);
  }

  /**
   * Both inputs are required. The setters reject null at once, and build rejects a missing one
   * with IllegalStateException.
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

    public Builder module(ImpactExchangeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
