package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlarmSource;
import com.evratix.thinksnsplus.data.source.local.AlarmSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceDataSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatSource;
import com.evratix.thinksnsplus.data.source.local.ChatSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DefaultDataSource;
import com.evratix.thinksnsplus.data.source.local.DefaultDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DeleteDataSource;
import com.evratix.thinksnsplus.data.source.local.DeleteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FollowFansDataSource;
import com.evratix.thinksnsplus.data.source.local.FollowFansDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ImageUploadDataSource;
import com.evratix.thinksnsplus.data.source.local.ImageUploadDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.JoinGroupSource;
import com.evratix.thinksnsplus.data.source.local.JoinGroupSource_Factory;
import com.evratix.thinksnsplus.data.source.local.JoinGroupSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.KeyboardSource;
import com.evratix.thinksnsplus.data.source.local.KeyboardSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MallPayApiService;
import com.evratix.thinksnsplus.data.source.local.MallPayApiService_Factory;
import com.evratix.thinksnsplus.data.source.local.MemberSource;
import com.evratix.thinksnsplus.data.source.local.MemberSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NewsDataSource;
import com.evratix.thinksnsplus.data.source.local.NewsDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QrCodeSource;
import com.evratix.thinksnsplus.data.source.local.QrCodeSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SoftwareDataSource;
import com.evratix.thinksnsplus.data.source.local.SoftwareDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.EmotionRepository;
import com.evratix.thinksnsplus.data.source.repository.EmotionRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.EmotionRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds every provider the search presenter needs, once per component instance, and uses them to
 * inject SearchSomeOneActivity.
 */
public final class SearchSomeOneComponentImpl implements SearchSomeOneComponent {

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RemoteDataSource> repositoryFactoryProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> repositoryProvider;

  private Provider<ApiServiceDataSource> apiServiceFactoryProvider;

  private Provider<AuthRemoteSource> authRemoteSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<MallPayApiService> mallPayApiServiceProvider;

  private Provider<MemberSource> memberSourceProvider;

  private Provider<AlarmSource> alarmSourceProvider;

  private Provider<ChatSource> chatFragmentPresenterProvider;

  private Provider<KeyboardSource> keyboardSourceProvider;

  private Provider<AppSettingSource> provideAppSettingFactory;

  private Provider<QrCodeSource> qrCodeRepositoryProvider;

  private Provider<ArticleSource> articleRepositoryProvider;

  private Provider<ActiveDataSource> activeDataFactoryProvider;

  private Provider<DefaultDataSource> defaultDataSourceProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<ImageUploadDataSource> imageUploadDataSourceProvider;

  private Provider<DeleteDataSource> deleteDataSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private Provider<NewsDataSource> newsDataSourceProvider;

  private Provider<SoftwareDataSource> softWareDefaultDataSourceProvider;

  private Provider<AudioDataSource> audioDataSourceProvider;

  private Provider<FollowFansDataSource> provideFollowFansBeanJsonBeanDaoGreenDaoFactory;

  private MembersInjector<SearchSomeOnePresenter> searchSomeOnePresenterMembersInjector;

  private Provider<SearchSomeOneContract.View> provideSearchSomeOneContractViewProvider;

  private Provider<SearchSomeOnePresenter> searchSomeOnePresenterProvider;

  private MembersInjector<SearchSomeOneActivity> searchSomeOneActivityMembersInjector;

  private MembersInjector<JoinGroupSource> joinGroupMembersInjector;

  private Provider<JoinGroupSource> joinGroupRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> newsRepositoryProvider;

  private MembersInjector<EmotionRepository> emotionRepositoryMembersInjector;

  private Provider<EmotionRepository> emotionMainGridRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<InfoRepository> infoRepositoryMembersInjector;

  private Provider<InfoRepository> infoRepositoryProvider;

