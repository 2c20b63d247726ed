package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityRelatedSource;
import com.evratix.thinksnsplus.data.source.local.ActivityRelatedSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityRelatedSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommonBeanSource;
import com.evratix.thinksnsplus.data.source.local.CommonBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiBeanSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthBeanSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.FeedBeanSource;
import com.evratix.thinksnsplus.data.source.local.FeedBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioBeanSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.CommentBeanSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountBeanSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DigestBeanSource;
import com.evratix.thinksnsplus.data.source.local.DigestBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires MessageGroupListFragment. It builds its own graph and its own
 * presenter, which is never shared with the activity component. Instances come only from
 * Builder.build().
 */
public final class MessageGroupFragmentComponent implements MessageGroupFComponent {
	private MembersInjector<DataRepository> dataRepositoryMembersInjector;
	private Provider<ServiceManager> serviceManagerProvider;
	private Provider<DataRepository> dataRepositoryProvider;
	private Provider<RemoteDataSource> remoteDataSourceProvider;
	private MembersInjector<ContentRepository> contentRepositoryMembersInjector;
	private Provider<ContentRepository> contentRepositoryProvider;
	private MembersInjector<UserRepository> userRepositoryMembersInjector;
	private Provider<UserRepository> userRepositoryProvider;
	private Provider<ActCacheSource> actCacheSourceProvider;
	private MembersInjector<InfoRepository> infoRepositoryMembersInjector;
	private Provider<InfoRepository> infoRepositoryProvider;
	private Provider<ChatMessageSource> chatMessageSourceProvider;
	private MembersInjector<NoticeRepository> noticeRepositoryMembersInjector;
	private Provider<NoticeRepository> noticeRepositoryProvider;
	private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;
	private Provider<ChannelRepository> channelRepositoryProvider;
	private MembersInjector<MessageGroupPresenter> messageGroupPresenterMembersInjector;
	private Provider<MessageGroupContract.View> messageGroupViewProvider;
	private Provider<MessageGroupPresenter> messageGroupPresenterProvider;
	private MembersInjector<MessageGroupListFragment> messageGroupListFragmentMembersInjector;
	private Provider<Application> applicationProvider;
	private Provider<ApiServiceFactory> apiServiceFactoryProvider;
	private Provider<AuthFactory> authFactoryProvider;
	private Provider<ChatGroupFactory> chatGroupFactoryProvider;
	private Provider<ApiBeanSource> apiBeanSourceProvider;
	private Provider<AuthBeanSource> authBeanSourceProvider;
	private Provider<AccountService> accountServiceProvider;
	private Provider<ActFactory> actFactoryProvider;
	private Provider<CommonBeanSource> commonBeanSourceProvider;
	private Provider<CommentListFactory> commentListFactoryProvider;
	private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
	private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
	private Provider<ActivityFactory> activityFactoryProvider;
	private Provider<AccountBeanSource> accountBeanSourceProvider;
	private Provider<BuyDataFactory> buyDataFactoryProvider;
	private Provider<ChatGroupBeanSource> chatGroupBeanSourceProvider;
	private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
	private Provider<ActivityDataSource> activityDataSourceProvider;
	private MembersInjector<ActivityRelatedSource> activityRelatedSourceMembersInjector;
	private Provider<ActivityRelatedSource> activityRelatedSourceProvider;
	private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
	private Provider<CommentBeanSource> commentBeanSourceProvider;
	private Provider<DigestBeanSource> digestBeanSourceProvider;
	private Provider<AudioBeanSource> audioBeanSourceProvider;
	private Provider<FeedBeanSource> feedBeanSourceProvider;

