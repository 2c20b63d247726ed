/*
 * Opens the detail screen for one feed comment. start() packs the feed id and the comment into
 * intent extras, and getFragment() hands all extras unchanged to CommentDetailFragment as its
 * arguments. componentInject() builds the comment-detail component around the container fragment,
 * so the presenter gets that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

/**
 * A feed comment with its replies.
 */
public class CommentDetailActivity extends TSActivity<CommentDetailPresenter, CommentDetailFragment> {

    public static void start(Context context, long feedId, DynamicDetailCommentBean comment) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra(CommentDetailFragment.BUNDLE_FEED_ID, feedId);
        // The bean must implement Parcelable, or this cast throws ClassCastException; the fragment
        // reads it back with getParcelable under the same key.
        intent.putExtra(CommentDetailFragment.BUNDLE_COMMENT, (Parcelable) comment);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        return CommentDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerCommentDetailComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new CommentDetailModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
