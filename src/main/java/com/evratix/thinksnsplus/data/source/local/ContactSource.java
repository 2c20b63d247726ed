/*
 * Holds no state; the injectable constructor takes the Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import javax.inject.Inject;

public class ContactSource {

    @Inject
    public ContactSource(Application application) {
    }
}
