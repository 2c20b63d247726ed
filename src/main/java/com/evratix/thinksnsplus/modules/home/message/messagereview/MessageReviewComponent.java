/*
 * Declares the fragment-scoped Dagger component for message review, built from MessageReviewModule
 * plus AppComponent and injecting MessageReviewActivity.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MessageReviewModule.class, dependencies = AppComponent.class)
public interface MessageReviewComponent extends InjectComponent<MessageReviewActivity> {
}
