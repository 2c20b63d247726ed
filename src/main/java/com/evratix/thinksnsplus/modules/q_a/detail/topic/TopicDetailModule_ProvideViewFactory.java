/*
 * Hands out the topic detail view from a TopicDetailModule. Each get calls provideView again and
 * throws NullPointerException when it returns null, so a null view shows up at first use rather
 * than when the module is built.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicDetailModule_ProvideViewFactory implements Factory<TopicDetailContract.View> {
    private final TopicDetailModule module;

    public TopicDetailModule_ProvideViewFactory(TopicDetailModule module) {
        this.module = module;
    }

    @Override
    public TopicDetailContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TopicDetailContract.View> create(TopicDetailModule module) {
        return new TopicDetailModule_ProvideViewFactory(module);
    }
}
