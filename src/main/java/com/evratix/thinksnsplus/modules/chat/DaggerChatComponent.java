package com.evratix.thinksnsplus.modules.chat;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.FileDataSource;
import com.evratix.thinksnsplus.data.source.local.FileSource;
import com.evratix.thinksnsplus.data.source.local.FileSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FileSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.LocalFileSource;
import com.evratix.thinksnsplus.data.source.local.LocalFileSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MediaDataSource;
import com.evratix.thinksnsplus.data.source.local.MessageDataSource;
import com.evratix.thinksnsplus.data.source.local.PushDataSource;
import com.evratix.thinksnsplus.data.source.local.SessionDataSource;
import com.evratix.thinksnsplus.data.source.local.SessionDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SettingsDataSource;
import com.evratix.thinksnsplus.data.source.local.StorageDataSource;
import com.evratix.thinksnsplus.data.source.local.StorageDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UploadSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ContactMembersInjectorFactory;
import com.evratix.thinksnsplus.data.source.repository.ContactRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for ChatActivity. initialize() wires every provider once, and inject() only hands the
 * activity to the last injector in the chain. None of the providers here is wrapped in a caching
 * holder, so any reuse of an object depends on its own factory.
 */
public final class DaggerChatComponent implements ChatComponent {
    private Provider<Application> applicationProvider;
    private Provider<ApiServiceFactory> appProvider;
    private Provider<AuthFactory> userInfoProvider;
    private Provider<ChatGroupFactory> chatDataProvider;
    private Provider<MessageDataSource> messageDataProvider;
    private Provider<FileDataSource> fileDataProvider;
    private Provider<AccountService> groupDataProvider;
    private Provider<ActFactory> contactDataProvider;
    private Provider<SessionDataSource> sessionDataProvider;
    private Provider<CommentListFactory> tagDataProvider;
    private Provider<AvatarSourceFactory> settingsDataProvider;
    private Provider<BalanceSourceFactory> cacheProvider;
    private Provider<ActivityFactory> prefsProvider;
    private Provider<ChatDataSource> dbProvider;
    private Provider<BuyDataFactory> localProvider;
    private Provider<AlbumRepositoryFactory> remoteProvider;
    private Provider<CacheStoreFactory> networkProvider;
    private Provider<ActivityDataSource> mediaProvider;
    private MembersInjector<FileSource> fileMembersInjector;
    private Provider<FileSource> fileSourceProvider;
    private Provider<AccountDataSourceFactory> uploadProvider;
    private Provider<PushDataSource> pushProvider;
    private Provider<AdLocalSource> analyticsProvider;
    private Provider<MediaDataSource> mediaDataProvider;
    private Provider<StorageDataSource> storageProvider;
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<DataRepository> repositoryProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<RemoteDataSource> dataSourceProvider;
    private MembersInjector<MessageRepository> dataSourceMembersInjector;
    private Provider<MessageRepository> remoteRepositoryProvider;
    private MembersInjector<UserRepository> userMembersInjector;
    private Provider<UserRepository> userProvider;
    private Provider<LocalFileSource> chatProvider;
    private MembersInjector<GroupRepository> groupMembersInjector;
    private Provider<GroupRepository> groupProvider;
    private Provider<SettingsDataSource> settingsProvider;
    private MembersInjector<BaseRepository> contactMembersInjector;
    private Provider<BaseRepository> contactProvider;
    private MembersInjector<ChannelRepository> sessionMembersInjector;
    private Provider<ChannelRepository> sessionProvider;
    private Provider<CurrencyRepository> tagProvider;
    private MembersInjector<ChatPresenter> presenterMembersInjector;
    private Provider<ChatContract.View> viewProvider;
    private Provider<ChatPresenter> presenterProvider;
    private MembersInjector<ChatActivity> activityMembersInjector;

