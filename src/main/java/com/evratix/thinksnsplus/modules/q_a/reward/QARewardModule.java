/*
 * Holds the view passed to its constructor and supplies that same view, which may be null.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import dagger.Module;
import dagger.Provides;

@Module
public class QARewardModule {
    private QARewardContract.View view;

    public QARewardModule(QARewardContract.View view) {
        this.view = view;
    }

    @Provides
    public QARewardContract.View provideView() {
        return view;
    }
}
