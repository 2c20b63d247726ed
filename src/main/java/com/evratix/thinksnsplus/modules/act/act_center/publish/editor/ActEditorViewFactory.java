/*
 * Returns the view held by an ActEditorModule, throwing NullPointerException if the module was
 * built with a null view.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActEditorViewFactory implements Factory<ActEditorContract.View> {
    private final ActEditorModule module;

    public ActEditorViewFactory(ActEditorModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ActEditorContract.View get() {
        // The null check runs on every get, since provideView just returns the stored field.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActEditorContract.View> create(ActEditorModule module) {
        return new ActEditorViewFactory(module);
    }
}
