/*
 * Binds six views from a source View into fields of a PreviewFragment and later clears them. The
 * constructor looks each view up by resource id and stores it on the target. Unbind nulls those
 * fields and drops the target, so it can only run once per binding.
 */
package com.evratix.thinksnsplus.modules.shortvideo.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tym.shortvideo.view.VideoPreviewView;
import com.evratix.thinksnsplus.R;

public class PreviewFragment_ViewBinding<T extends PreviewFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PreviewFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not of the given class, and the
    // quoted field name identifies the field in that error.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoPreviewView.class);
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mToolbarRight'", TextView.class);
    target.mToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mToolbarLeft'", TextView.class);
    target.mToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mToolbarCenter'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCover'", ImageView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mToolBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoView = null;
    target.mToolbarRight = null;
    target.mToolbarLeft = null;
    target.mToolbarCenter = null;
    target.mCover = null;
    target.mToolBar = null;

    // Clearing the reference releases the fragment and leaves this binding spent.
    this.target = null;
  }
}
