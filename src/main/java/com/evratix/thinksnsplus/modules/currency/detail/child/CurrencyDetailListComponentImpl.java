/*
 * Builds the object graph that injects a CurrencyDetailListFragment with its presenter. The
 * Builder collects a CurrencyDetailListModule and an AppComponent, and build rejects either one
 * missing before the private constructor runs initialize. initialize wires providers bottom-up:
 * Application-backed local sources first, then repositories that also draw on ServiceManager, then
 * the presenter from those repositories plus the module's list view, and last the fragment's
 * members injector. Fields are assigned once, during construction, and inject only reads
 * childInjector, so an instance must come from build before inject is called.
 */
package com.evratix.thinksnsplus.modules.currency.detail.child;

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
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailContract;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the currency detail list presenter together with its data sources and repositories.
 */
public final class CurrencyDetailListComponentImpl implements CurrencyDetailListComponent {
    /**
     * Every local-source factory and several repository and presenter factories read the
     * Application through this one provider, which asks AppComponent again on each get.
     */
    private Provider<Application> applicationProvider;

    private Provider<AuthLocalSource> authLocalSourceProvider;

    private Provider<DynamicLocalSource> dynamicLocalSourceProvider;

    private Provider<TopicLocalSource> topicLocalSourceProvider;

    private Provider<DynamicCommentLocalSource> dynamicCommentLocalSourceProvider;

    private Provider<DynamicToolLocalSource> dynamicToolLocalSourceProvider;

    private Provider<DynamicDigLocalSource> dynamicDigLocalSourceProvider;

    private Provider<DynamicDetailLocalSource> dynamicDetailLocalSourceProvider;

    private Provider<ChatGroupLocalSource> chatGroupLocalSourceProvider;

    private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;

    private Provider<InfoLocalSource> infoLocalSourceProvider;

    private Provider<RechargeLocalSource> rechargeLocalSourceProvider;

    private Provider<MusicLocalSource> musicLocalSourceProvider;

    private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

    private Provider<QaLocalSource> qaLocalSourceProvider;

    private Provider<AnswerLocalSource> answerLocalSourceProvider;

    private Provider<UserTagLocalSource> userTagLocalSourceProvider;

    private Provider<CircleLocalSource> circleLocalSourceProvider;

    /**
     * The only local source in this class built with a real members injector; the other local
     * sources, including WalletLocalSource, get MembersInjectors.noOp().
     */
    private MembersInjector<CirclePostLocalSource> circlePostLocalSourceMembersInjector;

    private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;

    private Provider<CommentLocalSource> commentLocalSourceProvider;

    private Provider<GoodsLocalSource> goodsLocalSourceProvider;

    private Provider<AccountLocalSource> accountLocalSourceProvider;

    private Provider<GroupLocalSource> groupLocalSourceProvider;

    private Provider<GroupPostLocalSource> groupPostLocalSourceProvider;

    /**
     * Despite the name this is a MembersInjector, not a Provider. DataRepositoryFactory wraps it
     * into dataRepositoryProvider.
     */
    private MembersInjector<DataRepository> dataRepository;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    /**
     * Holds a CommonRepository provider even though the field name says user; it feeds only
     * walletRepositoryFactory.
     */
    private Provider<CommonRepository> userRepositoryProvider;

    /**
     * A MembersInjector for UserInfoRepository, despite the Factory suffix;
     * walletRepositoryProvider pairs it with ServiceManager.
     */
    private MembersInjector<UserInfoRepository> walletRepositoryFactory;

    private Provider<UserInfoRepository> walletRepositoryProvider;

    /**
     * A MembersInjector for UserRepository whose single dependency is walletRepositoryProvider, so
     * the UserInfoRepository chain must exist before it.
     */
    private MembersInjector<UserRepository> currencyRepositoryFactory;

    private Provider<UserRepository> currencyRepositoryProvider;

    /**
     * A WalletLocalSource provider consumed only by presenterFactory.
     */
    private Provider<WalletLocalSource> transactionSourceProvider;

    /**
     * A MembersInjector for SystemRepository; like the other two fields with this suffix, it
     * injects rather than provides.
     */
    private MembersInjector<SystemRepository> orderRepositoryFactory;

    private Provider<SystemRepository> orderRepositoryProvider;

    private Provider<CircleRepository> payRepositoryProvider;

    /**
     * Receives seven providers and fills the presenter's injected members after the presenter
     * factory constructs it.
     */
    private MembersInjector<CurrencyDetailListPresenter> presenterFactory;

