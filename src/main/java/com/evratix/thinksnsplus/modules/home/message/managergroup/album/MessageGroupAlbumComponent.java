/*
 * Declares the fragment-scoped component for the album screen: it uses
 * MessageGroupAlbumPresenterModule, depends on AppComponent and injects MessageGroupAlbumActivity.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = MessageGroupAlbumPresenterModule.class, dependencies = AppComponent.class)
public interface MessageGroupAlbumComponent extends InjectComponent<MessageGroupAlbumActivity> {

}
