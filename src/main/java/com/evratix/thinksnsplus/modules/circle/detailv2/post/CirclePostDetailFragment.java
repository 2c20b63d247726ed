/*
 * Shows one circle post taken from the fragment arguments: the layout gets the post summary, its
 * view count and its like count, the counts formatted through string resources, and nothing more
 * is loaded afterwards.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.post;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

public class CirclePostDetailFragment extends TSFragment {

    /**
     * The arguments come straight from the activity's intent extras, so they carry BUNDLE_POST and
     * both flags.
     */
    public static CirclePostDetailFragment newInstance(Bundle args) {
        CirclePostDetailFragment fragment = new CirclePostDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_post_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_post_detail);
    }

    @Override
    protected void initView(View rootView) {
        // Expects BUNDLE_POST to hold the post; if the bundle lacks that entry, getParcelable
        // gives null here and the text calls below cannot run.
        CirclePostListBean post = getArguments().getParcelable(CirclePostDetailActivity.BUNDLE_POST);
        ((TextView) rootView.findViewById(R.id.tv_content)).setText(post.getSummary());
        ((TextView) rootView.findViewById(R.id.tv_views)).setText(getString(R.string.circle_post_views, post.getViews_count()));
        ((TextView) rootView.findViewById(R.id.tv_like)).setText(getString(R.string.circle_post_likes, post.getLikes_count()));
    }

    @Override
    protected void initData() {
    }
}