  /**
   * The only way in is through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private SearchSomeOneComponentImpl(Builder builder) {
    // This runs only when assertions are enabled, so it is no substitute for the checks in
    // build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create() call receives the current field value, so a provider
   * used before its own assignment line would be passed as null. New bindings must go below
   * everything they depend on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks AppComponent on every get() and caches nothing here. A null Application fails at once
    // with the message below, not later in a data source.
    this.applicationProvider =
            new Factory<Application>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
              }
            };

    // Like the sources below it, this needs only Application and uses a no-op members injector, so
    // nothing is field-injected after construction.
    this.apiServiceFactoryProvider =
            ApiServiceDataSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.authRemoteSourceProvider =
            AuthRemoteSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.bankSourceProvider =
            BankSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.mallPayApiServiceProvider =
            MallPayApiService_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.memberSourceProvider =
            MemberSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.alarmSourceProvider =
            AlarmSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.chatFragmentPresenterProvider =
            ChatSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.keyboardSourceProvider =
            KeyboardSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.provideAppSettingFactory =
            AppSettingSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.qrCodeRepositoryProvider =
            QrCodeSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.articleRepositoryProvider =
            ArticleSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.activeDataFactoryProvider =
            ActiveDataSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.defaultDataSourceProvider =
            DefaultDataSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.avatarDataSourceProvider =
            AvatarDataSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider =
            AlbumSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.billSourceProvider =
            BillSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageUploadDataSourceProvider =
            ImageUploadDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // JoinGroupSource is the only local source with member injection. It needs
    // imageUploadDataSourceProvider, which is why that field is assigned just above.
    this.joinGroupMembersInjector = JoinGroupSource_MembersInjector.create(
            imageUploadDataSourceProvider
    );
    // This must exist before dataRepositoryMembersInjector, which lists it.
    this.joinGroupRepositoryProvider =
            JoinGroupSource_Factory.create(
                    joinGroupMembersInjector,
                    this.applicationProvider
            );

    this.appDataSourceProvider =
            AppDataSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.newsDataSourceProvider =
            NewsDataSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.softWareDefaultDataSourceProvider =
            SoftwareDataSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.audioDataSourceProvider =
            AudioDataSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    this.provideFollowFansBeanJsonBeanDaoGreenDaoFactory =
            FollowFansDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Every provider passed here is assigned above. serviceManagerProvider is not one of them, so
    // it can safely come afterwards.
    this.dataRepositoryMembersInjector =
            DataRepository_MembersInjector.create(
                    applicationProvider,
                    apiServiceFactoryProvider,
                    authRemoteSourceProvider,
                    bankSourceProvider,
                    mallPayApiServiceProvider,
                    memberSourceProvider,
                    alarmSourceProvider,
                    chatFragmentPresenterProvider,
                    keyboardSourceProvider,
                    provideAppSettingFactory,
                    qrCodeRepositoryProvider,
                    articleRepositoryProvider,
                    activeDataFactoryProvider,
                    defaultDataSourceProvider,
                    avatarDataSourceProvider,
                    albumSourceProvider,
                    billSourceProvider,
                    joinGroupRepositoryProvider,
                    imageUploadDataSourceProvider,
                    appDataSourceProvider,
                    newsDataSourceProvider,
                    softWareDefaultDataSourceProvider,
                    audioDataSourceProvider,
                    provideFollowFansBeanJsonBeanDaoGreenDaoFactory);

    // A null ServiceManager from AppComponent throws on each get(), in the same way as
    // Application.
    this.serviceManagerProvider =
            new Factory<ServiceManager>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
              }
            };

    // No caching provider wraps this factory here, so consumers of repositoryProvider share the
    // factory, not a stored instance.
    this.repositoryProvider =
            DataRepository_Factory.create(
                    dataRepositoryMembersInjector, serviceManagerProvider);

    // RemoteDataSource needs only ServiceManager and has no member injection.
    this.repositoryFactoryProvider =
            RemoteDataSource_Factory.create(serviceManagerProvider);

    // BaseRepository pulls in both repositoryProvider and repositoryFactoryProvider, so it must
    // follow both.
    this.baseRepositoryMembersInjector =
            BaseRepository_MembersInjector.create(
                    defaultDataSourceProvider,
                    apiServiceFactoryProvider,
                    repositoryProvider,
                    this.applicationProvider,
                    repositoryFactoryProvider);

    this.baseRepositoryProvider =
            BaseRepository_Factory.create(baseRepositoryMembersInjector, serviceManagerProvider);

    // Despite its name, newsRepositoryProvider supplies UserRepository. Its injector depends on
    // baseRepositoryProvider, so it must come after it.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(baseRepositoryProvider);
    this.newsRepositoryProvider =
            UserRepository_Factory.create(
                    userRepositoryMembersInjector,
                    serviceManagerProvider);

    // DeleteDataSource is consumed only by the presenter injector below, not by DataRepository.
    this.deleteDataSourceProvider = DeleteDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // EmotionRepository is injected with the default and app-setting sources. Both are assigned
    // well above this point.
    this.emotionRepositoryMembersInjector = EmotionRepository_MembersInjector.create(
            defaultDataSourceProvider,
            provideAppSettingFactory
    );
    this.emotionMainGridRepositoryProvider = EmotionRepository_Factory.create(
            emotionRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);

    // ChatMessageSource is used only by InfoRepository, so it sits just above that injector.
    this.chatMessageSourceProvider =
            ChatMessageSource_Factory.create(
                    MembersInjectors.noOp(), applicationProvider);

    // Depends on repositoryFactoryProvider and baseRepositoryProvider, which keeps it below both.
    this.infoRepositoryMembersInjector = InfoRepository_MembersInjector.create(
            repositoryFactoryProvider,
            baseRepositoryProvider,
            defaultDataSourceProvider,
            chatMessageSourceProvider
    );
    this.infoRepositoryProvider =
            InfoRepository_Factory.create(infoRepositoryMembersInjector, serviceManagerProvider);

    // The presenter's injector is the widest consumer. All eight providers it takes must already
    // be set, which puts it near the end.
    this.searchSomeOnePresenterMembersInjector =
            SearchSomeOnePresenter_MembersInjector.create(
                    this.applicationProvider,
                    repositoryProvider,
                    newsRepositoryProvider,
                    defaultDataSourceProvider,
                    deleteDataSourceProvider,
                    emotionMainGridRepositoryProvider,
                    baseRepositoryProvider,
                    infoRepositoryProvider);

    // The contract view comes from the module passed to Builder.module(). build() guarantees the
    // module is non-null.
    this.provideSearchSomeOneContractViewProvider =
            SearchSomeOneModule_ProvideSearchSomeOneContractViewFactory.create(builder.module);

    // The presenter provider combines the member injector with the view provider. Only this
    // provider reaches the activity injector.
    this.searchSomeOnePresenterProvider =
            SearchSomeOnePresenter_Factory.create(
                    searchSomeOnePresenterMembersInjector, provideSearchSomeOneContractViewProvider);

    // The activity injector needs only the presenter provider, which is the top of the chain.
    this.searchSomeOneActivityMembersInjector =
            SearchSomeOneActivity_MembersInjector.create(searchSomeOnePresenterProvider);
  }

  /**
   * Casts blindly, so passing anything other than SearchSomeOneActivity throws ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    injectActivity((SearchSomeOneActivity) instance);
  }

  public void injectActivity(SearchSomeOneActivity activity) {
    searchSomeOneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters are required, and each can be called again to replace an earlier value.
   */
  public static final class Builder {
    private AppComponent appComponent;
    private SearchSomeOneModule module;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the error names only the module.
     */
    public SearchSomeOneComponent build() {
      if (module == null) {
        throw new IllegalStateException(SearchSomeOneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchSomeOneComponentImpl(this);
    }

    public Builder module(SearchSomeOneModule module) {
      // A null argument throws here at once. build() therefore catches only a setter that was
      // never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // As with module(), null is rejected at the setter rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
