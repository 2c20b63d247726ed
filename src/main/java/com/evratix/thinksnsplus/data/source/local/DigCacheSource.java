package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * The likes of news articles.
 */
public class DigCacheSource {
    @Inject
    MusicLocalSource mMusicLocalSource;

    @Inject
    public DigCacheSource(Application application) {
    }

    /**
     * Sends the like on the article (isLiked) or takes it back; the screen has already shown the new state.
     */
    public void handleLike(boolean isLiked, Long newsId) {
        InfoMainClient client = AppApplication.AppComponentBuilder.getAppComponent().serviceManager().getInfoMainClient();
        (isLiked ? client.likeInfo(newsId) : client.cancelLikeInfo(newsId))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }
}
