/*
 * Sets a MessageGroupListFragment's presenter field directly from a presenter provider, so that
 * field must be visible within this package. injectMembers rejects a null fragment with a message.
 * injectFragment does the same assignment without that check, so a null fragment there fails on
 * the field access.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageGroupListFragmentMembersInjector implements MembersInjector<MessageGroupListFragment> {
	private final Provider<MessageGroupPresenter> presenterProvider;

	public MessageGroupListFragmentMembersInjector(Provider<MessageGroupPresenter> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<MessageGroupListFragment> create(Provider<MessageGroupPresenter> presenterProvider) {

		return new MessageGroupListFragmentMembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(MessageGroupListFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each call asks the provider again; with the component's DoubleCheck provider, that is
		// the same presenter every time.
		instance.presenter = presenterProvider.get();
	}

	public static void injectFragment(MessageGroupListFragment fragment, Provider<MessageGroupPresenter> presenterProvider) {
		fragment.presenter = presenterProvider.get();
	}

}