    /**
     * Supplied by the module held in the Builder, not by AppComponent, so the view comes from
     * whoever set the module.
     */
    private Provider<CurrencyDetailContract.IListView> listViewProvider;

    /**
     * Wrapped in DoubleCheck, so one presenter is created per component instance and reused on
     * every later get.
     */
    private Provider<CurrencyDetailListPresenter> presenterProvider;

    /**
     * The only field inject uses; everything else exists to feed it.
     */
    private MembersInjector<CurrencyDetailListFragment> childInjector;

    /**
     * Private, so the Builder is the way in; build calls it only after both Builder fields pass
     * their null checks. The assert runs only when the JVM enables assertions.
     */
    private CurrencyDetailListComponentImpl(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a fresh Builder with module and appComponent both null, so both setters
     * must be called before build succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every provider below must be assigned before the line that passes it to a later create call,
     * because each call takes the field's value at that moment. Moving a step above the provider
     * it uses would pass null into that factory. For example, circleLocalSourceProvider must come
     * before circlePostLocalSourceMembersInjector, and circlePostLocalSourceMembersInjector before
     * circlePostLocalSourceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Captures builder.appComponent into a final field now, so a later change to the Builder
        // does not affect this provider. AppComponent is queried on each get, and a null
        // Application makes checkNotNull throw NullPointerException with the given message.
        this.applicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // noOp means no members injection runs after construction; every local source down to
        // groupPostLocalSourceProvider, except circlePostLocalSourceProvider, follows this pattern
        // and needs only applicationProvider, so their relative order among themselves does not
        // matter.
        this.authLocalSourceProvider =
                AuthLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicLocalSourceProvider =
                DynamicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.topicLocalSourceProvider =
                TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicCommentLocalSourceProvider =
                DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicToolLocalSourceProvider =
                DynamicToolLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicDigLocalSourceProvider =
                DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.dynamicDetailLocalSourceProvider =
                DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.chatGroupLocalSourceProvider =
                ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.systemConfigLocalSourceProvider =
                SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.infoLocalSourceProvider =
                InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.rechargeLocalSourceProvider =
                RechargeLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.musicLocalSourceProvider =
                MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userInfoLocalSourceProvider =
                UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.qaLocalSourceProvider =
                QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.answerLocalSourceProvider =
                AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.userTagLocalSourceProvider =
                UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Used twice: by the CirclePostLocalSource members injector just below and by
        // DataRepository_MembersInjector, which receives this same provider object.
        this.circleLocalSourceProvider =
                CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // Built from circleLocalSourceProvider and handed to CirclePostLocalSource_Factory next, so
        // those three steps must keep this order.
        this.circlePostLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(circleLocalSourceProvider);

        this.circlePostLocalSourceProvider =
                CirclePostLocalSource_Factory.create(circlePostLocalSourceMembersInjector, this.applicationProvider);

        this.commentLocalSourceProvider =
                CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.goodsLocalSourceProvider =
                GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.accountLocalSourceProvider =
                AccountLocalSource_Factory.create(
                        MembersInjectors.noOp(), this.applicationProvider);

        this.groupLocalSourceProvider =
                GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        this.groupPostLocalSourceProvider =
                GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

        // The arguments are matched by position, not by type name. circlePostLocalSourceProvider sits
        // before circleLocalSourceProvider here, unlike the field order, so adding or reordering an
        // entry must follow the signature of DataRepository_MembersInjector.create.
        this.dataRepository =
                DataRepository_MembersInjector.create(
                        this.applicationProvider,
                        authLocalSourceProvider,
                        dynamicLocalSourceProvider,
                        topicLocalSourceProvider,
                        dynamicCommentLocalSourceProvider,
                        dynamicToolLocalSourceProvider,
                        dynamicDigLocalSourceProvider,
                        dynamicDetailLocalSourceProvider,
                        chatGroupLocalSourceProvider,
                        systemConfigLocalSourceProvider,
                        infoLocalSourceProvider,
                        rechargeLocalSourceProvider,
                        musicLocalSourceProvider,
                        userInfoLocalSourceProvider,
                        qaLocalSourceProvider,
                        answerLocalSourceProvider,
                        userTagLocalSourceProvider,
                        circlePostLocalSourceProvider,
                        circleLocalSourceProvider,
                        commentLocalSourceProvider,
                        goodsLocalSourceProvider,
                        accountLocalSourceProvider,
                        groupLocalSourceProvider,
                        groupPostLocalSourceProvider
                );

        // Same capture-then-query pattern as applicationProvider, but for ServiceManager; six
        // repository factories below receive this one provider.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Takes the dataRepository members injector rather than a provider, so the long
        // DataRepository_MembersInjector.create call above must already have run.
        this.dataRepositoryProvider = DataRepositoryFactory.create(
                this.dataRepository,
                serviceManagerProvider);

        // Needs only ServiceManager, but must precede walletRepositoryFactory, which receives it
        // as its last argument.
        this.userRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // userInfoLocalSourceProvider and authLocalSourceProvider are the same Provider objects given
        // to DataRepository_MembersInjector, so these consumers share one source of those types.
        this.walletRepositoryFactory = UserInfoRepository_MembersInjector.create(
                this.userInfoLocalSourceProvider,
                this.authLocalSourceProvider,
                this.dataRepositoryProvider,
                this.applicationProvider,
                this.userRepositoryProvider);

        // Combines the injector just built with ServiceManager. Its result feeds
        // currencyRepositoryFactory, making UserRepository depend indirectly on DataRepository and
        // CommonRepository.
        this.walletRepositoryProvider = UserInfoRepository_Factory.create(
                this.walletRepositoryFactory,
                serviceManagerProvider);

        // UserRepository's members come from a single provider, the UserInfoRepository one built
        // just above.
        this.currencyRepositoryFactory = UserRepository_MembersInjector.create(
                this.walletRepositoryProvider);

        // This provider is what the presenter receives in its third argument position.
        this.currencyRepositoryProvider = UserRepository_Factory.create(
                this.currencyRepositoryFactory,
                serviceManagerProvider);

        // Depends only on applicationProvider, so the one ordering constraint it carries is coming
        // before presenterFactory.
        this.transactionSourceProvider = WalletLocalSource_Factory.create(
                MembersInjectors.noOp(),
                this.applicationProvider);

        // userInfoLocalSourceProvider and systemConfigLocalSourceProvider are reused here rather than
        // recreated.
        this.orderRepositoryFactory = SystemRepository_MembersInjector
                .create(this.userInfoLocalSourceProvider, this.systemConfigLocalSourceProvider);

        // Unlike the other repository factories, SystemRepository_Factory also takes the
        // Application provider besides its injector and ServiceManager.
        this.orderRepositoryProvider = SystemRepository_Factory.create(
                this.orderRepositoryFactory,
                serviceManagerProvider,
                this.applicationProvider);

        // Needs only ServiceManager; it fills the presenter's last argument position.
        this.payRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

        // The seven providers are positional and must match the order
        // CurrencyDetailListPresenter_MembersInjector.create expects.
        this.presenterFactory = CurrencyDetailListPresenter_MembersInjector.create(
                this.applicationProvider,
                this.dataRepositoryProvider,
                this.currencyRepositoryProvider,
                this.userInfoLocalSourceProvider,
                this.transactionSourceProvider,
                this.orderRepositoryProvider,
                this.payRepositoryProvider);

        // Reads builder.module at initialization; build has already guaranteed it is non-null.
        this.listViewProvider = CurrencyDetailListModule_ProvideListViewFactory.create(builder.module);

        // The raw factory would create a new presenter on each get; DoubleCheck caches the first
        // one, so every fragment injected through this component instance receives the same
        // presenter object.
        this.presenterProvider =
                DoubleCheck.provider(CurrencyDetailListPresenter_Factory.create(this.presenterFactory, this.listViewProvider));

        // Built last because it needs the memoized presenterProvider; the fragment's injected
        // members come from it.
        this.childInjector = CurrencyDetailListFragment_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(CurrencyDetailListFragment activityInjector) {
        childInjector.injectMembers(activityInjector);
    }

    /**
     * Collects the two inputs initialize reads. Setters return the same Builder for chaining, and
     * calling one twice keeps only the last value.
     */
    public static final class Builder {
        /**
         * Read by initialize to create listViewProvider; never null once build succeeds.
         */
        private CurrencyDetailListModule module;

        /**
         * Read by the two anonymous providers in initialize for Application and ServiceManager.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * module is checked first, so when both fields are missing the message names
         * CurrencyDetailListModule.
         */
        public CurrencyDetailListComponent build() {
            // Null here means setModule was never called, since setModule rejects null itself with
            // a NullPointerException.
            if (this.module == null) {
                throw new IllegalStateException(CurrencyDetailListModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new CurrencyDetailListComponentImpl(this);
        }

        /**
         * checkNotNull fails fast with NullPointerException, so a null module is reported at the
         * setter rather than later in build.
         */
        public Builder setModule(CurrencyDetailListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same fail-fast rule as setModule. A null AppComponent never reaches the anonymous
         * providers that query it.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

}
