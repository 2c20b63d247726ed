/*
 * Holds the view given at construction and returns it as the FindPasswordContract.View dependency
 * for the presenter.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import dagger.Module;
import dagger.Provides;

@Module
public class FindPasswordModule {

    private final FindPasswordContract.View view;

    public FindPasswordModule(FindPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    FindPasswordContract.View provideView() {
        return view;
    }
  }
