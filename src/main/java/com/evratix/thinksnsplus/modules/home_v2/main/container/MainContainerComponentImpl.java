package com.evratix.thinksnsplus.modules.home_v2.main.container;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSource;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppDataCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRecordSource;
import com.evratix.thinksnsplus.data.source.local.AuthRecordSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph for the main container screen. Only the presenter provider is wrapped in DoubleCheck, so
 * this component holds a single presenter.
 */
public final class MainContainerComponentImpl implements MainContainerComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<AuthSource> authSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<ApiCacheSource> apiCacheSourceProvider;

  private Provider<AuthRecordSource> authRecordSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActSource> actSourceProvider;

  private Provider<CommentListSource> commentListSourceProvider;

  private Provider<AppSettingSource> appSettingSourceProvider;

  private Provider<AvatarSource> avatarSourceProvider;

  private Provider<ArticleSource> articleSourceProvider;

  private Provider<ActiveDataSource> activeDataSourceProvider;

  private Provider<AccountRemoteSource> accountRemoteSourceProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private MembersInjector<AppDataCacheSource> appDataCacheSourceMembersInjector;

  private Provider<AppDataCacheSource> appDataCacheSourceProvider;

  private Provider<ArticleCacheSource> articleCacheSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<ChatGroupSource> chatGroupSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BuyDataSource> buyDataSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private MembersInjector<MainContainerPresenter> mainContainerPresenterMembersInjector;

  private Provider<MainContainerContract.View> provideViewProvider;

  private Provider<MainContainerPresenter> mainContainerPresenterProvider;

  private MembersInjector<MainContainerFragment> mainContainerFragmentMembersInjector;

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads Application from the parent component on every get(). A null from the parent throws
    // here instead of reaching the sources.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The sources below get no field injection (noOp) and are built from applicationProvider
    // alone.
    this.apiServiceSourceProvider = ApiServiceSourceFactory.create(MembersInjectors.<ApiServiceSource>noOp(), applicationProvider);
    this.authSourceProvider = AuthSourceFactory.create(MembersInjectors.<AuthSource>noOp(), applicationProvider);
    this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.<BankSource>noOp(), applicationProvider);
    this.apiCacheSourceProvider = ApiCacheSourceFactory.create(MembersInjectors.<ApiCacheSource>noOp(), applicationProvider);
    this.authRecordSourceProvider = AuthRecordSourceFactory.create(MembersInjectors.<AuthRecordSource>noOp(), applicationProvider);
    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);
    this.actSourceProvider = ActSourceFactory.create(MembersInjectors.<ActSource>noOp(), applicationProvider);
    this.commentListSourceProvider = CommentListSourceFactory.create(MembersInjectors.<CommentListSource>noOp(), applicationProvider);
    this.appSettingSourceProvider = AppSettingSourceFactory.create(MembersInjectors.<AppSettingSource>noOp(), applicationProvider);
    this.avatarSourceProvider = AvatarSourceFactory.create(MembersInjectors.<AvatarSource>noOp(), applicationProvider);
    this.articleSourceProvider = ArticleSourceFactory.create(MembersInjectors.<ArticleSource>noOp(), applicationProvider);
    this.activeDataSourceProvider = ActiveDataSourceFactory.create(MembersInjectors.<ActiveDataSource>noOp(), applicationProvider);
    this.accountRemoteSourceProvider = AccountRemoteSourceFactory.create(MembersInjectors.<AccountRemoteSource>noOp(), applicationProvider);
    this.avatarDataSourceProvider = AvatarDataSourceFactory.create(MembersInjectors.<AvatarDataSource>noOp(), applicationProvider);
    this.albumSourceProvider = AlbumSourceFactory.create(MembersInjectors.<AlbumSource>noOp(), applicationProvider);
    this.billSourceProvider = BillSourceFactory.create(MembersInjectors.<BillSource>noOp(), applicationProvider);
    this.appDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.<AppDataSource>noOp(), applicationProvider);
    // AppDataCacheSource is the exception: its injector draws on appDataSourceProvider, so that
    // provider must be assigned first.
    this.appDataCacheSourceMembersInjector = AppDataCacheSourceMembersInjector.create(appDataSourceProvider);
    this.appDataCacheSourceProvider = AppDataCacheSourceFactory.create(appDataCacheSourceMembersInjector, applicationProvider);
    this.articleCacheSourceProvider = ArticleCacheSourceFactory.create(MembersInjectors.<ArticleCacheSource>noOp(), applicationProvider);
    this.accountDataSourceProvider = AccountDataSourceFactory.create(MembersInjectors.<AccountDataSource>noOp(), applicationProvider);
    this.chatGroupSourceProvider = ChatGroupSourceFactory.create(MembersInjectors.<ChatGroupSource>noOp(), applicationProvider);
    this.audioSourceProvider = AudioSourceFactory.create(MembersInjectors.<AudioSource>noOp(), applicationProvider);
    this.buyDataSourceProvider = BuyDataSourceFactory.create(MembersInjectors.<BuyDataSource>noOp(), applicationProvider);
    // DataRepository's field injection draws on applicationProvider and every source above. The
    // argument order must follow the parameter list of RepositoryComponentFactory.create.
    this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, apiServiceSourceProvider, authSourceProvider, bankSourceProvider, apiCacheSourceProvider, authRecordSourceProvider, accountServiceProvider, actSourceProvider, commentListSourceProvider, appSettingSourceProvider, avatarSourceProvider, articleSourceProvider, activeDataSourceProvider, accountRemoteSourceProvider, avatarDataSourceProvider, albumSourceProvider, billSourceProvider, appDataCacheSourceProvider, appDataSourceProvider, articleCacheSourceProvider, accountDataSourceProvider, chatGroupSourceProvider, audioSourceProvider, buyDataSourceProvider);

    // Same null-checked lookup as applicationProvider, here for the ServiceManager.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each repository provider pairs a members injector with serviceManagerProvider, so the
    // injector has to be created before its provider.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // ChatRepository's injector needs dataRepositoryProvider and remoteDataSourceProvider, so both
    // are assigned above it.
    this.chatRepositoryMembersInjector = AccountPresenterFactory.create(accountRemoteSourceProvider, apiServiceSourceProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository depends on chatRepositoryProvider, so it has to come after the chat
    // repository.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.actCacheSourceProvider = ActCacheSourceFactory.create(MembersInjectors.<ActCacheSource>noOp(), applicationProvider);

    this.actRepositoryMembersInjector = ActRepositoryProvider.create(accountRemoteSourceProvider, appSettingSourceProvider);

    this.actRepositoryProvider = ActRepositoryBinder.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // MessageRepository needs both the chat and the act repository providers, so it follows both.
    this.messageRepositoryMembersInjector = MessageRepositoryMembersInjector.create(applicationProvider, chatRepositoryProvider, accountRemoteSourceProvider, actRepositoryProvider);

    this.messageRepositoryProvider = MessageRepositoryFactory.create(messageRepositoryMembersInjector, serviceManagerProvider);

    // Presenter field injection pulls in the repositories and sources wired above, so it comes
    // last among them.
    this.mainContainerPresenterMembersInjector = MainContainerPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, accountRemoteSourceProvider, actCacheSourceProvider, actRepositoryProvider, chatRepositoryProvider, messageRepositoryProvider);

    // The view comes from the module, which holds whatever view was passed to MainContainerModule.
    this.provideViewProvider = MainContainerViewFactory.create(builder.mainContainerModule);

    // DoubleCheck keeps the first presenter it builds; later get() calls on this component return
    // that same instance.
    this.mainContainerPresenterProvider = DoubleCheck.provider(MainContainerPresenterFactory.create(mainContainerPresenterMembersInjector, provideViewProvider));

    // The fragment injector only fills the presenter field.
    this.mainContainerFragmentMembersInjector = MainContainerFragmentInjector.create(mainContainerPresenterProvider);
  }

  @Override
  public void inject(MainContainerFragment fragment) {
    // Calling this twice on one component assigns the same cached presenter again.
    mainContainerFragmentMembersInjector.injectMembers(fragment);
  }

  private MainContainerComponentImpl(Builder builder) {
    // Reached only through build(), after both builder fields have been checked.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  public static final class Builder {
    private MainContainerModule mainContainerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the module and the parent component are required; a missing one throws
     * IllegalStateException with its class name.
     */
    public MainContainerComponent build() {
      if (mainContainerModule == null) {
        throw new IllegalStateException(MainContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainContainerComponentImpl(this);
    }

    public Builder mainContainerModule(MainContainerModule mainContainerModule) {
      // Null is rejected when set, so build's checks only catch a setter that was never called.
      this.mainContainerModule = Preconditions.checkNotNull(mainContainerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
