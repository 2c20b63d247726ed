/*
 * Field injector for RedPacketRecordActivity. It keeps one presenter provider and, on each
 * injectMembers, passes it to ActivityFieldInjector.injectPresenter, which is its only step.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPacketRecordActivityMembersInjector implements MembersInjector<RedPacketRecordActivity> {
    private final Provider<RedPacketRecordPresenter> presenterProvider;

    public RedPacketRecordActivityMembersInjector(Provider<RedPacketRecordPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RedPacketRecordActivity> create(Provider<RedPacketRecordPresenter> presenterProvider) {
        return new RedPacketRecordActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RedPacketRecordActivity instance) {
        // Rejects null before the provider reaches the helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Receives the provider itself rather than a presenter, so the timing of get is left to
        // ActivityFieldInjector.
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
