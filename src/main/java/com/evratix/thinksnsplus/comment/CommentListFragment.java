/*
 * Shows the comments of one commentable item, whose resource path and id come from the arguments
 * set by newInstance. onCreate injects mServiceManager, and onCreateView builds a RecyclerView
 * whose adapter renders mComments, then starts the first load. refresh fetches the newest page and
 * rebuilds mComments with pinned comments ahead of the rest. Only one load is live at a time:
 * refresh cancels the previous one, and onDestroyView cancels the current one.
 */
package com.evratix.thinksnsplus.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

/**
 * The comments of one commentable (resource "feeds", "news", ... and its id), pinned ones first;
 * {@link #refresh()} loads them again.
 */
public class CommentListFragment extends android.support.v4.app.Fragment {
    private static final String BUNDLE_RESOURCE = "resource";
    private static final String BUNDLE_ID = "id";

    @Inject
    ServiceManager mServiceManager;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place and never
     * replaced, so the adapter always sees the current rows.
     */
    private final List<DynamicDetailCommentBean> mComments = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    private Subscription mSubscription;

    public static CommentListFragment newInstance(String resource, long id) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RESOURCE, resource);
        bundle.putLong(BUNDLE_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.AppComponentBuilder.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_comment_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonAdapter<DynamicDetailCommentBean>(getContext(), R.layout.item_dynamic_detail_comment, mComments) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailCommentBean comment, int position) {
                // A comment without a user shows an empty name instead of failing.
                holder.setText(R.id.tv_name, comment.getUser() == null ? "" : comment.getUser().getName());
                holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(comment.getCreated_at()));
                holder.setText(R.id.tv_content, comment.getBody());
            }
        };
        list.setAdapter(mAdapter);
        refresh();
        return list;
    }

    /**
     * Call only after onCreateView: the arguments must hold the values from newInstance, and
     * mAdapter must be set before the result callback runs.
     */
    public void refresh() {
        // Dropping the older load keeps a slower earlier response from overwriting a newer one.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // A null after asks for the newest page; only the first DEFAULT_PAGE_SIZE comments are
        // fetched, and no later page is requested here.
        mSubscription = mServiceManager.getCommonCommentClient()
                .getComments(getArguments().getString(BUNDLE_RESOURCE), getArguments().getLong(BUNDLE_ID), null, DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Pinned comments go first, then regular ones; e.g. 2 pinned and 15 regular
                    // give 17 rows with the pinned two on top. A null part is skipped, so a
                    // response with neither leaves the list empty.
                    mComments.clear();
                    if (data.getPinneds() != null) {
                        mComments.addAll(data.getPinneds());
                    }
                    if (data.getComments() != null) {
                        mComments.addAll(data.getComments());
                    }
                    mAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    @Override
    public void onDestroyView() {
        // Stops a pending load from calling into the adapter after the view is destroyed.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
