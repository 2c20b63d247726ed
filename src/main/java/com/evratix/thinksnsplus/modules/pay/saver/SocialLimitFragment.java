/*
 * Fetches one limit's packages through ChatLimitTool, then shows the title, the content and one
 * tappable row per package, and opens PayActivity with the chosen package. The selection is stored
 * in the selected flag of each ChatLimitPriceBean in mLimit.list, while mPackageViews holds the
 * rows in the same order. select writes both the flags and the row colors, and selected reads the
 * flags back. load runs from initData and again when the loading view is tapped, and each
 * successful load rebuilds the rows through show.
 */
package com.evratix.thinksnsplus.modules.pay.saver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitPriceBean;
import com.evratix.thinksnsplus.modules.pay.PayActivity;
import com.evratix.thinksnsplus.utils.limit.ChatLimitTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the goods' packages, lets the user pick one and leads to paying for it.
 */
public class SocialLimitFragment extends TSFragment<IBasePresenter> {

    /**
     * Row backgrounds: the highlight color marks the chosen package and grey marks the rest.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#F5A623");
    private static final int NORMAL_COLOR = Color.parseColor("#DDDDDD");

    private TextView mTitle;
    private TextView mContent;
    private LinearLayout mPackages;
    private Button mBuy;
    /**
     * Rows kept in the same order as mLimit.list, so index i in one matches index i in the other;
     * show clears and refills both together.
     */
    private final List<TextView> mPackageViews = new ArrayList<>();
    /**
     * Set by show; until the first load succeeds it is null, which selected treats as nothing
     * chosen.
     */
    private ChatLimitBean mLimit;

    public static SocialLimitFragment newInstance(String goodsId) {
        SocialLimitFragment fragment = new SocialLimitFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SocialLimitActivity.BUNDLE_GOODS_ID, goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "升级套餐";
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected int getBodyLayoutId() {
        return 0;
    }

    @Override
    protected View getBodyView() {
        // All views are created here before any data arrives, and show only fills them, so show
        // relies on getBodyView having run first.
        ScrollView scrollView = new ScrollView(getContext());
        LinearLayout body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(dp(16), dp(16), dp(16), dp(16));
        mTitle = new TextView(getContext());
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitle.setTextColor(Color.parseColor("#333333"));
        body.addView(mTitle);
        mContent = new TextView(getContext());
        mContent.setTextColor(Color.parseColor("#666666"));
        mContent.setPadding(0, dp(8), 0, dp(16));
        body.addView(mContent);
        mPackages = new LinearLayout(getContext());
        mPackages.setOrientation(LinearLayout.VERTICAL);
        body.addView(mPackages);
        mBuy = new Button(getContext());
        // Stays disabled until select finds a chosen package.
        mBuy.setEnabled(false);
        mBuy.setOnClickListener(v -> {
            ChatLimitPriceBean selected = selected();
            if (selected != null) {
                // A package with no description of its own takes the limit's title, so the payment
                // screen's first row is not empty; this writes into the bean in mLimit.list and
                // does not redraw the row text.
                if (TextUtils.isEmpty(selected.dec)) {
                    selected.dec = mLimit.title;
                }
                PayActivity.start(mActivity, selected);
            }
        });
        body.addView(mBuy);
        scrollView.addView(body);
        return scrollView;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
        load();
    }

    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        load();
    }

    private void load() {
        // The goods id is kept as a string and parsed here; a missing or non-numeric id makes
        // Integer.parseInt throw before any request starts.
        showLoadingView();
        // bindToLifecycle ties the subscription to the fragment's lifecycle, so the callbacks
        // below stop once it ends.
        ChatLimitTool.getChatLimitInfo(Integer.parseInt(getArguments().getString(SocialLimitActivity.BUNDLE_GOODS_ID)))
                .compose(this.<ChatLimitBean>bindToLifecycle())
                .subscribe(new BaseSubscriber2<ChatLimitBean>(this) {
                    // Each callback runs the base subscriber's own handling first, then swaps the
                    // loading view for content or for the error view, and tapping the error view
                    // reloads through setLoadingViewHolderClick.
                    @Override
                    protected void onSuccess(ChatLimitBean data) {
                        super.onSuccess(data);
                        closeLoadingView();
                        show(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        showLoadViewLoadError();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        showLoadViewLoadError();
                    }
                });
    }

    private void show(ChatLimitBean limit) {
        mLimit = limit;
        mTitle.setText(limit.title);
        mContent.setText(limit.content);
        // An empty positive_dec falls back to a fixed button label.
        mBuy.setText(TextUtils.isEmpty(limit.positive_dec) ? "立即开通" : limit.positive_dec);
        mPackages.removeAllViews();
        mPackageViews.clear();
        // A null list is treated as empty: no rows are built, select finds no views and the button
        // stays disabled.
        List<ChatLimitPriceBean> prices = limit.list == null ? new ArrayList<>() : limit.list;
        for (int i = 0; i < prices.size(); i++) {
            // The position is copied into a final local, so each row's click handler keeps its own
            // index.
            final int index = i;
            ChatLimitPriceBean price = prices.get(i);
            TextView row = new TextView(getContext());
            row.setText(String.format("%s    %s    %s", nonNull(price.dec), nonNull(price.display_price), nonNull(price.day_price)));
            row.setPadding(dp(12), dp(14), dp(12), dp(14));
            row.setOnClickListener(v -> select(index));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = dp(8);
            mPackages.addView(row, params);
            mPackageViews.add(row);
        }
        // The last package flagged selected wins. With none flagged, a lone package is picked;
        // otherwise the index stays -1 and no row is highlighted. Example: flags false, true, true
        // give 2; a single package with its flag false gives 0.
        int selected = -1;
        for (int i = 0; i < prices.size(); i++) {
            if (prices.get(i).selected) {
                selected = i;
            }
        }
        select(selected < 0 && prices.size() == 1 ? 0 : selected);
    }

    private void select(int index) {
        for (int i = 0; i < mPackageViews.size(); i++) {
            // Rewrites every flag, so exactly one is true, or none for -1. It needs mLimit.list to
            // be at least as long as mPackageViews, which show ensures by building one row per
            // list item.
            mLimit.list.get(i).selected = i == index;
            mPackageViews.get(i).setBackgroundColor(i == index ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // The button follows the flags rather than the index, so -1 or any out-of-range index
        // leaves it disabled.
        mBuy.setEnabled(selected() != null);
    }

    /**
     * Returns the first package whose flag is set, or null when nothing is loaded, the list is
     * null or no flag is set.
     */
    private ChatLimitPriceBean selected() {
        if (mLimit == null || mLimit.list == null) {
            return null;
        }
        for (ChatLimitPriceBean price : mLimit.list) {
            if (price.selected) {
                return price;
            }
        }
        return null;
    }

    /**
     * Keeps String.format from printing the word null for a missing field in a row.
     */
    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
