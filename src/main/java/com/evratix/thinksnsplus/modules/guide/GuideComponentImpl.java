package com.evratix.thinksnsplus.modules.guide;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActionLocalSource;
import com.evratix.thinksnsplus.data.source.local.ActionLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityLocalSource;
import com.evratix.thinksnsplus.data.source.local.ActivityLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppSettingLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleLocalSource;
import com.evratix.thinksnsplus.data.source.local.ArticleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioLocalSource;
import com.evratix.thinksnsplus.data.source.local.AudioLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarLocalSource;
import com.evratix.thinksnsplus.data.source.local.AvatarLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BankLocalSource;
import com.evratix.thinksnsplus.data.source.local.BankLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BillLocalSource;
import com.evratix.thinksnsplus.data.source.local.BillLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheLocalSource;
import com.evratix.thinksnsplus.data.source.local.CacheLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CategoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.CategoryLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChannelDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChannelDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChannelDetailLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChannelLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChannelLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ClientLocalSource;
import com.evratix.thinksnsplus.data.source.local.ClientLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.HistoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.HistoryLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeDetailLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ProfileLocalSource;
import com.evratix.thinksnsplus.data.source.local.ProfileLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.PurchaseLocalSource;
import com.evratix.thinksnsplus.data.source.local.PurchaseLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SessionRepository;
import com.evratix.thinksnsplus.data.source.repository.SessionRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SessionRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the guide screen. Every provider is built once in initialize() and kept in these
 * fields. None of them is cached by this component, so each get() goes back to its factory or to
 * AppComponent.
 */
public final class GuideComponentImpl implements GuideComponent {
    private MembersInjector<DataRepository> dataRepositoryMembersInjector;
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    private MembersInjector<SessionRepository> sessionRepositoryMembersInjector;
    private Provider<SessionRepository> sessionRepositoryProvider;
    private Provider<RemoteRepository> remoteRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<MessageLocalSource> messageLocalSourceProvider;
    private MembersInjector<MessageRepository> messageRepositoryMembersInjector;
    private Provider<MessageRepository> messageRepositoryProvider;
    private Provider<NoticeLocalSource> noticeLocalSourceProvider;
    private MembersInjector<NoticeDetailLocalSource> noticeDetailLocalSourceMembersInjector;
    private Provider<NoticeDetailLocalSource> noticeDetailLocalSourceProvider;
    private MembersInjector<SystemRepository> systemRepositoryMembersInjector;
    private Provider<SystemRepository> systemRepositoryProvider;
    private MembersInjector<GuidePresenter> guidePresenterMembersInjector;
    private Provider<GuideContract.View> getGuideViewProvider;
    private Provider<GuidePresenter> guidePresenterProvider;
    private MembersInjector<GuideActivity> guideActivityMembersInjector;
    private Provider<Application> getApplicationProvider;
    private Provider<AccountLocalSource> accountLocalSourceProvider;
    private Provider<AuthLocalSource> authLocalSourceProvider;
    private Provider<BankLocalSource> bankLocalSourceProvider;
    private Provider<ClientLocalSource> clientLocalSourceProvider;
    private Provider<AvatarLocalSource> avatarLocalSourceProvider;
    private Provider<ProfileLocalSource> profileLocalSourceProvider;
    private Provider<ActionLocalSource> actionLocalSourceProvider;
    private Provider<TagLocalSource> tagLocalSourceProvider;
    private Provider<AppSettingLocalSource> appSettingLocalSourceProvider;
    private Provider<QuestionLocalSource> questionLocalSourceProvider;
    private Provider<ArticleLocalSource> articleLocalSourceProvider;
    private Provider<ActivityLocalSource> activityLocalSourceProvider;
    private Provider<DraftLocalSource> draftLocalSourceProvider;
    private Provider<PurchaseLocalSource> purchaseLocalSourceProvider;
    private Provider<AlbumLocalSource> albumLocalSourceProvider;
    private Provider<BillLocalSource> billLocalSourceProvider;
    private Provider<ChannelLocalSource> channelLocalSourceProvider;
    private MembersInjector<ChannelDetailLocalSource> channelDetailLocalSourceMembersInjector;
    private Provider<ChannelDetailLocalSource> channelDetailLocalSourceProvider;
    private Provider<CategoryLocalSource> categoryLocalSourceProvider;
    private Provider<AudioLocalSource> audioLocalSourceProvider;
    private Provider<CacheLocalSource> cacheLocalSourceProvider;
    private Provider<HistoryLocalSource> historyLocalSourceProvider;
    private Provider<GroupLocalSource> groupLocalSourceProvider;

