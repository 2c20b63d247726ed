package com.evratix.thinksnsplus.modules.currency.clock;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AlbumLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChannelLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChannelLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CollectionLocalSource;
import com.evratix.thinksnsplus.data.source.local.CollectionLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ConversationLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConversationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DiggLocalSource;
import com.evratix.thinksnsplus.data.source.local.DiggLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LocationLocalSource;
import com.evratix.thinksnsplus.data.source.local.LocationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MarketClockLocalSource;
import com.evratix.thinksnsplus.data.source.local.MarketClockLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseMarketRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseMarketRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseMarketRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseRemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRemoteRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MarketClockRepository;
import com.evratix.thinksnsplus.data.source.repository.MarketClockRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MarketClockRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for MarketClockActivity from MarketClockModule and the app-wide
 * AppComponent, and injects MarketClockPresenter into the activity.
 */
public final class DaggerMarketClockComponent implements MarketClockComponent {
	private Provider<Application> applicationProvider;
	private Provider<AuthLocalSource> authLocalSourceProvider;
	private Provider<DynamicLocalSource> dynamicLocalSourceProvider;
	private Provider<CommentLocalSource> commentLocalSourceProvider;
	private Provider<DiggLocalSource> diggLocalSourceProvider;
	private Provider<MusicLocalSource> musicLocalSourceProvider;
	private Provider<AlbumLocalSource> albumLocalSourceProvider;
	private Provider<ChannelLocalSource> channelLocalSourceProvider;
	private Provider<GroupLocalSource> groupLocalSourceProvider;
	private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;
	private Provider<TopicLocalSource> topicLocalSourceProvider;
	private Provider<NoticeLocalSource> noticeLocalSourceProvider;
	private Provider<MessageLocalSource> messageLocalSourceProvider;
	private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
	private Provider<ConversationLocalSource> conversationLocalSourceProvider;
	private Provider<FollowLocalSource> followLocalSourceProvider;
	private Provider<RewardLocalSource> rewardLocalSourceProvider;
	private Provider<ChatInfoLocalSource> chatInfoLocalSourceProvider;
	private MembersInjector<ChatGroupLocalSource> chatGroupLocalSourceMembersInjector;
	private Provider<ChatGroupLocalSource> chatGroupLocalSourceProvider;
	private Provider<TagLocalSource> tagLocalSourceProvider;
	private Provider<LocationLocalSource> locationLocalSourceProvider;
	private Provider<DraftLocalSource> draftLocalSourceProvider;
	private Provider<CollectionLocalSource> collectionLocalSourceProvider;
	private Provider<SearchLocalSource> searchLocalSourceProvider;
	private MembersInjector<DataRepository> dataRepositoryMembersInjector;
	private Provider<ServiceManager> serviceManagerProvider;
	private Provider<DataRepository> dataRepositoryProvider;
	private Provider<BaseRemoteRepository> baseRemoteRepositoryProvider;
	private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
	private Provider<UserInfoRepository> userInfoRepositoryProvider;
	private MembersInjector<BaseMarketRepository> baseMarketRepositoryMembersInjector;
	private Provider<BaseMarketRepository> baseMarketRepositoryProvider;
	private Provider<MarketClockLocalSource> marketClockLocalSourceProvider;
	private MembersInjector<MarketClockRepository> marketClockRepositoryMembersInjector;
	private Provider<MarketClockRepository> marketClockRepositoryProvider;
	private Provider<SystemRepository> systemRepositoryProvider;
	private MembersInjector<MarketClockPresenter> marketClockPresenterMembersInjector;
	private Provider<MarketClockContract.View> provideMarketClockContractViewProvider;
	private Provider<MarketClockPresenter> marketClockPresenterProvider;
	private MembersInjector<MarketClockActivity> marketClockActivityMembersInjector;

	@Override
	public void inject(MarketClockActivity marketClockActivity) {
		injectMarketClockActivity(marketClockActivity);
	}

