/*
 * Shows the share target picker as a dialog anchored to the bottom of the screen, with a
 * horizontal list filled by SharePolicyImplV2.setShareRecyclerViewData. Two flags choose which
 * list it shows: every target, only the in-app targets, or only the third-party targets. When an
 * item is tapped, its position goes through SharePolicyImplV2.getShareType to become a Share
 * value, which is handed to the registered OnShareClickListener. SharePolicyImplV2.showShare
 * creates this dialog and sends that callback on to its toShare.
 */
package com.evratix.thinksnsplus.utils.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.evratix.common.thridmanager.share.Share;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.dialog.HBaseDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class ShareDialog extends HBaseDialog {

    /**
     * Receives the chosen Share; while it is null, taps in the list are ignored.
     */
    private OnShareClickListener mOnShareClickListener;
    private boolean mSelfPlatform;
    private boolean mThirdPlatform;

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        mOnShareClickListener = onShareClickListener;
    }

    /**
     * Leaves both flags false, so the list shows all four targets.
     */
    public ShareDialog(Activity activity, boolean isFull) {
        super(activity, R.layout.dialog_share, isFull);
        setGravity(Gravity.BOTTOM);
        initView();
    }

    public ShareDialog(Activity activity, boolean selfPlatfrom, boolean thirdPlatform, boolean isFull) {
        super(activity, R.layout.dialog_share, isFull);
        setGravity(Gravity.BOTTOM);
        // The flags are stored before initView runs, because initView reads them to pick which
        // list to build.
        this.mSelfPlatform = selfPlatfrom;
        this.mThirdPlatform = thirdPlatform;
        initView();
    }

    @Override
    protected Dialog getNewDialog(Context context) {
        // Supplies the Dialog instance with the BottomDialog style instead of the default one.
        return new Dialog(context, R.style.BottomDialog);
    }

    private void initView() {
        SharePolicyImplV2.setShareRecyclerViewData((RecyclerView) getView(R.id.rv), mSelfPlatform, mThirdPlatform, new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mOnShareClickListener != null) {
                    mOnShareClickListener.onShareClick(SharePolicyImplV2.getShareType(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    public interface OnShareClickListener {
        void onShareClick(Share share);
    }
}