    /**
     * The assert only runs with assertions enabled. The real null checks are in Builder.build(),
     * which is the only caller of this private constructor.
     */
    private GuideComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Starts an empty builder; module() and appComponent() must both be called before build().
     */
    public static Builder builder(){
        return new Builder();
    }

    // Wires the local sources, repositories and presenter that GuideActivity needs.
    private void initialize(final Builder builder) {
        // Asks AppComponent for the Application on every get(). A null result throws
        // NullPointerException with this message instead of reaching the local sources.
        this.getApplicationProvider =
                new Factory<Application>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Application get() {
                        return Preconditions.checkNotNull(
                                appComponent.Application(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Each local source takes only the Application, and the no-op injector means none of its
        // fields are filled after construction. create() receives each field's value at the moment
        // of the call, so a provider used below must already be assigned here, or null is passed.
        this.accountLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.authLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.bankLocalSourceProvider = BankLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.clientLocalSourceProvider = ClientLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.avatarLocalSourceProvider = AvatarLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.profileLocalSourceProvider = ProfileLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.actionLocalSourceProvider = ActionLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.tagLocalSourceProvider = TagLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.appSettingLocalSourceProvider = AppSettingLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.questionLocalSourceProvider = QuestionLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.articleLocalSourceProvider = ArticleLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.activityLocalSourceProvider = ActivityLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.draftLocalSourceProvider = DraftLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.purchaseLocalSourceProvider = PurchaseLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.albumLocalSourceProvider = AlbumLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.billLocalSourceProvider = BillLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.channelLocalSourceProvider = ChannelLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // ChannelDetailLocalSource gets a ChannelLocalSource injected into its fields, so
        // channelLocalSourceProvider has to be assigned on the line above.
        this.channelDetailLocalSourceMembersInjector = ChannelDetailLocalSource_MembersInjector.create(channelLocalSourceProvider);
        this.channelDetailLocalSourceProvider = ChannelDetailLocalSource_Factory.create(channelDetailLocalSourceMembersInjector, getApplicationProvider);
        this.categoryLocalSourceProvider = CategoryLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.audioLocalSourceProvider = AudioLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.cacheLocalSourceProvider = CacheLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.historyLocalSourceProvider = HistoryLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.groupLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        // DataRepository's injector takes 24 providers by position: the Application followed by 23
        // local sources. The order must match DataRepository_MembersInjector.create exactly;
        // channelDetail comes before channel here.
        this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(
                getApplicationProvider, accountLocalSourceProvider, authLocalSourceProvider, bankLocalSourceProvider,
                clientLocalSourceProvider, avatarLocalSourceProvider, profileLocalSourceProvider, actionLocalSourceProvider,
                tagLocalSourceProvider, appSettingLocalSourceProvider, questionLocalSourceProvider, articleLocalSourceProvider,
                activityLocalSourceProvider, draftLocalSourceProvider, purchaseLocalSourceProvider, albumLocalSourceProvider,
                billLocalSourceProvider, channelDetailLocalSourceProvider, channelLocalSourceProvider, categoryLocalSourceProvider,
                audioLocalSourceProvider, cacheLocalSourceProvider, historyLocalSourceProvider, groupLocalSourceProvider);
        // Same pattern as the Application provider: AppComponent is queried on each get(), and a
        // null ServiceManager throws.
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
        // DataRepository is constructed from the ServiceManager and then gets its local sources
        // from the injector above. It must be assigned before userRepositoryMembersInjector, which
        // takes dataRepositoryProvider.
        this.dataRepositoryProvider = DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);
        // SessionRepository receives only the draft and app-setting sources as fields; its
        // constructor takes the ServiceManager and the Application.
        this.sessionRepositoryMembersInjector = SessionRepository_MembersInjector.create(draftLocalSourceProvider, appSettingLocalSourceProvider);
        this.sessionRepositoryProvider = SessionRepository_Factory.create(sessionRepositoryMembersInjector, serviceManagerProvider, getApplicationProvider);
        // RemoteRepository needs only the ServiceManager and has no field injection.
        this.remoteRepositoryProvider = RemoteRepository_Factory.create(serviceManagerProvider);
        // UserRepository depends on both DataRepository and RemoteRepository, so both providers
        // have to be assigned before this line.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(
                draftLocalSourceProvider, accountLocalSourceProvider, dataRepositoryProvider, getApplicationProvider, remoteRepositoryProvider);
        this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
        // In this component only MessageRepository reads MessageLocalSource. MessageRepository
        // also takes userRepositoryProvider, so it has to follow the user repository.
        this.messageLocalSourceProvider = MessageLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.messageRepositoryMembersInjector = MessageRepository_MembersInjector.create(userRepositoryProvider, messageLocalSourceProvider);
        this.messageRepositoryProvider = MessageRepository_Factory.create(messageRepositoryMembersInjector, serviceManagerProvider);
        // NoticeLocalSource is used twice: it is injected into NoticeDetailLocalSource and also
        // passed straight to the presenter.
        this.noticeLocalSourceProvider = NoticeLocalSource_Factory.create(MembersInjectors.noOp(), getApplicationProvider);
        this.noticeDetailLocalSourceMembersInjector = NoticeDetailLocalSource_MembersInjector.create(noticeLocalSourceProvider);
        this.noticeDetailLocalSourceProvider = NoticeDetailLocalSource_Factory.create(noticeDetailLocalSourceMembersInjector, getApplicationProvider);
        // SystemRepository gets only the Application injected; its constructor takes the
        // ServiceManager.
        this.systemRepositoryMembersInjector = SystemRepository_MembersInjector.create(getApplicationProvider);
        this.systemRepositoryProvider = SystemRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider);
        // The presenter's field injector takes seven providers by position, and their order must
        // match GuidePresenterComponentFactory.create. Every repository and source it takes has to
        // be assigned above.
        this.guidePresenterMembersInjector =
                GuidePresenterComponentFactory.create(
                        getApplicationProvider, dataRepositoryProvider, sessionRepositoryProvider, messageRepositoryProvider,
                        noticeDetailLocalSourceProvider, noticeLocalSourceProvider, systemRepositoryProvider);
        // The view is read from the module only when a presenter is requested. A GuideModule built
        // with a null view therefore passes build() and fails later with NullPointerException.
        this.getGuideViewProvider = GuideModule_ProvideViewFactory.create(builder.module);
        // Each get() constructs a GuidePresenter with the view and then runs the field injector on
        // it.
        this.guidePresenterProvider =
                GuidePresenter_Factory.create(guidePresenterMembersInjector, getGuideViewProvider);
        // Building the component creates no presenter; only the provider is handed to the activity
        // injector.
        this.guideActivityMembersInjector =
                GuideActivity_MembersInjector.create(guidePresenterProvider);
    }

    /**
     * A null activity throws NullPointerException. Calling this again repeats the injection
     * through the same provider.
     */
    @Override
    public void inject(GuideActivity activity) {
        guideActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both module and appComponent are required. The setters reject null at once. build() checks
     * module before appComponent and reports the first missing one with IllegalStateException.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private GuideModule module;

        private Builder() {
        }

        /**
         * Each call builds a fresh component with its own providers; repeated builds share only
         * the AppComponent and GuideModule.
         */
        public GuideComponent build() {
            if (module == null) {
                throw new IllegalStateException(GuideModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new GuideComponentImpl(this);
        }

        public Builder module(GuideModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
