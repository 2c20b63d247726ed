package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory for TopicLocalSource: every get() reads the Application from the provider,
 * constructs a new object, hands it to the members injector and returns it. create is only a
 * static shortcut to the constructor, with the same two arguments.
 */
public final class TopicLocalSource_Factory implements Factory<TopicLocalSource> {
  private final MembersInjector<TopicLocalSource> topicLocalSourceMembersInjector;

  private final Provider<Application> contextProvider;

  public TopicLocalSource_Factory(MembersInjector<TopicLocalSource> topicLocalSourceMembersInjector, Provider<Application> contextProvider) {
    // These checks run only with JVM assertions on; otherwise a null passes here and fails at the
    // first get().
    assert topicLocalSourceMembersInjector != null;
    this.topicLocalSourceMembersInjector = topicLocalSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TopicLocalSource get() {
    return MembersInjectors.injectMembers(topicLocalSourceMembersInjector, new TopicLocalSource(contextProvider.get()));
  }

  public static Factory<TopicLocalSource> create(MembersInjector<TopicLocalSource> topicLocalSourceMembersInjector, Provider<Application> contextProvider) {
    return new TopicLocalSource_Factory(topicLocalSourceMembersInjector, contextProvider);
  }
}
