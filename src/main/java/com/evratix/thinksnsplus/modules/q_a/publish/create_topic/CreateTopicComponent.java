/*
 * Dagger component for topic creation, combining AppComponent with CreateTopicModule.
 * CreateTopicActivity builds it and injects itself through it.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = CreateTopicModule.class, dependencies = AppComponent.class)
public interface CreateTopicComponent extends InjectComponent<Object> {
}
