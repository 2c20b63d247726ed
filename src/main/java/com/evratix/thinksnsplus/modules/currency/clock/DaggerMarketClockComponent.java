/*
 * Builds the dependency graph for the market clock screen and hands it to a MarketClockActivity.
 * The Builder collects an AppComponent and a MarketClockModule, and the private constructor wires
 * every provider once, in dependency order. The Application and ServiceManager come from the
 * AppComponent. Local sources are built from the Application; repositories combine those sources
 * with the ServiceManager; the presenter combines the repositories with the view held by the
 * module. inject then gives the activity its presenter, and that presenter is shared by every
 * injection through the same component instance.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMarketClockComponent implements MarketClockComponent {
	private Provider<Application> applicationProvider;
	private Provider<AuthLocalSource> authLocalSourceProvider;
	private Provider<DynamicLocalSource> dynamicLocalSourceProvider;
	private Provider<TopicLocalSource> commentLocalSourceProvider;
	private Provider<DynamicCommentLocalSource> diggLocalSourceProvider;
	private Provider<DynamicToolLocalSource> musicLocalSourceProvider;
	private Provider<DynamicDigLocalSource> albumLocalSourceProvider;
	private Provider<DynamicDetailLocalSource> channelLocalSourceProvider;
	private Provider<ChatGroupLocalSource> groupLocalSourceProvider;
	private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;
	private Provider<InfoLocalSource> topicLocalSourceProvider;
	private Provider<RechargeLocalSource> noticeLocalSourceProvider;
	private Provider<MusicLocalSource> messageLocalSourceProvider;
	private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
	private Provider<QaLocalSource> conversationLocalSourceProvider;
	private Provider<AnswerLocalSource> followLocalSourceProvider;
	private Provider<UserTagLocalSource> rewardLocalSourceProvider;
	private Provider<CircleLocalSource> chatInfoLocalSourceProvider;
	/**
	 * Used by the CirclePostLocalSource factory to fill members on each instance it constructs.
	 */
	private MembersInjector<CirclePostLocalSource> chatGroupLocalSourceMembersInjector;
	private Provider<CirclePostLocalSource> chatGroupLocalSourceProvider;
	private Provider<CommentLocalSource> tagLocalSourceProvider;
	private Provider<GoodsLocalSource> locationLocalSourceProvider;
	private Provider<AccountLocalSource> draftLocalSourceProvider;
	private Provider<GroupLocalSource> collectionLocalSourceProvider;
	private Provider<GroupPostLocalSource> searchLocalSourceProvider;
	/**
	 * Fills the DataRepository members with the Application and the local source providers after
	 * DataRepositoryFactory constructs it.
	 */
	private MembersInjector<DataRepository> dataRepositoryMembersInjector;
	private Provider<ServiceManager> serviceManagerProvider;
	private Provider<DataRepository> dataRepositoryProvider;
	private Provider<CommonRepository> baseRemoteRepositoryProvider;
	private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
	private Provider<UserInfoRepository> userInfoRepositoryProvider;
	private MembersInjector<UserRepository> baseMarketRepositoryMembersInjector;
	private Provider<UserRepository> baseMarketRepositoryProvider;
	private Provider<WalletLocalSource> marketClockLocalSourceProvider;
	private MembersInjector<SystemRepository> marketClockRepositoryMembersInjector;
	private Provider<SystemRepository> marketClockRepositoryProvider;
	private Provider<CircleRepository> systemRepositoryProvider;
	/**
	 * Fills the presenter's repository and source members after MarketClockPresenterFactory
	 * constructs it with the view.
	 */
	private MembersInjector<MarketClockPresenter> marketClockPresenterMembersInjector;
	/**
	 * Yields the MarketClockContract.View that the activity placed in the MarketClockModule.
	 */
	private Provider<MarketClockContract.View> provideMarketClockContractViewProvider;
	private Provider<MarketClockPresenter> marketClockPresenterProvider;
	/**
	 * The final step of the graph: the only thing it injects into the activity is the presenter.
	 */
	private MembersInjector<MarketClockActivity> marketClockActivityMembersInjector;

	/**
	 * Delegates to injectMarketClockActivity, so both entry points fill the activity the same way.
	 */
	@Override
	public void inject(MarketClockActivity marketClockActivity) {
		injectMarketClockActivity(marketClockActivity);
	}

	/**
	 * Reached only from Builder.build, which has already rejected a missing module or
	 * AppComponent; the assert runs only when assertions are enabled.
	 */
	private DaggerMarketClockComponent( Builder builder) {

		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}


	/**
	 * Each create call receives the current value of the provider fields passed to it, so a
	 * provider must be assigned before any line that uses it; moving the DataRepository injector
	 * above the local sources, for example, would hand it null providers.
	 */
	private void initialize(final Builder builder) {


		// The AppComponent is copied from the builder when this factory is created, so later
		// changes to the builder do not affect it; each get asks the AppComponent again and throws
		// NullPointerException with the given message if it returns null.
		this.applicationProvider = new Factory<Application>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public Application get() {
				return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
			}
		};

		// Every local source here takes only the Application at construction; the no-op members
		// injector means nothing is filled in afterwards.
		this.authLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.dynamicLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.commentLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.diggLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.musicLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.albumLocalSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.channelLocalSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.groupLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.systemConfigLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.topicLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.noticeLocalSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.messageLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.userInfoLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.conversationLocalSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.followLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.rewardLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.chatInfoLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		// CirclePostLocalSource is the only local source with injected members. It receives the
		// chat info source after construction.
		this.chatGroupLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(chatInfoLocalSourceProvider);

		this.chatGroupLocalSourceProvider = CirclePostLocalSource_Factory.create(chatGroupLocalSourceMembersInjector, applicationProvider);

		this.tagLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.locationLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.draftLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.collectionLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.searchLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		// Arguments are matched by position, so this order (Application first, then the 23 local
		// source providers) must stay in step with the DataRepository injector's parameters; note
		// that the CirclePostLocalSource provider comes before the CircleLocalSource provider
		// here.
		this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, authLocalSourceProvider,
				dynamicLocalSourceProvider, commentLocalSourceProvider, diggLocalSourceProvider, musicLocalSourceProvider,
				albumLocalSourceProvider, channelLocalSourceProvider, groupLocalSourceProvider, systemConfigLocalSourceProvider,
				topicLocalSourceProvider, noticeLocalSourceProvider, messageLocalSourceProvider, userInfoLocalSourceProvider,
				conversationLocalSourceProvider, followLocalSourceProvider, rewardLocalSourceProvider, chatGroupLocalSourceProvider,
				chatInfoLocalSourceProvider, tagLocalSourceProvider, locationLocalSourceProvider, draftLocalSourceProvider,
				collectionLocalSourceProvider, searchLocalSourceProvider);

		// Same pattern as the Application factory: reads the ServiceManager from the AppComponent
		// on every get and rejects a null result.
		this.serviceManagerProvider = new Factory<ServiceManager>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public ServiceManager get() {
				return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
			}
		};

		// DataRepository is constructed with the ServiceManager, then receives its members from
		// the injector built above.
		this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

		// CommonRepository needs only the ServiceManager and has no members injector.
		this.baseRemoteRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

		// UserInfoRepository depends on DataRepository and CommonRepository, so both providers
		// must exist before this line.
		this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoLocalSourceProvider,
				authLocalSourceProvider, dataRepositoryProvider, applicationProvider, baseRemoteRepositoryProvider);

		this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

		// UserRepository needs UserInfoRepository, which in turn depends on the repositories
		// above.
		this.baseMarketRepositoryMembersInjector = UserRepository_MembersInjector.create(userInfoRepositoryProvider);

		this.baseMarketRepositoryProvider = UserRepository_Factory.create(baseMarketRepositoryMembersInjector, serviceManagerProvider);

		// WalletLocalSource depends only on the Application, so its position after the
		// repositories is not constrained by the graph.
		this.marketClockLocalSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.marketClockRepositoryMembersInjector = SystemRepository_MembersInjector.create(userInfoLocalSourceProvider,
				systemConfigLocalSourceProvider);

		// SystemRepository takes ServiceManager and Application at construction, and the user
		// info and system config sources as members.
		this.marketClockRepositoryProvider = SystemRepository_Factory.create(marketClockRepositoryMembersInjector,
				serviceManagerProvider, applicationProvider);

		// CircleRepository needs only the ServiceManager; apart from the presenter, none of these
		// providers is wrapped in DoubleCheck.
		this.systemRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);

		// The presenter's members are Application, DataRepository, UserRepository,
		// UserInfoLocalSource, WalletLocalSource, SystemRepository and CircleRepository,
		// in that order.
		this.marketClockPresenterMembersInjector = MarketClockPresenterMembersInjector.create(applicationProvider,
				dataRepositoryProvider, baseMarketRepositoryProvider, userInfoLocalSourceProvider, marketClockLocalSourceProvider,
				marketClockRepositoryProvider, systemRepositoryProvider);

		// Reads the view out of the module instance the builder holds.
		this.provideMarketClockContractViewProvider = MarketClockViewFactory.create(builder.clockModule);

		// The presenter is scoped, so it is created once per component
		this.marketClockPresenterProvider = DoubleCheck.provider(MarketClockPresenterFactory.create(marketClockPresenterMembersInjector,
				provideMarketClockContractViewProvider));

		// The activity's only injected dependency is the presenter provider.
		this.marketClockActivityMembersInjector = MarketClockActivityMembersInjector.create(marketClockPresenterProvider);

	}

	/**
	 * Fills the activity's presenter field; the presenter comes from the DoubleCheck provider, so
	 * repeated calls on the same component reuse one presenter.
	 */
	public void injectMarketClockActivity( MarketClockActivity marketClockActivity) {

		marketClockActivityMembersInjector.injectMembers(marketClockActivity);
	}

	/**
	 * Both setters reject null immediately, and calling a setter again replaces the earlier value.
	 */
	public static final class Builder {
		private MarketClockModule clockModule;
		private AppComponent appComponent;

		private Builder() {
		}

		public MarketClockComponent build() {
			// A missing module gives, for example,
			// "com.evratix.thinksnsplus.modules.currency.clock.MarketClockModule must be set".
			if (clockModule == null) {
				throw new IllegalStateException(MarketClockModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			// The new component reads the builder only while it initializes, so reusing this
			// builder afterwards does not change the built graph.
			return new DaggerMarketClockComponent(this);
		}

		public Builder clockModule( MarketClockModule clockModule) {
			this.clockModule = Preconditions.checkNotNull(clockModule);
			return this;
		}

		public Builder appComponent( AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

	}
}
