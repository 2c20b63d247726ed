/*
 * Dagger component for the release screen. It combines ReleaseNoticeModule with AppComponent and
 * injects ReleaseNoticeActivity.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = ReleaseNoticeModule.class, dependencies = AppComponent.class)
public interface ReleaseNoticeComponent extends InjectComponent<ReleaseNoticeActivity> {
}
