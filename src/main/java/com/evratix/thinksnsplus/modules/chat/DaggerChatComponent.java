/*
 * Assembles the object graph for the chat screen. The Builder collects a ChatModule and an
 * AppComponent. initialize turns AppComponent's Application and ServiceManager into providers and
 * chains them, in dependency order, into local sources, repositories, the chat view and finally
 * the ChatPresenter provider. inject hands the activity to ChatActivity_MembersInjector, which
 * reaches back through that chain when a presenter is needed.
 */
package com.evratix.thinksnsplus.modules.chat;

import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChatComponent implements ChatComponent {
    /**
     * These fields hold providers, not values. A field's type argument, not its name, tells what
     * it supplies; for example, dbProvider supplies UserInfoLocalSource. Each field is assigned
     * once, in initialize.
     */
    private Provider<Application> applicationProvider;
    private Provider<AuthLocalSource> appProvider;
    private Provider<DynamicLocalSource> userInfoProvider;
    private Provider<TopicLocalSource> chatDataProvider;
    private Provider<DynamicCommentLocalSource> messageDataProvider;
    private Provider<DynamicToolLocalSource> fileDataProvider;
    private Provider<DynamicDigLocalSource> groupDataProvider;
    private Provider<DynamicDetailLocalSource> contactDataProvider;
    private Provider<ChatGroupLocalSource> sessionDataProvider;
    private Provider<SystemConfigLocalSource> tagDataProvider;
    private Provider<InfoLocalSource> settingsDataProvider;
    private Provider<RechargeLocalSource> cacheProvider;
    private Provider<MusicLocalSource> prefsProvider;
    private Provider<UserInfoLocalSource> dbProvider;
    private Provider<QaLocalSource> localProvider;
    private Provider<AnswerLocalSource> remoteProvider;
    private Provider<UserTagLocalSource> networkProvider;
    private Provider<CircleLocalSource> mediaProvider;
    /**
     * Each MembersInjector field except activityMembersInjector is passed as the first argument to
     * the create call of its own type's factory in initialize. activityMembersInjector is used by
     * inject.
     */
    private MembersInjector<CirclePostLocalSource> fileMembersInjector;
    private Provider<CirclePostLocalSource> fileSourceProvider;
    private Provider<CommentLocalSource> uploadProvider;
    private Provider<GoodsLocalSource> pushProvider;
    private Provider<AccountLocalSource> analyticsProvider;
    private Provider<GroupLocalSource> mediaDataProvider;
    private Provider<GroupPostLocalSource> storageProvider;
    private MembersInjector<DataRepository> repositoryMembersInjector;
    private Provider<DataRepository> repositoryProvider;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CommonRepository> dataSourceProvider;
    private MembersInjector<UserInfoRepository> dataSourceMembersInjector;
    private Provider<UserInfoRepository> remoteRepositoryProvider;
    private MembersInjector<UserRepository> userMembersInjector;
    private Provider<UserRepository> userProvider;
    private Provider<WalletLocalSource> chatProvider;
    private MembersInjector<SystemRepository> groupMembersInjector;
    private Provider<SystemRepository> groupProvider;
    private Provider<ChatMessageSource> settingsProvider;
    private MembersInjector<BaseRepository> contactMembersInjector;
    private Provider<BaseRepository> contactProvider;
    private MembersInjector<ChannelRepository> sessionMembersInjector;
    private Provider<ChannelRepository> sessionProvider;
    private Provider<CurrencyRepository> tagProvider;
    private MembersInjector<ChatPresenter> presenterMembersInjector;
    private Provider<ChatContract.View> viewProvider;
    private Provider<ChatPresenter> presenterProvider;
    /**
     * This is the only member inject uses; the rest of the graph is reached from it through the
     * presenter provider.
     */
    private MembersInjector<ChatActivity> activityMembersInjector;

    /**
     * The constructor is private, so instances come only from Builder.build, which has already
     * checked both inputs. The assert is a second guard, seen only with assertions enabled.
     */
    private DaggerChatComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a fresh, empty Builder, and components built from different builders share
     * no provider fields.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives the provider object a field holds at that moment. A field must
     * therefore be assigned before any create that takes it; assigning it later would leave the
     * earlier factory holding null.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new Factory<Application>() {
            // The factory copies appComponent into its own field at construction, so a later call
            // to the Builder's appComponent setter does not change what it uses.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                // Every get asks AppComponent again. A null Application becomes a
                // NullPointerException with this message instead of reaching a local source.
                return Preconditions.checkNotNull(
                        appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // MembersInjectors.noOp gives these local sources no member injection, so each is built
        // from the Application alone. The same pattern repeats down to storageProvider, apart from
        // the one exception noted below.
        this.appProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.userInfoProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.chatDataProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.messageDataProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.fileDataProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.groupDataProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.contactDataProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.sessionDataProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.tagDataProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.settingsDataProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.cacheProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.prefsProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // dbProvider, the UserInfoLocalSource provider, is shared later by the DataRepository,
        // UserInfoRepository, SystemRepository, BaseRepository and ChannelRepository injectors and
        // by the presenter injector.
        this.dbProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.localProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.remoteProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.networkProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.mediaProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // CirclePostLocalSource is the one local source here with member injection, fed by mediaProvider.
        // mediaProvider must therefore be assigned first.
        this.fileMembersInjector = CirclePostLocalSource_MembersInjector.create(mediaProvider);
        this.fileSourceProvider = CirclePostLocalSource_Factory.create(fileMembersInjector, applicationProvider);
        this.uploadProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.pushProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.analyticsProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.mediaDataProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        this.storageProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The order follows the parameter list of DataRepository_MembersInjector.create, not the
        // assignment order above. For example, fileSourceProvider comes before mediaProvider here.
        this.repositoryMembersInjector =
                DataRepository_MembersInjector.create(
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
        // ServiceManager is fetched from AppComponent on every get, with the same null check as
        // the Application factory. Only the repository factories below use it, so it must be
        // assigned before DataRepositoryFactory.create, its first user.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DataRepository combines the injector built from 24 providers with ServiceManager.
        // repositoryProvider then feeds both the UserInfoRepository injector and the presenter's
        // injectAuthRepository slot.
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
        // CommonRepository needs only ServiceManager and no members injector. It reaches the
        // presenter only indirectly, through the UserInfoRepository, BaseRepository and
        // ChannelRepository injectors.
        this.dataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
        // The UserInfoRepository injector draws on dbProvider, appProvider, the DataRepository
        // provider, the application and CommonRepository. All five must be assigned above it.
        this.dataSourceMembersInjector =
                UserInfoRepository_MembersInjector.create(dbProvider, appProvider, repositoryProvider, applicationProvider, dataSourceProvider);
        // remoteRepositoryProvider is the UserInfoRepository provider. Besides UserRepository, it
        // feeds the BaseRepository and ChannelRepository injectors and the presenter's
        // messageRepository field.
        this.remoteRepositoryProvider = UserInfoRepository_Factory.create(dataSourceMembersInjector, serviceManagerProvider);
        // UserRepository's injector depends on the UserInfoRepository provider, so
        // remoteRepositoryProvider must be set first.
        this.userMembersInjector = UserRepository_MembersInjector.create(remoteRepositoryProvider);
        // userProvider, the UserRepository provider, fills the presenter slot passed to
        // injectUserInfoRepository.
        this.userProvider = UserRepository_Factory.create(userMembersInjector, serviceManagerProvider);
        // chatProvider holds a WalletLocalSource and fills the WalletLocalSource slot of the presenter
        // injector.
        this.chatProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The SystemRepository injector reuses dbProvider and tagDataProvider from the local
        // sources above.
        this.groupMembersInjector = SystemRepository_MembersInjector.create(dbProvider, tagDataProvider);
        // The SystemRepository factory takes the Application as well as ServiceManager, and its
        // result fills the presenter's injectSystemConfigRepository slot.
        this.groupProvider = SystemRepository_Factory.create(groupMembersInjector, serviceManagerProvider, applicationProvider);
        // ChatMessageSource is a plain local source. It must be assigned before the BaseRepository
        // and ChannelRepository injectors, which take it, and it later becomes the presenter's
        // settingsDataSource.
        this.settingsProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
        // The BaseRepository and ChannelRepository injectors take the same four providers in the
        // same order; they differ only in the type they inject.
        this.contactMembersInjector =
                BaseRepository_MembersInjector.create(dataSourceProvider, remoteRepositoryProvider, dbProvider, settingsProvider);
        this.contactProvider = BaseRepository_Factory.create(contactMembersInjector, serviceManagerProvider);
        this.sessionMembersInjector =
                ChannelRepository_MembersInjector.create(dataSourceProvider, remoteRepositoryProvider, dbProvider, settingsProvider);
        this.sessionProvider = ChannelRepository_Factory.create(sessionMembersInjector, serviceManagerProvider);
        // CurrencyRepository is built from ServiceManager alone, with no members injector, and
        // ends up in the presenter's currencyRepository field.
        this.tagProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
        // Arguments are matched by type. dbProvider is the UserInfoLocalSource, chatProvider the
        // WalletLocalSource, remoteRepositoryProvider the UserInfoRepository, contactProvider the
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
        // The view comes from the ChatModule given to the Builder. The module is not read until a
        // presenter is built.
        this.viewProvider = ChatModule_ProvideViewFactory.create(builder.chatModule);
        // The presenter provider comes last because it needs both the presenter injector and the
        // view provider. Each get on it makes a new ChatPresenter.
        this.presenterProvider = ChatPresenter_Factory.create(presenterMembersInjector, viewProvider);
        // The activity injector holds only the presenter provider.
        this.activityMembersInjector = ChatActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ChatActivity activity) {
        // inject builds no new graph. It reuses the providers set up in initialize, so repeated
        // calls share those provider objects.
        activityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs. Both setters reject null at once, and build rejects an
     * input that was never set.
     */
    public static final class Builder {
        private ChatModule chatModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The checks run in order, so with neither input set, the ChatModule message is the one
         * thrown.
         */
        public ChatComponent build() {
            if (chatModule == null) {
                throw new IllegalStateException(ChatModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Construction runs initialize immediately, so the returned component is fully wired.
            return new DaggerChatComponent(this);
        }

        public Builder chatModule(ChatModule chatModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null argument
            // never reaches the IllegalStateException check in build.
            this.chatModule = Preconditions.checkNotNull(chatModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Calling a setter twice keeps the last value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
