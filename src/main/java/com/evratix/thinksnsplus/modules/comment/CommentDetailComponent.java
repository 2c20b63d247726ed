/*
 * Dagger component for the comment-detail screen: it takes app-wide bindings from AppComponent and
 * the view from CommentDetailModule, and injects CommentDetailActivity.
 */
package com.evratix.thinksnsplus.modules.comment;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(modules = CommentDetailModule.class, dependencies = AppComponent.class)
public interface CommentDetailComponent extends InjectComponent<CommentDetailActivity> {
}
