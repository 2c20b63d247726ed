/*
 * Injects a MusicListActivity's presenter. create stores the presenter provider, and injectMembers
 * hands it to ActivityFieldInjector to set the presenter on the given activity.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.common.base.ActivityFieldInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicListActivityFactory implements MembersInjector<MusicListActivity> {
    private final Provider<MusicPresenter> presenterProvider;

    public MusicListActivityFactory(Provider<MusicPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MusicListActivity> create(Provider<MusicPresenter> presenterProvider) {
        return new MusicListActivityFactory(presenterProvider);
    }

    @Override
    public void injectMembers(MusicListActivity instance) {
        // Null is rejected with a NullPointerException before injection is tried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityFieldInjector.injectPresenter(instance, presenterProvider);
    }
}
