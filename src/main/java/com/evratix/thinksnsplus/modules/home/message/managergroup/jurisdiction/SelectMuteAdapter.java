/*
 * Lists users with a check image on each row, in a mode fixed at construction. In admin mode a tap
 * toggles the row's selection and admin_type, and in mute mode it toggles member_mute. Each tap
 * changes the UserInfoBean from the list in place, redraws that row through updateCheckState, and
 * passes the same bean to the OnUserSelectedListener. A value of -1 marks a row that cannot be
 * toggled and is drawn with msg_box_choose_before. A tap on the avatar instead opens
 * PersonalCenterV3Activity for that user.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import rx.functions.Action1;

/**
 * 选择可以禁言的成员或者被指定成管理员
 */

public class SelectMuteAdapter extends CommonAdapter<UserInfoBean> {

    /**
     * These codes are compared against both getIsSelected and getMember_mute, so selection and
     * mute state share the same three values.
     */
    private static final int UNSELECTED = 0;
    private static final int SELECTED = 1;
    private static final int NOT_SELECTABLE = -1;
    private OnUserSelectedListener listener;
    private boolean isMuteMode;//为true是禁言行为操作，否则是添加管理员行为操作

    @Override
    protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        bindItem(holder, userInfoBean, position);
    }

    public SelectMuteAdapter(Context context, List<UserInfoBean> data, OnUserSelectedListener listener, boolean isMuteMode) {
        super(context, R.layout.item_select_friends, data);
        this.listener = listener;
        this.isMuteMode = isMuteMode;
    }

    protected void bindItem(ViewHolder holder, UserInfoBean data, int position) {
        final ImageView checkView = holder.getView(R.id.cb_friends);
        final UserAvatarView avatarView = holder.getView(R.id.iv_user_portrait);
        final TextView textView = holder.getTextView(R.id.tv_user_name);
        ImageUtils.loadCircleUserHeadPic(data, avatarView);
        textView.setText(data.getName());
        updateCheckState(checkView, data);
        // Without a listener a tap changes nothing, because the listener check comes before the
        // bean is touched.
        RxView.clicks(holder.getConvertView()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!isMuteMode) {
                    if (listener != null && data.getIsSelected() != NOT_SELECTABLE) {
                        // Any value other than 1 counts as unselected. For example, isSelected 0
                        // becomes 1 with admin_type 1 and the image switches to
                        // msg_box_choose_now, while 1 goes back to 0 with admin_type 0.
                        if (data.getIsSelected() == SELECTED) {
                            data.setIsSelected(UNSELECTED);
                            // 取消管理员权限
                            data.setAdmin_type(UNSELECTED);
                        } else {
                            data.setIsSelected(SELECTED);
                            // 设为管理员
                            data.setAdmin_type(1);
                        }
                        updateCheckState(checkView, data);
                        listener.onUserSelected(data);
                    }
                } else {
                    // In mute mode a row is locked if either member_mute or isSelected is -1. Any
                    // member_mute other than 1 becomes 1, and isSelected is never changed here.
                    if (listener != null && data.getMember_mute() != NOT_SELECTABLE && data.getIsSelected() != NOT_SELECTABLE) {
                        if (data.getMember_mute() == SELECTED) {
                            data.setMember_mute(UNSELECTED);
                        } else {
                            data.setMember_mute(SELECTED);
                        }
                        updateCheckState(checkView, data);
                        listener.onUserSelected(data);
                    }
                }
            }
        });
        // The avatar has its own click listener, so a tap on it opens the profile and does not
        // reach the row listener above.
        RxView.clicks(avatarView).subscribe(aVoid -> PersonalCenterV3Activity.start(holder.getConvertView().getContext(), data));
    }

    /**
     * Values other than 0 and 1 leave the image as it was, except a non-selectable row in admin mode.
     */
    private void updateCheckState(ImageView checkView, UserInfoBean data) {
        if (!isMuteMode) {
            switch (data.getIsSelected()) {
                case UNSELECTED:
                    checkView.setImageResource(R.mipmap.msg_box);
                    break;
                case SELECTED:
                    checkView.setImageResource(R.mipmap.msg_box_choose_now);
                    break;
                case NOT_SELECTABLE:
                    checkView.setImageResource(R.mipmap.msg_box_choose_before);
                    break;
            }
        } else {
            // A selection of -1 takes precedence in mute mode, so a locked row shows
            // msg_box_choose_before whatever its member_mute is.
            if (data.getIsSelected() == NOT_SELECTABLE) {
                checkView.setImageResource(R.mipmap.msg_box_choose_before);
            } else {
                switch (data.getMember_mute()) {
                    case UNSELECTED:
                        checkView.setImageResource(R.mipmap.msg_box);
                        break;
                    case SELECTED:
                        checkView.setImageResource(R.mipmap.msg_box_choose_now);
                        break;
                }
            }
        }
    }

    public interface OnUserSelectedListener {
        void onUserSelected(UserInfoBean userInfoBean);
    }
}
