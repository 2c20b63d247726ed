/*
 * Injects a MusicDetailActivity's presenter. create stores the presenter provider, and each
 * injectMembers call asks ActivityFieldInjector to set the presenter on the given activity from
 * that provider.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicDetailActivity_MembersInjector implements MembersInjector<MusicDetailActivity> {
    private final Provider<MusicDetailPresenter> presenterProvider;

    public MusicDetailActivity_MembersInjector(Provider<MusicDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MusicDetailActivity> create(Provider<MusicDetailPresenter> presenterProvider) {
        return new MusicDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MusicDetailActivity instance) {
        // A null activity is refused with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
