/*
 * A vertical LinearLayout that declares two callback contracts, one for taps and long presses on a
 * comment or its author and one for the "more" entry. The shown code sets only the orientation;
 * the listeners are for callers to implement and pass in.
 */
package com.evratix.thinksnsplus.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The comments shown under a feed item in a list, with a "more" entry to the feed's page.
 */
public class DynamicListCommentView extends LinearLayout {

    /**
     * Delegates with null attributes, so both constructors end in the one that sets the vertical
     * orientation.
     */
    public DynamicListCommentView(Context context) {
        this(context, null);
    }

    public DynamicListCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public interface OnCommentClickListener {
        void onCommentUserInfoClick(UserInfoBean userInfoBean);

        /**
         * The content callbacks receive the whole feed item together with an int position rather
         * than a single comment, so one handler can serve every comment under that item.
         */
        void onCommentContentClick(DynamicDetailBeanV2 dynamicBean, int position);

        void onCommentContentLongClick(DynamicDetailBeanV2 dynamicBean, int position);
    }

    public interface OnMoreCommentClickListener {
        void onMoreCommentClick(View view, DynamicDetailBeanV2 dynamicBean);
    }
}
