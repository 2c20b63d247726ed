/*
 * Supplies the details fragment that was passed to its constructor wherever the Dagger graph needs
 * the details view contract.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeDetailsModule {

    private final NoticeDetailsContract.View view;

    public NoticeDetailsModule(NoticeDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    NoticeDetailsContract.View provideView() {
        return view;
    }
}