	/**
	 * Reached only from Builder.build() after both inputs were checked. The assert runs only when
	 * assertions are enabled.
	 */
	private MessageGroupFragmentComponent(Builder builder) {
		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	// Builds the provider graph from the local sources up to the scoped presenter.
	private void initialize(final Builder builder) {
		// This must be assigned before anything else, because each create() below copies the
		// field's current value, and an unassigned field would be passed as null. get() queries
		// the AppComponent every time, and a null Application throws NullPointerException.
		applicationProvider = new Factory<Application>() {
			// This captures the builder's AppComponent once, so later setter calls on the builder
			// have no effect here.
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public Application get() {
				return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
			}
		};
		// The noOp() injector means these sources receive no member injection after construction.
		// Each one depends only on the Application provider.
		apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
		chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		apiBeanSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
		authBeanSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
		accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
		actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
		commonBeanSourceProvider = CommonBeanSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
		avatarSourceFactoryProvider = AvatarSourceFactoryProvider.create(MembersInjectors.noOp(), applicationProvider);
		balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
		activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
		accountBeanSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
		buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		chatGroupBeanSourceProvider = ChatGroupBeanSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		// This is the only local source with a real members injector, so it relies on
		// activityDataSourceProvider from the line above.
		activityRelatedSourceMembersInjector = ActivityRelatedSourceMembersInjector.create(activityDataSourceProvider);
		activityRelatedSourceProvider = ActivityRelatedSourceFactory.create(activityRelatedSourceMembersInjector, applicationProvider);
		accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
		commentBeanSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
		digestBeanSourceProvider = DigestBeanSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		audioBeanSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
		feedBeanSourceProvider = FeedBeanSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
		// Every provider passed here is already assigned. serviceManagerProvider is not among
		// them, which is why it can be created afterwards.
		dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider,
				chatGroupFactoryProvider, apiBeanSourceProvider, authBeanSourceProvider, accountServiceProvider, actFactoryProvider,
				commonBeanSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider,
				activityFactoryProvider, accountBeanSourceProvider, buyDataFactoryProvider, chatGroupBeanSourceProvider,
				cacheStoreFactoryProvider, activityRelatedSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider,
				commentBeanSourceProvider, digestBeanSourceProvider, audioBeanSourceProvider, feedBeanSourceProvider);
		// This reads the AppComponent on each get() and rejects null. It has to precede the
		// create() calls below that take serviceManagerProvider.
		serviceManagerProvider = new Factory<ServiceManager>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public ServiceManager get() {
				return Preconditions.checkNotNull(appComponent.serviceManager(),
						"Cannot return null from a non-@Nullable component method");
			}
		};
		// The following repositories depend on each other in sequence. Content uses data and
		// remote, user uses content, and notice and channel use content. Moving an assignment
		// below its first use passes null.
		dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
		remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
		contentRepositoryMembersInjector = AccountPresenterFactory.create(accountBeanSourceProvider, apiServiceFactoryProvider,
				dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
		contentRepositoryProvider = ChatRepositoryFactory.create(contentRepositoryMembersInjector, serviceManagerProvider);
		userRepositoryMembersInjector = ActiveRepositoryFactory.create(contentRepositoryProvider);
		userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
		actCacheSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
		// InfoRepository's injector needs only providers assigned near the top.
		infoRepositoryMembersInjector = ActRepositoryProvider.create(accountBeanSourceProvider, commentListFactoryProvider);
		infoRepositoryProvider = ActRepositoryBinder.create(infoRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
		// The notice and channel injectors both take this provider, so it must come first.
		chatMessageSourceProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);
		noticeRepositoryMembersInjector = NoticeRepositoryModule.create(applicationProvider, contentRepositoryProvider,
				accountBeanSourceProvider, infoRepositoryProvider, chatMessageSourceProvider);
		noticeRepositoryProvider = NoticeRepositoryFactory.create(noticeRepositoryMembersInjector, serviceManagerProvider);
		channelRepositoryMembersInjector = ChatGroupMembersRepository.create(remoteDataSourceProvider, contentRepositoryProvider,
				accountBeanSourceProvider, chatMessageSourceProvider);
		channelRepositoryProvider = ChatRepository.create(channelRepositoryMembersInjector, serviceManagerProvider);
		// All eight providers feed the presenter's injected members and must be assigned by this
		// point.
		messageGroupPresenterMembersInjector = MessageGroupPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider,
				userRepositoryProvider, accountBeanSourceProvider, actCacheSourceProvider, infoRepositoryProvider,
				noticeRepositoryProvider, channelRepositoryProvider);
		// The presenter receives the view held by the module that was given to the builder.
		messageGroupViewProvider = ProvideMessageGroupViewFactory.create(builder.messageGroupModule);
		// DoubleCheck returns the first presenter for every later get(), so all fragments injected
		// by this component share one presenter. Nothing else in this graph is cached this way.
		messageGroupPresenterProvider = DoubleCheck.provider(
				MessageGroupPresenterFactory.create(messageGroupPresenterMembersInjector, messageGroupViewProvider));
		// This comes last because it depends on the scoped presenter provider.
		messageGroupListFragmentMembersInjector = MessageGroupListFragmentMembersInjector.create(messageGroupPresenterProvider);
	}

	/**
	 * Each call sets the fragment's presenter to this component's single cached presenter.
	 */
	@Override
	public void inject(MessageGroupListFragment fragment) {
		messageGroupListFragmentMembersInjector.injectMembers(fragment);
	}

	/**
	 * Both setters are required before build(). There are no defaults.
	 */
	public static final class Builder {
		private MessageGroupModule messageGroupModule;
		private AppComponent appComponent;

		private Builder() {}

		/**
		 * The module is checked first, so with both inputs missing the message names
		 * MessageGroupModule.
		 */
		public MessageGroupFComponent build() {
			if (messageGroupModule == null) {
				throw new IllegalStateException(MessageGroupModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new MessageGroupFragmentComponent(this);
		}

		/**
		 * Null throws NullPointerException immediately. Calling again replaces the stored module.
		 */
		public Builder messageGroupModule(MessageGroupModule module) {
			this.messageGroupModule = Preconditions.checkNotNull(module);
			return this;
		}

		/**
		 * Same as the module setter: null throws at once, and a repeat call overwrites.
		 */
		public Builder appComponent(AppComponent component) {
			this.appComponent = Preconditions.checkNotNull(component);
			return this;
		}
	}
}