	/**
	 * Only build() calls this, and only after checking that both dependencies are set.
	 */
	private DaggerMarketClockComponent( Builder builder) {

		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {

		return new Builder();
	}


	/**
	 * Order matters here. Every provider must be assigned before it is passed to a later create
	 * call, because create keeps the reference it receives, and moving a line above its dependency
	 * would hand in null. For example, chatInfoLocalSourceProvider must precede
	 * chatGroupLocalSourceMembersInjector, and the presenter injector comes after all seven of its
	 * inputs.
	 */
	private void initialize(final Builder builder) {


		// The Application is read from AppComponent on every get, so a null result throws at that
		// point, not at build time. The AppComponent is captured when this provider is created.
		this.applicationProvider = new Factory<Application>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public Application get() {
				return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
			}
		};

		// Local sources need only the Application and get no injected members. Only the presenter
		// is wrapped in DoubleCheck, so these providers are not held once per component.
		this.authLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.dynamicLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.commentLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.diggLocalSourceProvider = DiggLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.musicLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.albumLocalSourceProvider = AlbumLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.channelLocalSourceProvider = ChannelLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.groupLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.systemConfigLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.topicLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.noticeLocalSourceProvider = NoticeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.messageLocalSourceProvider = MessageLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.userInfoLocalSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.conversationLocalSourceProvider = ConversationLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.followLocalSourceProvider = FollowLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.rewardLocalSourceProvider = RewardLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.chatInfoLocalSourceProvider = ChatInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		// ChatGroupLocalSource is the only local source with injected members. It receives the
		// chat info source after construction.
		this.chatGroupLocalSourceMembersInjector = ChatGroupLocalSource_MembersInjector.create(chatInfoLocalSourceProvider);

		this.chatGroupLocalSourceProvider = ChatGroupLocalSource_Factory.create(chatGroupLocalSourceMembersInjector, applicationProvider);

		this.tagLocalSourceProvider = TagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.locationLocalSourceProvider = LocationLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.draftLocalSourceProvider = DraftLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.collectionLocalSourceProvider = CollectionLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.searchLocalSourceProvider = SearchLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		// DataRepository receives every local source as a member. The arguments are positional and
		// must follow the injector's parameter order.
		this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, authLocalSourceProvider,
				dynamicLocalSourceProvider, commentLocalSourceProvider, diggLocalSourceProvider, musicLocalSourceProvider,
				albumLocalSourceProvider, channelLocalSourceProvider, groupLocalSourceProvider, systemConfigLocalSourceProvider,
				topicLocalSourceProvider, noticeLocalSourceProvider, messageLocalSourceProvider, userInfoLocalSourceProvider,
				conversationLocalSourceProvider, followLocalSourceProvider, rewardLocalSourceProvider, chatGroupLocalSourceProvider,
				chatInfoLocalSourceProvider, tagLocalSourceProvider, locationLocalSourceProvider, draftLocalSourceProvider,
				collectionLocalSourceProvider, searchLocalSourceProvider);

		// This follows the same pattern as the Application provider: ServiceManager is read from
		// AppComponent per request and must not be null.
		this.serviceManagerProvider = new Factory<ServiceManager>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public ServiceManager get() {
				return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
			}
		};

		// DataRepository is constructed with the ServiceManager and then filled in by the members
		// injector above.
		this.dataRepositoryProvider = DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);

		this.baseRemoteRepositoryProvider = BaseRemoteRepository_Factory.create(serviceManagerProvider);

		// UserInfoRepository depends on DataRepository and BaseRemoteRepository, so both providers
		// must exist before this line.
		this.userInfoRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(userInfoLocalSourceProvider,
				authLocalSourceProvider, dataRepositoryProvider, applicationProvider, baseRemoteRepositoryProvider);

		this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(userInfoRepositoryMembersInjector, serviceManagerProvider);

		// BaseMarketRepository needs UserInfoRepository, which in turn depends on the repositories
		// above.
		this.baseMarketRepositoryMembersInjector = BaseMarketRepository_MembersInjector.create(userInfoRepositoryProvider);

		this.baseMarketRepositoryProvider = BaseMarketRepository_Factory.create(baseMarketRepositoryMembersInjector, serviceManagerProvider);

		this.marketClockLocalSourceProvider = MarketClockLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

		this.marketClockRepositoryMembersInjector = MarketClockRepository_MembersInjector.create(userInfoLocalSourceProvider,
				systemConfigLocalSourceProvider);

		// MarketClockRepository takes ServiceManager and Application at construction, and the user
		// info and system config sources as members.
		this.marketClockRepositoryProvider = MarketClockRepository_Factory.create(marketClockRepositoryMembersInjector,
				serviceManagerProvider, applicationProvider);

		this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider);

		// The presenter's members are Application, DataRepository, BaseMarketRepository,
		// UserInfoLocalSource, MarketClockLocalSource, MarketClockRepository and SystemRepository,
		// in that order.
		this.marketClockPresenterMembersInjector = MarketClockPresenter_MembersInjector.create(applicationProvider,
				dataRepositoryProvider, baseMarketRepositoryProvider, userInfoLocalSourceProvider, marketClockLocalSourceProvider,
				marketClockRepositoryProvider, systemRepositoryProvider);

		// The view comes from the module instance given to the builder, which is the fragment
		// passed in MarketClockActivity.componentInject.
		this.provideMarketClockContractViewProvider = MarketClockModule_ProvideMarketClockContractViewFactory.create(builder.clockModule);

		// The presenter is scoped, so it is created once per component
		this.marketClockPresenterProvider = DoubleCheck.provider(MarketClockPresenter_Factory.create(marketClockPresenterMembersInjector,
				provideMarketClockContractViewProvider));

		// The activity gets the presenter through the scoped provider, so it holds the same
		// instance as any other injection from this component.
		this.marketClockActivityMembersInjector = MarketClockActivity_MembersInjector.create(marketClockPresenterProvider);

	}

	public void injectMarketClockActivity( MarketClockActivity marketClockActivity) {

		marketClockActivityMembersInjector.injectMembers(marketClockActivity);
	}

	/**
	 * Both dependencies are required. The setters reject null at once with a NullPointerException,
	 * and build() rejects an unset dependency with an IllegalStateException.
	 */
	public static final class Builder {
		private MarketClockModule clockModule;
		private AppComponent appComponent;

		private Builder() {
		}

		public MarketClockComponent build() {
			if (clockModule == null) {
				throw new IllegalStateException(MarketClockModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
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
