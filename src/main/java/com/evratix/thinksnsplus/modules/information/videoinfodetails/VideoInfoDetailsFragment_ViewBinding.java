/*
 * Connects seven view fields of a VideoInfoDetailsFragment to views in an inflated layout, then
 * clears them again. The constructor finds each view by resource ID in source and stores it in the
 * target. unbind sets all seven fields back to null and then drops the target, so it works once
 * per binding.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;

public class VideoInfoDetailsFragment_ViewBinding<T extends VideoInfoDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public VideoInfoDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that ID, or if the view is not of the given
    // class. The quoted field text is used in that error.
    target.mTvToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvToolbarCenter'", TextView.class);
    target.mTvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mTvToolbarLeft'", TextView.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    target.mIvToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'mIvToolbarRight'", ImageView.class);
    target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoView'", ZhiyiVideoView.class);
    target.mTvIntegrationAnim = Utils.findRequiredViewAsType(source, R.id.tv_integration_anim, "field 'mTvIntegrationAnim'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null, because the first call clears it at the end, and so
    // it throws. @CallSuper means that subclass overrides must call this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvToolbarCenter = null;
    target.mTvToolbarLeft = null;
    target.mTvToolbarRight = null;
    target.mIvToolbarRight = null;
    target.mIlvComment = null;
    target.videoView = null;
    target.mTvIntegrationAnim = null;

    this.target = null;
  }
}
