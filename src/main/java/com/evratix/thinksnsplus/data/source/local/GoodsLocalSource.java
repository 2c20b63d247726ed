/*
 * Stateless injectable class constructed from the Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import javax.inject.Inject;

public class GoodsLocalSource {

    @Inject
    public GoodsLocalSource(Application application) {
    }
}
