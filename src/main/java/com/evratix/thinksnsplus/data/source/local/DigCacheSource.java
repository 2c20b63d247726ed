package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import javax.inject.Inject;

public class DigCacheSource {
    @Inject
    MusicLocalSource mMusicLocalSource;

    @Inject
    public DigCacheSource(Application application) {
    }
}
