/*
 * Supplies the view held by a CreateTopicModule as a Dagger factory; each get() asks the module
 * again and throws if the module returns null, so a missing view fails at once.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTopicViewModule implements Factory<CreateTopicContract.View> {
    private final CreateTopicModule module;

    public CreateTopicViewModule(CreateTopicModule module) {
        this.module = module;
    }

    @Override
    public CreateTopicContract.View get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateTopicContract.View> create(CreateTopicModule module) {
        return new CreateTopicViewModule(module);
    }
}
