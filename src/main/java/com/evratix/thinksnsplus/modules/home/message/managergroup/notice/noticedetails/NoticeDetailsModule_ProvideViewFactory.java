/*
 * Gives the Dagger graph the view held by NoticeDetailsModule. It rejects a null view when get is
 * called, not when the factory is created.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeDetailsModule_ProvideViewFactory implements Factory<NoticeDetailsContract.View> {
    private final NoticeDetailsModule module;

    public NoticeDetailsModule_ProvideViewFactory(NoticeDetailsModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public NoticeDetailsContract.View get() {
        // A null view from the module throws NullPointerException here with this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NoticeDetailsContract.View> create(NoticeDetailsModule module) {
        return new NoticeDetailsModule_ProvideViewFactory(module);
    }
}
