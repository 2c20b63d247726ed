/*
 * Reads the banner adverts through AdvertLocalSource, which is set by field injection after
 * construction, so getBannerAdvert works only once that injection has run.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AdvertListBean;

import javax.inject.Inject;

/**
 * The adverts the screens show, by advert space.
 */
public class AdvertManager {
    public static final String SPACE_BANNER = "app:index:banner";

    @Inject
    AdvertLocalSource mAdvertLocalSource;

    @Inject
    public AdvertManager(Application application) {
    }

    public AdvertListBean getBannerAdvert() {
        return mAdvertLocalSource.getAdvert(SPACE_BANNER);
    }
}
