/*
 * Shows one flash and lets the user vote bull or bear and share it. newInstance stores the flash
 * and/or its id in the arguments. initData shows any given flash at once and asks the presenter to
 * fetch it. Every result comes back through updateFlash, which renders the flash and keeps it in
 * mFlash. The vote and share clicks act on mFlash and do nothing until a flash has been shown.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;
import com.evratix.thinksnsplus.widget.NoDefaultPadingTextView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class FlashDetailsFragment extends TSFragment<FlashDetailsContract.Presenter> implements FlashDetailsContract.View {
    /**
     * Argument keys written by newInstance and read back in initData.
     */
    private static final String BUNDLE_FLASH = "flash";
    private static final String BUNDLE_INFO_ID = "info_id";

    RecyclerView mRvShare;
    ScrollView mScrollView;
    ImageView mIvQrcode;
    View mBull;
    View mFall;
    TextView tvBull;
    TextView tvBearNews;
    TextView tvTime;
    NoDefaultPadingTextView tvInfoTitle;
    NoDefaultPadingTextView tvInfoContent;
    ImageView mIvBack;

    /**
     * The flash shown last, and null until the first updateFlash. Votes and shares use its id and
     * content.
     */
    private InfoListDataBean mFlash;

    /**
     * Either argument may be null. initData prefers the flash over the id.
     */
    public static FlashDetailsFragment newInstance(InfoListDataBean flash, String infoId) {
        FlashDetailsFragment fragment = new FlashDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_FLASH, flash);
        bundle.putString(BUNDLE_INFO_ID, infoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_flash_details;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Closes the whole host activity.
        mIvBack.setOnClickListener(v -> getActivity().finish());
        // vote(true) sends a bull vote and vote(false) a bear vote.
        mBull.setOnClickListener(v -> vote(true));
        mFall.setOnClickListener(v -> vote(false));
        SharePolicyImplV2.setShareRecyclerViewData(mRvShare, new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Share taps are ignored until a flash is shown. The position picks the share
                // type.
                if (mFlash != null) {
                    mPresenter.shareFlash(mFlash, position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long presses are not consumed.
                return false;
            }
        });
    }

    private void vote(boolean bull) {
        if (mFlash != null) {
            mPresenter.voteFlash(mFlash.getId(), bull);
        }
    }

    /** Shows the flash it was given at once, then fetches it with the user's votes (given only its id: just fetches it). */
    @Override
    protected void initData() {
        InfoListDataBean flash = getArguments().getParcelable(BUNDLE_FLASH);
        if (flash != null) {
            updateFlash(flash);
        }
        // Fetches by the given flash's id when there is one (id 7 is sent as "7"), or else by the
        // id string from the arguments.
        mPresenter.getFlashDetail(flash != null ? String.valueOf(flash.getId()) : getArguments().getString(BUNDLE_INFO_ID));
    }

    @Override
    public void updateFlash(InfoListDataBean flash) {
        // Kept first, so later vote and share taps use the newest data.
        mFlash = flash;
        tvInfoTitle.setText(flash.getTitle());
        tvInfoContent.setText(flash.getContent());
        tvTime.setText(flash.getCreated_at());
        // Each count is formatted into its string, and the selected state follows the flag
        // returned with the flash.
        tvBull.setText(getString(R.string.info_flash_bull, flash.getDigg_count()));
        tvBull.setSelected(flash.getHas_lihao());
        tvBearNews.setText(getString(R.string.info_flash_bear, flash.getUndigg_count()));
        tvBearNews.setSelected(flash.getHas_likong());
    }
}
