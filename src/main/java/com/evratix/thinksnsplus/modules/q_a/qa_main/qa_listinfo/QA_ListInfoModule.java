/*
 * Hands the fragment passed to the constructor to Dagger as the contract view; provideView returns
 * that same object each time, and a null view fails in the matching factory.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;


import dagger.Module;
import dagger.Provides;

@Module
public class QA_ListInfoModule {
    private final QA_ListInfoContract.View view;

    public QA_ListInfoModule(QA_ListInfoContract.View view) {
        this.view = view;
    }

    @Provides
    QA_ListInfoContract.View provideView() {
        return view;
    }
}
