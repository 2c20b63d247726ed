/*
 * Keeps the topic detail view given at construction and provides it as TopicDetailContract.View,
 * which is what TopicDetailPresenter's constructor takes.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;


import dagger.Module;
import dagger.Provides;

@Module
public class TopicDetailModule {
    private final TopicDetailContract.View view;

    public TopicDetailModule(TopicDetailContract.View view) {
        this.view = view;
    }

    @Provides
    TopicDetailContract.View provideView() {
        return view;
    }
}
