/*
 * Declares the Dagger component for NoticeDetailsActivity, combining NoticeDetailsModule with the
 * AppComponent dependency; DaggerNoticeDetailsComponent implements it.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = {NoticeDetailsModule.class}, dependencies = {AppComponent.class})
public interface NoticeDetailsComponent extends InjectComponent<NoticeDetailsActivity> {
}
