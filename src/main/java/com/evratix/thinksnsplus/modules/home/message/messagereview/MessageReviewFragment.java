/*
 * Lists comments whose authors ask for them to be pinned, on a single page with loading more
 * turned off. Each row shows the request text and an approve button. A tap hands the comment to
 * the presenter's approvePinned, which marks it pinned and refreshes the list. The row is then
 * drawn with the approved label and a disabled button.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import butterknife.BindView;

/**
 * Comments on the user's content that ask to be pinned; each is pinned with its approve button.
 */
public class MessageReviewFragment extends TSListFragment<MessageReviewContract.Presenter, DynamicDetailCommentBean>
        implements MessageReviewContract.View {

    @BindView(R.id.v_shadow)
    View mVshadow;

    public static MessageReviewFragment newInstance(Bundle bundle) {
        MessageReviewFragment fragment = new MessageReviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_message_review;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.message_review);
    }

    /**
     * Off, since the presenter fetches every pin request in one response and ignores maxId.
     */
    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<DynamicDetailCommentBean>(getContext(), R.layout.item_review_request, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailCommentBean comment, int position) {
                // A comment with no user puts an empty string in the name slot instead of failing
                // on null.
                holder.setText(R.id.tv_review_content, getString(R.string.review_comment_pinned,
                        comment.getUser() == null ? "" : comment.getUser().getName(), comment.getBody()));
                holder.setText(R.id.tv_review_approve, getString(comment.isPinned() ? R.string.review_approved : R.string.review_approve));
                // A disabled view receives no clicks, so once a comment is pinned the listener set
                // below cannot send a second approval for it.
                holder.getView(R.id.tv_review_approve).setEnabled(!comment.isPinned());
                holder.setOnClickListener(R.id.tv_review_approve, v -> mPresenter.approvePinned(comment));
            }
        };
    }
}
