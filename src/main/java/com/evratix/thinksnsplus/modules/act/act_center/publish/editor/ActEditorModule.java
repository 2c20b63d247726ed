/*
 * Supplies the editor's view, the fragment handed in by ActEditorActivity, to the Dagger graph.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.editor;

import dagger.Module;
import dagger.Provides;

@Module
public class ActEditorModule {
    private ActEditorContract.View view;

    public ActEditorModule(ActEditorContract.View view) {
        this.view = view;
    }

    @Provides
    public ActEditorContract.View provideView() {
        return view;
    }
}
