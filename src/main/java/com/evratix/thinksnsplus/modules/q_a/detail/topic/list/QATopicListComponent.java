/*
 * Dagger component for the topic question list: it takes shared bindings from AppComponent and the
 * view binding from QATopicListModule, and injects QATopicListFragment.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = QATopicListModule.class, dependencies = AppComponent.class)
public interface QATopicListComponent extends InjectComponent<QATopicListFragment> {
}
