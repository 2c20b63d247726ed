/*
 * Shows one feed comment above the list of replies to it, with an input box that sends a new
 * reply. The activity's extras arrive as arguments. initView reads the comment, fills the header
 * and wires the send button to the presenter. The presenter calls back getComment() and
 * getFeedId() to load and post replies, and calls replySent() to clear the box. The adapter binds
 * the reply list from mListDatas.
 */
package com.evratix.thinksnsplus.modules.comment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The comment (its author and text) above its replies, with the box that replies to it.
 */
public class CommentDetailFragment extends TSListFragment<CommentDetailContract.Presenter, DynamicDetailCommentBean>
        implements CommentDetailContract.View {
    /**
     * These keys are shared with CommentDetailActivity.start(), which writes the extras under
     * them.
     */
    public static final String BUNDLE_FEED_ID = "feed_id";
    public static final String BUNDLE_COMMENT = "comment";

    private DynamicDetailCommentBean mComment;
    private EditText mEtComment;

    public static CommentDetailFragment newInstance(Bundle bundle) {
        CommentDetailFragment fragment = new CommentDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.comment_detail);
    }

    @Override
    protected void initView(View rootView) {
        // Set before super.initView(), so getComment() already returns the comment if it is called
        // during the base class setup.
        mComment = getArguments().getParcelable(BUNDLE_COMMENT);
        super.initView(rootView);
        ((TextView) rootView.findViewById(R.id.tv_name)).setText(mComment.getUser() == null ? "" : mComment.getUser().getName());
        ((TextView) rootView.findViewById(R.id.tv_content)).setText(mComment.getBody());
        mEtComment = rootView.findViewById(R.id.et_comment);
        setRxClick(rootView.findViewById(R.id.tv_send), aVoid -> {
            String content = mEtComment.getText().toString().trim();
            // The text is trimmed first, so input of only spaces counts as empty and shows an
            // error instead of sending.
            if (TextUtils.isEmpty(content)) {
                showSnackErrorMessage(getString(R.string.dynamic_comment_empty));
                return;
            }
            mPresenter.reply(content);
        });
    }

    @Override
    public DynamicDetailCommentBean getComment() {
        return mComment;
    }

    @Override
    public long getFeedId() {
        // Read from the arguments on each call; a missing key yields 0.
        return getArguments().getLong(BUNDLE_FEED_ID);
    }

    @Override
    public void replySent() {
        mEtComment.setText("");
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<DynamicDetailCommentBean>(getContext(), R.layout.item_dynamic_detail_comment, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailCommentBean reply, int position) {
                // A reply without a user shows an empty name instead of failing.
                holder.setText(R.id.tv_name, reply.getUser() == null ? "" : reply.getUser().getName());
                holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(reply.getCreated_at()));
                holder.setText(R.id.tv_content, reply.getBody());
            }
        };
    }
}
