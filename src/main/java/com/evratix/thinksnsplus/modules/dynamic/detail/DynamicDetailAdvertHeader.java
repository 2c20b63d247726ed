/*
 * Keeps a list of adverts and a column of text views for them in step: each setAdverts call
 * replaces both, and taps go to one listener with the advert's position and id. Title and
 * container are shown only while the list is non-empty, and hideAdvert hides both without clearing
 * the list.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The adverts shown above a feed's comments: a title and one row per advert, each opening on a tap.
 */
public class DynamicDetailAdvertHeader {
    private final Context mContext;
    private final TextView mTitle;
    private final LinearLayout mAdvertContainer;
    /**
     * Copy of the last list given to setAdverts; getAdvertListBeans hands out this same list, so
     * changes made by callers alter it.
     */
    private final List<RealAdvertListBean> mAdvertListBeans = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public DynamicDetailAdvertHeader(Context context, View rootView) {
        mContext = context;
        mTitle = rootView.findViewById(R.id.tv_advert_title);
        mAdvertContainer = rootView.findViewById(R.id.ll_advert_container);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setAdverts(List<RealAdvertListBean> adverts) {
        mAdvertListBeans.clear();
        mAdvertListBeans.addAll(adverts);
        // Old rows are dropped first, or each call would append to the rows of the previous one.
        mAdvertContainer.removeAllViews();
        for (int i = 0; i < adverts.size(); i++) {
            final int position = i;
            RealAdvertListBean advert = adverts.get(i);
            TextView advertView = new TextView(mContext);
            advertView.setText(advert.getTitle());
            // The listener is read at tap time, so one set after setAdverts still gets taps; a
            // null id is sent as 0, e.g. the second of two adverts with no id gives position 1, id
            // 0.
            advertView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, advert.getId() == null ? 0 : advert.getId());
                }
            });
            mAdvertContainer.addView(advertView);
        }
        mTitle.setVisibility(adverts.isEmpty() ? View.GONE : View.VISIBLE);
        mAdvertContainer.setVisibility(adverts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public List<RealAdvertListBean> getAdvertListBeans() {
        return mAdvertListBeans;
    }

    public void hideAdvert() {
        mTitle.setVisibility(View.GONE);
        mAdvertContainer.setVisibility(View.GONE);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }
}
