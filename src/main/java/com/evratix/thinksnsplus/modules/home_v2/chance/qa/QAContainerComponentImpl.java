package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountInfoSource;
import com.evratix.thinksnsplus.data.source.local.AccountInfoSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountServiceSource;
import com.evratix.thinksnsplus.data.source.local.AccountServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarCacheSource;
import com.evratix.thinksnsplus.data.source.local.AvatarCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BackgroundSource;
import com.evratix.thinksnsplus.data.source.local.BackgroundSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedSource;
import com.evratix.thinksnsplus.data.source.local.FeedSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Wires the QA container fragment with its presenter and the data sources behind it.
public final class QAContainerComponentImpl implements QAContainerComponent {
  /**
   * Every provider below is assigned once, in initialize, and never reassigned. Each one reads
   * only fields assigned before it.
   */
  private Provider<Application> applicationProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<AuthSource> authSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<CommentListSource> commentListSourceProvider;

  private Provider<ChatGroupSource> chatGroupSourceProvider;

  private Provider<AvatarCacheSource> avatarCacheSourceProvider;

  private Provider<ActSource> actSourceProvider;

  private Provider<AccountServiceSource> accountServiceSourceProvider;

  private Provider<AppSettingSource> appSettingSourceProvider;

  private Provider<FeedSource> feedSourceProvider;

  private Provider<ArticleSource> articleSourceProvider;

  private Provider<ActiveDataSource> activeDataSourceProvider;

  private Provider<AccountInfoSource> accountInfoSourceProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<CacheStoreSource> cacheStoreSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<AppDataSource> appDataSourceMembersInjector;

  private Provider<AppDataSource> appDataSourceProvider;

  private Provider<ArticleCacheSource> articleCacheSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BackgroundSource> backgroundSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<RemoteRepository> remoteRepositoryMembersInjector;

  private Provider<RemoteRepository> remoteRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private MembersInjector<TopicRepository> topicRepositoryMembersInjector;

  private Provider<TopicRepository> topicRepositoryProvider;

  private MembersInjector<QAContainerPresenter> presenterInjector;

  private Provider<QAContainerContract.View> viewProvider;

  private Provider<QAContainerPresenter> presenterProvider;

  private MembersInjector<QAContainerFragment> fragmentInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or appComponent. The assert runs only when the VM has assertions enabled.
   */
  private QAContainerComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of the fields it is handed, so
   * a provider assigned after its consumer would be passed as null. For example,
   * appDataSourceProvider must exist before dataRepositoryMembersInjector, and
   * remoteRepositoryProvider must exist before both the user and topic repositories.
   */
  private void initialize(final Builder builder) {
    // Calls appComponent.Application() on every get instead of caching it. A null result throws
    // NullPointerException with the message below rather than flowing into the data sources.
    this.applicationProvider =
        new Factory() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Object get() {
            return provideApplication();
          }

          public Application provideApplication() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These local sources need only the Application and get no member injection, hence noOp.
    this.accountSourceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authSourceProvider = AuthSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.bankSourceProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListSourceProvider = CommentListSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupSourceProvider = ChatGroupSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarCacheSourceProvider = AvatarCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.actSourceProvider = ActSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceSourceProvider =
        AccountServiceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.appSettingSourceProvider = AppSettingSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedSourceProvider = FeedSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleSourceProvider =
        ArticleSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeDataSourceProvider =
        ActiveDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountInfoSourceProvider = AccountInfoSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreSourceProvider = CacheStoreSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = ActivityDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // AppDataSource is the one local source with injected members, so activityDataSourceProvider
    // has to be assigned before this line.
    this.appDataSourceMembersInjector = AppDataSourceMembersInjector.create(activityDataSourceProvider);
    this.appDataSourceProvider = AppDataSourceFactory.create(appDataSourceMembersInjector, applicationProvider);
    this.articleCacheSourceProvider =
        ArticleCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountDataSourceProvider =
        AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider = AudioSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.backgroundSourceProvider = BackgroundSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // This injector only stores providers; nothing is created until a DataRepository is requested.
    this.dataRepositoryMembersInjector =
        DataRepositoryMembersInjector.create(
            applicationProvider,
            accountSourceProvider,
            authSourceProvider,
            bankSourceProvider,
            commentListSourceProvider,
            chatGroupSourceProvider,
            avatarCacheSourceProvider,
            actSourceProvider,
            accountServiceSourceProvider,
            appSettingSourceProvider,
            feedSourceProvider,
            articleSourceProvider,
            activeDataSourceProvider,
            accountInfoSourceProvider,
            avatarDataSourceProvider,
            cacheStoreSourceProvider,
            billSourceProvider,
            appDataSourceProvider,
            activityDataSourceProvider,
            articleCacheSourceProvider,
            accountDataSourceProvider,
            albumSourceProvider,
            audioSourceProvider,
            backgroundSourceProvider);
    // Same pattern as applicationProvider: a null ServiceManager from appComponent fails fast with
    // NullPointerException. It is first needed by the repository factories that follow.
    this.serviceManagerProvider =
        new Factory() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Object get() {
            return provideServiceManager();
          }

          public ServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);
    // RemoteRepository members include the DataRepository provider, so dataRepositoryProvider must
    // already be set.
    this.remoteRepositoryMembersInjector =
        RemoteRepositoryMembersInjector.create(
            accountInfoSourceProvider,
            accountSourceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.remoteRepositoryProvider =
        RemoteRepositoryFactory.create(remoteRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository is injected with the remote repository only, so this must stay after
    // remoteRepositoryProvider.
    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(remoteRepositoryProvider);
    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Only the presenter injector uses this source; no repository here takes it.
    this.actCacheSourceProvider = ActCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentRepositoryMembersInjector =
        CommentRepositoryMembersInjector.create(accountInfoSourceProvider, appSettingSourceProvider);
    this.commentRepositoryProvider =
        CommentRepositoryFactory.create(commentRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // TopicRepository is the dependency QAContainerPresenter calls directly. It shares
    // remoteRepositoryProvider with UserRepository.
    this.topicRepositoryMembersInjector =
        TopicRepositoryMembersInjector.create(
            applicationProvider,
            avatarDataSourceProvider,
            cacheStoreSourceProvider,
            remoteRepositoryProvider);
    this.topicRepositoryProvider =
        TopicRepositoryFactory.create(topicRepositoryMembersInjector, serviceManagerProvider);
    // The order of these seven arguments must match QAContainerPresenterMembersInjector.create,
    // which takes them by position.
    this.presenterInjector =
        QAContainerPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountInfoSourceProvider,
            actCacheSourceProvider,
            commentRepositoryProvider,
            topicRepositoryProvider);
    // The view comes from the module given to the builder. A null view fails on the first get, not
    // at build time.
    this.viewProvider = QAContainerViewFactory.create(builder.module);
    // Every inject call takes its presenter from this provider.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            QAContainerPresenterFactory.create(
                presenterInjector, viewProvider));
    // Assigned last, since it needs the finished presenter provider.
    this.fragmentInjector =
        QAContainerFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Sets the fragment's presenter field. A null fragment throws NullPointerException.
   */
  @Override
  public void inject(QAContainerFragment qaContainerFragment) {
    fragmentInjector.injectMembers(qaContainerFragment);
  }

  /**
   * Both module and appComponent are required. A setter called twice keeps the last value.
   */
  public static final class Builder {
    private QAContainerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks only that both dependencies were supplied; nothing is resolved until inject is
     * called.
     */
    public QAContainerComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            QAContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new QAContainerComponentImpl(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build only has to check for a setter
     * that was never called.
     */
    public Builder module(QAContainerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
