/*
 * Injects the presenter into a LocatedOrHotChatGroupActivity. injectMembers rejects a null
 * activity, then passes the activity and its single presenter provider to
 * ActivityFieldInjector.injectPresenter.
 */
package com.evratix.thinksnsplus.modules.chat.info.located;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocatedOrHotChatGroupActivity_MembersInjector implements MembersInjector<LocatedOrHotChatGroupActivity> {
    private final Provider<LocatedGroupPresenter> presenterProvider;

    public LocatedOrHotChatGroupActivity_MembersInjector(Provider<LocatedGroupPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to the constructor. The provider is only stored here and is first read when
     * injectMembers runs, so nothing is built when create is called.
     */
    public static MembersInjector<LocatedOrHotChatGroupActivity> create(Provider<LocatedGroupPresenter> presenterProvider) {
        return new LocatedOrHotChatGroupActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LocatedOrHotChatGroupActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
