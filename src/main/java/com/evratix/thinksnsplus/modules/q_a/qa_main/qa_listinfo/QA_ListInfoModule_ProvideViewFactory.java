/*
 * Wraps QA_ListInfoModule.provideView as a Dagger factory: each get() calls the module and throws
 * if the result is null. In DaggerQA_ListInfoComponent that happens when the presenter is first
 * built, so a module holding a null view fails during inject.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QA_ListInfoModule_ProvideViewFactory implements Factory<QA_ListInfoContract.View> {
    private final QA_ListInfoModule module;

    public QA_ListInfoModule_ProvideViewFactory(QA_ListInfoModule module) {
        this.module = module;
    }

    @Override
    public QA_ListInfoContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QA_ListInfoContract.View> create(QA_ListInfoModule module) {
        return new QA_ListInfoModule_ProvideViewFactory(module);
    }
}
