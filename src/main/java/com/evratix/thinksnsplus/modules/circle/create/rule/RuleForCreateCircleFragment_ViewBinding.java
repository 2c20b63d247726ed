/*
 * Looks up the markdown view and the content text view in a fragment's layout and stores them on
 * the fragment, then clears both on unbind. unbind also drops the stored target, so it can run
 * only once.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class RuleForCreateCircleFragment_ViewBinding<T extends RuleForCreateCircleFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RuleForCreateCircleFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not of the given type; the quoted
    // text names the field in that error.
    target.mMarkdownView = Utils.findRequiredViewAsType(source, R.id.md_user_rule, "field 'mMarkdownView'", MarkdownView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMarkdownView = null;
    target.mTvContent = null;

    this.target = null;
  }
}
