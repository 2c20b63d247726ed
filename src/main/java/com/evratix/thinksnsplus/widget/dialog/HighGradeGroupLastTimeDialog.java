/*
 * Shows a top-anchored notice about a high-grade group chat running out and turns the user's
 * choice into a listener callback. Callers set the bean, member count and listener before
 * showDialog. showDialog then fills the texts and wires the two buttons from those values. The
 * member count decides both the second button's label and which callback it fires, so the two
 * always agree.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.HighGradeGroupLastTimeBean;

public class HighGradeGroupLastTimeDialog extends HBaseDialog {


    private HighGradeGroupLastTimeBean mGroupLastTimeBean;

    private int mMemberCount = 0;

    private OnHandleHighGradeGroupListener mHandleHighGradeGroupListener;

    public HighGradeGroupLastTimeDialog(Activity context, boolean isCanceledOnTouchOutside) {
        super(context, R.layout.dialog_high_grade_group_last_time, isCanceledOnTouchOutside);
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    public void setHandleHighGradeGroupListener(OnHandleHighGradeGroupListener handleHighGradeGroupListener) {
        mHandleHighGradeGroupListener = handleHighGradeGroupListener;
    }

    public void setGroupLastTimeBean(HighGradeGroupLastTimeBean groupLastTimeBean) {
        mGroupLastTimeBean = groupLastTimeBean;
    }

    public void setMemberCount(int memberCount) {
        mMemberCount = memberCount;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        if (mGroupLastTimeBean != null) {
            // A last_time of zero picks the first title; any other value picks the second.
            getTextView(R.id.tv_title).setText(mGroupLastTimeBean.getLast_time() == 0 ? "群聊到期通知" : "群聊即将到期通知");
            getTextView(R.id.tv_content).setText(mGroupLastTimeBean.getMessage());
            // More than 200 members gives the reduce-members label, and 200 or fewer gives the
            // downgrade label, e.g. 250 reduces while 200 downgrades.
            getTextView(R.id.tv_reduce_member).setText(mMemberCount > 200 ? "减少成员" : "降为普通群");
            // Handlers are set again on each show, but setOnClickListener replaces the earlier
            // one, so repeated shows don't stack callbacks.
            getView(R.id.tv_pay_again).setOnClickListener(view -> {
                dismissDialog();
                if (mHandleHighGradeGroupListener != null) {
                    mHandleHighGradeGroupListener.onPayAgain();
                }
            });
            getView(R.id.tv_reduce_member).setOnClickListener(view -> {
                dismissDialog();
                // Uses the same over-200 test as the label, so the callback matches the text the
                // user saw.
                if (mHandleHighGradeGroupListener != null && mMemberCount > 200) {
                    mHandleHighGradeGroupListener.onReduceMember();
                } else if (mHandleHighGradeGroupListener != null && mMemberCount <= 200) {
                    mHandleHighGradeGroupListener.onDownGrade();
                }
            });
        }
    }

    public interface OnHandleHighGradeGroupListener {

        void onPayAgain();

        void onReduceMember();


        void onDownGrade();
    }
}
