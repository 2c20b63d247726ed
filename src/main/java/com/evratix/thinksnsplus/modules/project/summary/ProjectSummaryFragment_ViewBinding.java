/*
 * Binds ProjectSummaryFragment's eleven view fields to the views with matching IDs under the given
 * root view, and clears them again on unbind. The constructor is marked to run on the UI thread
 * after the layout is inflated. findRequiredViewAsType fails at once if a view is missing or has
 * another type, so a layout that drops one of these IDs breaks binding rather than leaving a null
 * field.
 */
package com.evratix.thinksnsplus.modules.project.summary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ProjectSummaryFragment_ViewBinding<T extends ProjectSummaryFragment> implements Unbinder {
	/**
	 * Non-null from construction until unbind, which uses null here to detect a second call.
	 */
	protected T target;

	@UiThread
	public ProjectSummaryFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.mMarkdownView = Utils.findRequiredViewAsType(source, R.id.markdown_view, "field 'mMarkdownView'", MarkdownView.class);
		target.mTvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'mTvWebsite'", TextView.class);
		target.mTvBook = Utils.findRequiredViewAsType(source, R.id.tv_book, "field 'mTvBook'", TextView.class);
		target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
		target.mTvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'mTvLanguage'", TextView.class);
		target.mTvSecret = Utils.findRequiredViewAsType(source, R.id.tv_secret, "field 'mTvSecret'", TextView.class);
		target.mTvComm = Utils.findRequiredViewAsType(source, R.id.tv_comm, "field 'mTvComm'", TextView.class);
		target.mFlNothing = Utils.findRequiredViewAsType(source, R.id.fl_nothing, "field 'mFlNothing'", FrameLayout.class);
		target.mIvCopyWebsite = Utils.findRequiredViewAsType(source, R.id.iv_copy_website, "field 'mIvCopyWebsite'", ImageView.class);
		target.mIvCopyBook = Utils.findRequiredViewAsType(source, R.id.iv_copy_book, "field 'mIvCopyBook'", ImageView.class);
		target.mIvCopySearch = Utils.findRequiredViewAsType(source, R.id.iv_copy_search, "field 'mIvCopySearch'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mMarkdownView = null;
		target.mTvWebsite = null;
		target.mTvBook = null;
		target.mTvSearch = null;
		target.mTvLanguage = null;
		target.mTvSecret = null;
		target.mTvComm = null;
		target.mFlNothing = null;
		target.mIvCopyWebsite = null;
		target.mIvCopyBook = null;
		target.mIvCopySearch = null;

		// Clearing the target last drops this binding's reference to the fragment and marks the
		// binding as cleared for the check at the start of unbind.
		this.target = null;
	}
}
