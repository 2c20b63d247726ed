/*
 * Dagger module that hands the view given at construction to QATopicListPresenter's constructor as
 * its contract view.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import dagger.Module;
import dagger.Provides;

@Module
public class QATopicListModule {
    private final QATopicListContract.View view;

    public QATopicListModule(QATopicListContract.View view) {
        this.view = view;
    }

    @Provides
    QATopicListContract.View provideView() {
        return view;
    }
}
