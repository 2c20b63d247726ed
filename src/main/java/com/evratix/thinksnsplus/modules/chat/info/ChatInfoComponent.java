/*
 * Fragment-scoped Dagger component for the chat info screen that draws on AppComponent and
 * ChatInfoModule to inject a ChatInfoActivity.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = ChatInfoModule.class)
public interface ChatInfoComponent  extends InjectComponent<ChatInfoActivity>{

}
