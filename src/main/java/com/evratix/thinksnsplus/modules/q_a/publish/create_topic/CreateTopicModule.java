/*
 * Dagger module that hands the view given at construction to CreateTopicPresenter as its contract
 * view.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateTopicModule {
    private final CreateTopicContract.View view;

    public CreateTopicModule(CreateTopicContract.View view) {
        this.view = view;
    }

    @Provides
    CreateTopicContract.View provideView() {
        return view;
    }
}
