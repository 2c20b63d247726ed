/*
 * Opens the detail screen for one circle post: a static starter packs the post and two flags into
 * the intent extras, and the activity hands those same extras to its single detail fragment.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

/**
 * One circle post.
 */
public class CirclePostDetailActivity extends TSActivity {
    public static final String BUNDLE_POST = "post";
    public static final String BUNDLE_LOOK_COMMENT = "look_comment";
    public static final String BUNDLE_FROM_CIRCLE = "from_circle";

    /**
     * The post travels as a Parcelable under BUNDLE_POST, so whoever reads it must use that same
     * key; both flags are always written, even when false.
     */
    public static void startCirclePostDetailActivity(Context context, CirclePostListBean post, boolean lookComment, boolean fromCircle) {
        Intent intent = new Intent(context, CirclePostDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_POST, post);
        bundle.putBoolean(BUNDLE_LOOK_COMMENT, lookComment);
        bundle.putBoolean(BUNDLE_FROM_CIRCLE, fromCircle);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // Passes the whole extras bundle through unchanged, so the fragment's arguments hold all
        // three keys the starter wrote.
        return CirclePostDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
    }
}
