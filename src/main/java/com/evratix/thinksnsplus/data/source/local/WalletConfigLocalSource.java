package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import javax.inject.Inject;

public class WalletConfigLocalSource {

    @Inject
    public WalletConfigLocalSource(Application application) {
    }
}
