/*
 * Dagger module that supplies the view passed to its constructor as ScanCodeContract.View for
 * ScanCodePresenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanCodeModule {
    private ScanCodeContract.View view;

    public ScanCodeModule(ScanCodeContract.View view) {
        this.view = view;
    }

    @Provides
    ScanCodeContract.View provideView() {
        return view;
    }
}
