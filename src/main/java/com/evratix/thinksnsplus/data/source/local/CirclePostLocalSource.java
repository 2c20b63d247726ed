/*
 * Carries a field-injected CircleLocalSource, set after its injectable Application constructor
 * runs.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import javax.inject.Inject;

public class CirclePostLocalSource {
    @Inject
    CircleLocalSource mCircleLocalSource;

    @Inject
    public CirclePostLocalSource(Application application) {
    }
}
