/*
 * Carries the contract view into the graph: the constructor stores it, and provideView returns
 * that same object on every call, including null.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeManagerModule {

    private final NoticeManagerContract.View view;

    public NoticeManagerModule(NoticeManagerContract.View view) {
        this.view = view;
    }

    @Provides
    NoticeManagerContract.View provideView() {
        return view;
    }



}
