/*
 * Binds the info-details fragment's view fields to views looked up by id under a given root view,
 * and clears them again on unbind. The constructor fills every field at once. unbind() nulls the
 * same fields and drops the target, so it works only once per binding.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;

public class InfoDetailsFragment_ViewBinding<T extends InfoDetailsFragment> implements Unbinder {
    protected T target;

    @UiThread
    public InfoDetailsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: if an id is missing under source, Utils throws and the fields
        // after it stay unset. The quoted field name goes into that error message.
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.behavior_demo_coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mDdDynamicTool = Utils.findRequiredViewAsType(source, R.id.dd_dynamic_tool, "field 'mDdDynamicTool'", DynamicDetailMenuView.class);
        target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
        target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
        target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // mVShadow is fetched as a plain View, so no type is checked for it.
        target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
        target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
        target.mLLBottomMenuContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_menu_container, "field 'mLLBottomMenuContainer'", ViewGroup.class);
        target.mTvIntegrationAnim = Utils.findRequiredViewAsType(source, R.id.tv_integration_anim, "field 'mTvIntegrationAnim'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCoordinatorLayout = null;
        target.mDdDynamicTool = null;
        target.mTvToolbarCenter = null;
        target.mTvToolbarLeft = null;
        target.mTvToolbarRight = null;
        target.mToolbar = null;
        target.mVShadow = null;
        target.mIlvComment = null;
        target.mLLBottomMenuContainer = null;
        target.mTvIntegrationAnim = null;

        // Clearing target is what makes the check above reject repeated calls, while nulling the
        // fields releases the fragment's references to its views.
        this.target = null;
    }
}
