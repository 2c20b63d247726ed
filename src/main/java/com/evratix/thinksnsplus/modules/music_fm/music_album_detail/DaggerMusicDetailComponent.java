/*
 * Wires the music album detail screen. It turns an AppComponent, a MusicDetailModule and a
 * ShareModule into a chain of providers that ends in the members injector for MusicDetailActivity.
 * The Builder collects the three inputs and refuses to build unless all are set. The constructor
 * then runs initialize once, which only links providers together. Objects come into being when
 * inject drives the activity injector, which pulls the presenter, and through it the view,
 * repositories, local sources and share policy. Only the presenter provider is memoized, so each
 * component holds at most one presenter.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.common.thridmanager.share.SharePolicy;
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
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.MusicDetailRepository;
import com.evratix.thinksnsplus.data.source.repository.MusicDetailRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMusicDetailComponent implements MusicDetailComponent {
    /**
     * Reads the Application from the AppComponent; every local source below and several
     * repositories take it.
     */
    private Provider<Application> applicationProvider;

    /**
     * Providers C through Z each build one local source from the application. All of them feed the
     * DataRepository members injector, and C, K, N, O and S are also reused further down.
     */
    private Provider<AuthLocalSource> sourceProviderC;

    private Provider<DynamicLocalSource> sourceProviderD;

    private Provider<TopicLocalSource> sourceProviderE;

    private Provider<DynamicCommentLocalSource> sourceProviderF;

    private Provider<DynamicToolLocalSource> sourceProviderG;

    private Provider<DynamicDigLocalSource> sourceProviderH;

    private Provider<DynamicDetailLocalSource> sourceProviderI;

    private Provider<ChatGroupLocalSource> sourceProviderJ;

    private Provider<SystemConfigLocalSource> sourceProviderK;

    private Provider<InfoLocalSource> sourceProviderL;

    private Provider<RechargeLocalSource> sourceProviderM;

    private Provider<MusicLocalSource> sourceProviderN;

    private Provider<UserInfoLocalSource> sourceProviderO;

    private Provider<QaLocalSource> sourceProviderP;

    private Provider<AnswerLocalSource> sourceProviderQ;

    private Provider<UserTagLocalSource> sourceProviderR;

    private Provider<CircleLocalSource> sourceProviderS;

    /**
     * Injects CirclePostLocalSource with CircleLocalSource from provider S. It is the only local
     * source here whose members injector is not a no-op.
     */
    private MembersInjector<CirclePostLocalSource> localFactoryT;

    private Provider<CirclePostLocalSource> localProviderU;

    private Provider<CommentLocalSource> sourceProviderV;

    private Provider<GoodsLocalSource> sourceProviderW;

    private Provider<AccountLocalSource> sourceProviderX;

    private Provider<GroupLocalSource> sourceProviderY;

    private Provider<GroupPostLocalSource> sourceProviderZ;

    /**
     * Combined with serviceManagerProvider in DataRepositoryFactory to give
     * dataRepositoryProvider.
     */
    private MembersInjector<DataRepository> dataRepository;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    /**
     * This is a members injector, not a factory; userInfoRepositoryProvider is created with it.
     */
    private MembersInjector<UserInfoRepository> userInfoRepositoryFactory;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<UserRepository> userRepositoryMembersInjector;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WalletLocalSource> walletLocalSourceProvider;

    private MembersInjector<SystemRepository> systemRepositoryFactory;

    private Provider<SystemRepository> systemRepositoryProvider;

    private Provider<MusicDetailRepository> musicDetailRepositoryProvider;

    private Provider<SharePolicy> sharePolicyProvider;

    private MembersInjector<MusicDetailPresenter> presenterFactory;

    private Provider<MusicDetailContract.View> viewProvider;

    private Provider<MusicDetailPresenter> presenterProvider;

    private MembersInjector<MusicDetailActivity> activityInjector;

    /**
     * The assert is active only with assertions enabled; build always passes its own non-null
     * builder.
     */
    private DaggerMusicDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the provider fields in dependency order. Each create call receives providers already
     * assigned above, so moving a line ahead of its inputs would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each get calls appComponent.Application() and throws NullPointerException on a null
        // result. The AppComponent is copied from the builder when this anonymous factory is
        // created.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Each plain local source gets a no-op members injector, so it is only constructed with
        // the application and receives no field injection.
        this.sourceProviderC =
                AuthLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderD =
                DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderE =
                TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderF =
                DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderG =
                DynamicToolLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderH =
                DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderI =
                DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderJ =
                ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderK =
                SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderL =
                InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderM =
                RechargeLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderN =
                MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderO =
                UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderP =
                QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderQ =
                AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderR =
                UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderS =
                CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Must come after sourceProviderS, which it takes. CirclePostLocalSource receives a
        // CircleLocalSource by field injection after construction.
        this.localFactoryT = CirclePostLocalSource_MembersInjector.create(sourceProviderS);

        this.localProviderU =
                CirclePostLocalSource_Factory.create(localFactoryT, this.applicationProvider);

        this.sourceProviderV =
                CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderW =
                GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderX =
                AccountLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderY =
                GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.sourceProviderZ =
                GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Arguments are positional and follow the parameter order of
        // DataRepository_MembersInjector.create. localProviderU is passed ahead of
        // sourceProviderS, unlike the field order above.
        this.dataRepository =
                DataRepository_MembersInjector.create(
                        this.applicationProvider,
                        sourceProviderC,
                        sourceProviderD,
                        sourceProviderE,
                        sourceProviderF,
                        sourceProviderG,
                        sourceProviderH,
                        sourceProviderI,
                        sourceProviderJ,
                        sourceProviderK,
                        sourceProviderL,
                        sourceProviderM,
                        sourceProviderN,
                        sourceProviderO,
                        sourceProviderP,
                        sourceProviderQ,
                        sourceProviderR,
                        localProviderU,
                        sourceProviderS,
                        sourceProviderV,
                        sourceProviderW,
                        sourceProviderX,
                        sourceProviderY,
                        sourceProviderZ
                );

        // Same pattern as applicationProvider: each get reads serviceManager() from the
        // AppComponent and fails on null. Every repository below takes this provider.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Reused by the UserInfoRepository injector and by the presenter injector.
        this.dataRepositoryProvider = DataRepositoryFactory.create(
                this.dataRepository,
                serviceManagerProvider);

        // Needs only the ServiceManager; its one use is the UserInfoRepository injector.
        this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // UserInfoRepository fields come from these providers in parameter order: the user-info
        // and auth local sources, the data repository, the application and the common repository.
        this.userInfoRepositoryFactory = UserInfoRepository_MembersInjector.create(
                this.sourceProviderO,
                this.sourceProviderC,
                this.dataRepositoryProvider,
                this.applicationProvider,
                this.commonRepositoryProvider);

        this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(
                this.userInfoRepositoryFactory,
                serviceManagerProvider);

        // UserRepository gets UserInfoRepository by field injection, so userInfoRepositoryProvider
        // must already be assigned.
        this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(
                this.userInfoRepositoryProvider);

        this.userRepositoryProvider = UserRepository_Factory.create(
                this.userRepositoryMembersInjector,
                serviceManagerProvider);

        // Wallet local source, used only by the presenter injector below.
        this.walletLocalSourceProvider = WalletLocalSource_Factory.create(
                MembersInjectors.noOp(),
                this.applicationProvider);

        // SystemRepository gets the user-info (O) and system-config (K) local sources by field
        // injection; its factory also takes the ServiceManager and the application.
        this.systemRepositoryFactory = SystemRepository_MembersInjector
                .create(this.sourceProviderO, this.sourceProviderK);

        this.systemRepositoryProvider = SystemRepository_Factory.create(
                this.systemRepositoryFactory,
                serviceManagerProvider,
                this.applicationProvider);

        // The detail repository needs only the ServiceManager.
        this.musicDetailRepositoryProvider = MusicDetailRepository_Factory.create(serviceManagerProvider);

        // The share policy comes from the ShareModule on the builder, which build has already
        // checked is set.
        this.sharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);

        // Presenter field injection uses nine providers, positional in this order: application,
        // data repository, user repository, user-info local source, wallet local source, system
        // repository, detail repository, music local source and share policy.
        this.presenterFactory = MusicDetailMembersInjector.create(
                this.applicationProvider,
                this.dataRepositoryProvider,
                this.userRepositoryProvider,
                this.sourceProviderO,
                this.walletLocalSourceProvider,
                this.systemRepositoryProvider,
                this.musicDetailRepositoryProvider,
                this.sourceProviderN,
                this.sharePolicyProvider);

        // The view is whatever the caller placed in the MusicDetailModule given to the builder.
        this.viewProvider = MusicDetailModule_ProvideViewFactory.create(builder.module);

        // DoubleCheck memoizes the factory. The first get constructs the presenter with the view
        // and runs presenterFactory on it, and later gets on this component return that same
        // presenter.
        this.presenterProvider =
                DoubleCheck.provider(MusicDetailPresenter_Factory.create(this.presenterFactory, this.viewProvider));

        // Built last, because it takes the presenter provider, the top of the chain.
        this.activityInjector = MusicDetailActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(MusicDetailActivity activity) {
        // Everything MusicDetailActivity receives flows through activityInjector, built at the end
        // of initialize.
        activityInjector.injectMembers(activity);
    }

    /**
     * Setters reject null at once through checkNotNull and return the builder for chaining; build
     * then checks that all three inputs were set.
     */
    public static final class Builder {
        private MusicDetailModule module;

        private ShareModule shareModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public MusicDetailComponent build() {
            // Checks run in the order module, share module, app component, and the first missing
            // one is named in the IllegalStateException. For example, a builder with only
            // appComponent set reports MusicDetailModule.
            if (this.module == null) {
                throw new IllegalStateException(MusicDetailModule.class.getCanonicalName() + " must be set");
            }
            if (this.shareModule == null) {
                throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is not reset, so calling build again makes a second, independent
            // component with its own presenter.
            return new DaggerMusicDetailComponent(this);
        }

        public Builder module(MusicDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder shareModule(ShareModule shareModule) {
            this.shareModule = Preconditions.checkNotNull(shareModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