    /**
     * build() has already checked that both builder fields are set before this runs.
     */
    private DaggerChatComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. Each field is read when it is passed into a later factory, and a field used
     * before its assignment would be passed as null. Keep every provider above the first line that
     * uses it.
     */
    private void initialize(final Builder builder) {
        // The Application is fetched from AppComponent on each get(). A null result throws here
        // instead of spreading into every source built from it.
        this.applicationProvider = new Factory<Application>() {
            // appComponent is captured from the builder when initialize runs, so later changes to
            // the builder do not affect this provider.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // These sources need only the application and get no member injection after construction,
        // which is why they use noOp.
        this.appProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatDataProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.messageDataProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        this.fileDataProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupDataProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.contactDataProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.sessionDataProvider = SessionDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.tagDataProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.settingsDataProvider = AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.prefsProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.dbProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
        this.localProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.remoteProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.networkProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.mediaProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // FileSource is the one local source here with member injection, fed by mediaProvider.
        // mediaProvider must therefore be assigned first.
        this.fileMembersInjector = FileSourceMembersInjector.create(mediaProvider);
        this.fileSourceProvider = FileSourceFactory.create(fileMembersInjector, applicationProvider);
        this.uploadProvider = UploadSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.pushProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
        this.analyticsProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
        this.mediaDataProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.storageProvider = StorageDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // The order follows the parameter list of RepositoryComponentFactory.create, not the
        // assignment order above. For example, fileSourceProvider comes before mediaProvider here.
        this.repositoryMembersInjector =
                RepositoryComponentFactory.create(
                        applicationProvider,
                        appProvider,
                        userInfoProvider,
                        chatDataProvider,
                        messageDataProvider,
                        fileDataProvider,
                        groupDataProvider,
                        contactDataProvider,
                        sessionDataProvider,
                        tagDataProvider,
                        settingsDataProvider,
                        cacheProvider,
                        prefsProvider,
                        dbProvider,
                        localProvider,
                        remoteProvider,
                        networkProvider,
                        fileSourceProvider,
                        mediaProvider,
                        uploadProvider,
                        pushProvider,
                        analyticsProvider,
                        mediaDataProvider,
                        storageProvider);
        // Like the Application, the ServiceManager is fetched from AppComponent on every get(),
        // and a null result fails at once.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository needs both repositoryMembersInjector and serviceManagerProvider, so it
        // comes after both.
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
        this.dataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
        // The MessageRepository injector draws on dbProvider, appProvider, the DataRepository
        // provider, the application and RemoteDataSource. All five must be assigned above it.
        this.dataSourceMembersInjector =
                ChatRepositoryFactory.create(dbProvider, appProvider, repositoryProvider, applicationProvider, dataSourceProvider);
        this.remoteRepositoryProvider = MessageRepositoryFactory.create(dataSourceMembersInjector, serviceManagerProvider);
        // UserRepository's injector depends on the MessageRepository provider, so
        // remoteRepositoryProvider must be set first.
        this.userMembersInjector = ActiveRepositoryHolder.create(remoteRepositoryProvider);
        this.userProvider = UserRepositoryFactory.create(userMembersInjector, serviceManagerProvider);
        // chatProvider holds a LocalFileSource and fills the LocalFileSource slot of the presenter
        // injector.
        this.chatProvider = LocalFileSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
        // The GroupRepository injector reuses dbProvider and tagDataProvider from the local
        // sources above.
        this.groupMembersInjector = ActRepositoryProvider.create(dbProvider, tagDataProvider);
        this.groupProvider = ActRepositoryBinder.create(groupMembersInjector, serviceManagerProvider, applicationProvider);
        // settingsProvider feeds both the BaseRepository and ChannelRepository injectors below, as
        // well as the presenter.
        this.settingsProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);
        this.contactMembersInjector =
                ContactMembersInjectorFactory.create(dataSourceProvider, remoteRepositoryProvider, dbProvider, settingsProvider);
        this.contactProvider = ContactRepositoryFactory.create(contactMembersInjector, serviceManagerProvider);
        // Takes the same four providers in the same order as the BaseRepository injector above.
        this.sessionMembersInjector =
                ChatGroupMembersRepository.create(dataSourceProvider, remoteRepositoryProvider, dbProvider, settingsProvider);
        this.sessionProvider = ChatRepository.create(sessionMembersInjector, serviceManagerProvider);
        this.tagProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
        // Arguments are matched by type. dbProvider is the ChatDataSource, chatProvider the
        // LocalFileSource, remoteRepositoryProvider the MessageRepository, contactProvider the
        // BaseRepository, sessionProvider the ChannelRepository and tagProvider the
        // CurrencyRepository.
        this.presenterMembersInjector =
                ChatPresenter_MembersInjector.create(
                        applicationProvider,
                        repositoryProvider,
                        userProvider,
                        dbProvider,
                        chatProvider,
                        groupProvider,
                        remoteRepositoryProvider,
                        settingsProvider,
                        contactProvider,
                        sessionProvider,
                        tagProvider);
        // The view comes from builder.chatModule, which ChatActivity builds around its container
        // fragment.
        this.viewProvider = ChatModule_ProvideViewFactory.create(builder.chatModule);
        // The presenter needs its injector and the view, and the activity injector needs the
        // presenter. These three therefore come last.
        this.presenterProvider = ChatPresenter_Factory.create(presenterMembersInjector, viewProvider);
        this.activityMembersInjector = ChatActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ChatActivity activity) {
        // Each call gives the activity a newly built presenter, since ChatPresenter_Factory
        // creates one per get().
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ChatModule chatModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public ChatComponent build() {
            // Both dependencies are required. A missing one throws IllegalStateException here,
            // before any wiring happens.
            if (chatModule == null) {
                throw new IllegalStateException(ChatModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChatComponent(this);
        }

        public Builder chatModule(ChatModule chatModule) {
            // The setters reject null right away, so build() only ever sees a module that was
            // actually set or none at all.
            this.chatModule = Preconditions.checkNotNull(chatModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
