/*
 * A centered dialog that takes a friend-group name and serves both for creating a group and for
 * renaming one. Callers first set the group bean (null for a new group) and a confirm listener,
 * then call showDialog, which fills the title and text box from that bean. On confirm, a non-empty
 * name is written into the bean and the bean is handed to the listener.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend.group_manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.FriendGroupInfoBean;
import com.evratix.thinksnsplus.widget.dialog.HBaseDialog;

public class AddOrEditFriendGroupDialog extends HBaseDialog implements View.OnClickListener {
    private TextView tvDesc;
    private TextView tvCancel;
    private EditText etGroupName;
    private TextView tvConfirm;

    private FriendGroupInfoBean friendGroupInfo;
    private OnFriendGroupConfirmListener confirmListener;

    public void setOnFriendGroupConfirmListener(OnFriendGroupConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before showDialog, which reads this field. Null selects add mode. The bean is
     * kept, and onClick later changes it in place.
     */
    public void setFriendGroupInfo(FriendGroupInfoBean friendGroupInfo) {
        this.friendGroupInfo = friendGroupInfo;
    }

    public AddOrEditFriendGroupDialog(Activity activity, boolean outsideTouchAble) {
        super(activity, R.layout.dialog_add_or_edit_friend_group, outsideTouchAble);
        this.setGravity(Gravity.CENTER);
        tvDesc = getView(R.id.tv_desc);
        tvCancel = getView(R.id.tv_cancel);
        tvConfirm = getView(R.id.tv_confirm);
        etGroupName = getView(R.id.et_group_name);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void showDialog() {
        super.showDialog();
        // The title and the starting text both depend on whether a bean was set. In add mode the
        // box starts empty.
        tvDesc.setText(friendGroupInfo == null ? "添加分组" : "编辑分组");
        etGroupName.setText(friendGroupInfo == null ? "" : friendGroupInfo.getGroup_name());
        // Puts the caret after the prefilled name; for a name of length 4, the selection index is
        // 4.
        etGroupName.setSelection(etGroupName.getText().toString().length());
        // Posted to the view's message queue, so the keyboard request runs after the current show
        // call has been handled.
        etGroupName.post(() -> DeviceUtils.showSoftKeyboard(mContext, etGroupName));
    }

    @Override
    public void onClick(View view) {
        // Every click closes the dialog. A confirm with an empty name still closes it, and only
        // the toast remains.
        dismissDialog();
        switch (view.getId()) {
            case R.id.tv_confirm:
                // TextUtils.isEmpty rejects only zero length, so a name made of spaces passes.
                if (TextUtils.isEmpty(etGroupName.getText().toString())) {
                    ToastUtils.showToast(mContext, "分组名称不能为空！");
                } else {
                    if (confirmListener != null) {
                        // In add mode a fresh bean is created and stored in the field. Callers
                        // reset it with setFriendGroupInfo before the dialog is reused.
                        if (friendGroupInfo == null) {
                            friendGroupInfo = new FriendGroupInfoBean();
                        }
                        // In edit mode this renames the bean the caller passed in, so that same
                        // object carries the new name.
                        friendGroupInfo.setGroup_name(etGroupName.getText().toString());
                    }
                    confirmListener.onFriendGroupConfirm(friendGroupInfo);
                }
                break;
            default:
                break;
        }
    }

    public interface OnFriendGroupConfirmListener {
        void onFriendGroupConfirm(FriendGroupInfoBean friendGroupInfo);
    }
}
