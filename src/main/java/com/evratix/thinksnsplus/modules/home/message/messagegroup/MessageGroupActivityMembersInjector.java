/*
 * Fills a MessageGroupActivity's presenter from the provider it was created with; in the activity
 * component, that is the DoubleCheck-cached presenter provider. A null activity is rejected with a
 * NullPointerException before ActivityFieldInjector is called.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageGroupActivityMembersInjector implements MembersInjector<MessageGroupActivity> {
	private final Provider<MessageGroupPresenter> presenterProvider;

	public MessageGroupActivityMembersInjector(Provider<MessageGroupPresenter> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Equivalent to the constructor; the activity component obtains its injector through this.
	 */
	public static MembersInjector<MessageGroupActivity> create(Provider<MessageGroupPresenter> presenterProvider) {

		return new MessageGroupActivityMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(MessageGroupActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The presenter field is declared in the base activity
		ActivityFieldInjector.injectPresenter(instance, presenterProvider);
	}

}
