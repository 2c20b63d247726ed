package com.evratix.thinksnsplus.widget.comment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A short list of comments under a feed item, which does not scroll by itself.
 */
public class CommentBaseRecycleView<T> extends RecyclerView {

    public CommentBaseRecycleView(Context context) {
        this(context, null);
    }

    public CommentBaseRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setNestedScrollingEnabled(false);
    }

    /**
     * Tapping the sending state of a comment (to send it again when it failed).
     */
    public interface OnCommentStateClickListener<T> {
        void onCommentStateClick(T comment, int position);
    }
}
