/*
 * Dagger component for the joined-group member list. It gets shared objects from AppComponent and
 * screen bindings from GroupMemberCacheModule, and it injects GroupMemberCacheListActivity.
 */
package com.evratix.thinksnsplus.modules.chat.member.cache;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = GroupMemberCacheModule.class)
public interface GroupMemberCacheListComponent extends InjectComponent<GroupMemberCacheListActivity> {
}
