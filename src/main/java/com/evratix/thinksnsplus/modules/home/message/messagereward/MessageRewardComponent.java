/*
 * Joins MessageRewardModule, which supplies the view, with AppComponent, which supplies app-wide
 * bindings. InjectComponent provides the inject method the activity calls. FragmentScoped bindings
 * live as long as one built component.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereward;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MessageRewardModule.class, dependencies = AppComponent.class)
public interface MessageRewardComponent extends InjectComponent<MessageRewardActivity> {
}
