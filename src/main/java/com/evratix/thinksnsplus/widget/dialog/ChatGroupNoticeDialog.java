/*
 * Shows a group notice near the top of the screen, centred horizontally. The caller must call
 * setNoticeData before showDialog. When the dialog opens, it fills title, author, friendly time
 * and content from that notice. The confirm button closes the dialog. The "more" area only calls
 * the optional listener and leaves the dialog open.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;

public class ChatGroupNoticeDialog extends HBaseDialog implements View.OnClickListener {
    private NoticeItemBean mNoticeData;

    public void setNoticeData(NoticeItemBean noticeData) {
        mNoticeData = noticeData;
    }

    public void setOnCheckMoreNoticeListener(OnCheckMoreNoticeListener onCheckMoreNoticeListener) {
        mOnCheckMoreNoticeListener = onCheckMoreNoticeListener;
    }

    private OnCheckMoreNoticeListener mOnCheckMoreNoticeListener;

    public ChatGroupNoticeDialog(Activity paramContext, boolean isCanceledOnTouchOutside) {
        super(paramContext, R.layout.dialog_chat_group_notice, isCanceledOnTouchOutside);
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void showDialog() {
        super.showDialog();
        // Without notice data, the text views keep their layout contents and no click listeners
        // are attached, so confirm and "more" do nothing.
        if(mNoticeData !=null) {
            getTextView(R.id.tv_title).setText(mNoticeData.getTitle());
            getTextView(R.id.tv_author).setText(mNoticeData.getAuthor());
            // The timestamp is taken as seconds and scaled to milliseconds. For example,
            // 1500000000 becomes 1500000000000. The 1000L literal keeps the product in long
            // arithmetic.
            getTextView(R.id.tv_time).setText(TimeUtils.getTimeFriendlyNormal(mNoticeData.getCreated_at() * 1000L));
            getTextView(R.id.tv_content).setText(mNoticeData.getContent());
            getView(R.id.tv_confirm).setOnClickListener(this);
            getView(R.id.fl_more).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                dismissDialog();
                break;
            // This does not dismiss the dialog. Closing it after opening more notices is left to
            // the listener, if one is set.
            case R.id.fl_more:
                if(mOnCheckMoreNoticeListener != null){
                    mOnCheckMoreNoticeListener.onCheckMoreNotice();
                }
                break;
        }
    }

    public interface OnCheckMoreNoticeListener {
        void onCheckMoreNotice();
    }
}
