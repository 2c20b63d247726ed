/*
 * Binds a list of UserInfoBean as swipeable admin rows. Each row shows a name and a circular
 * avatar, opens to reveal a delete action when the bean's isSelected is 1, and opens the user's
 * personal center when tapped. Deletion goes to a DeleteRoleListener set after construction, which
 * receives the bean, the group id as a string, the role type and the position.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SettingAdminItemAdapter extends CommonAdapter<UserInfoBean> {
    private DeleteRoleListener deleteRoleListener ;
    private int roleType ;
    /**
     * Kept as text because it is handed to onDeleteClick as its String argument; a group id of 42
     * is stored as "42".
     */
    private String groupId ;
    private final SimpleSwipeListener swipeListener = new SimpleSwipeListener(){
        @Override
        public void onOpen(SwipeLayout layout) {
        }
    };

    public void setDeleteRoleListener(DeleteRoleListener deleteRoleListener) {
        this.deleteRoleListener = deleteRoleListener;
    }

    public SettingAdminItemAdapter(Context context, int layoutId, List<UserInfoBean> datas, int groupId,
                                   int role) {
        super(context, layoutId, datas);
        this.groupId = String.valueOf(groupId);
        this.roleType = role;
    }

    @Override
    protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        convertAdmin(holder, userInfoBean, position);
    }

    protected void convertAdmin(ViewHolder holder, UserInfoBean userInfoBean, int position) {

        SwipeLayout swipeLayout = holder.getView(R.id.swipe);
        swipeLayout.setSwipeEnabled(true);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The listener's onOpen is empty, so swiping stores nothing here; whether the row is
        // opened or closed comes from isSelected alone.
        swipeLayout.removeSwipeListener(swipeListener);
        swipeLayout.addSwipeListener(swipeListener);

        LinearLayout linearLayout = holder.getView(R.id.ll_group_rank);
        TextView deleteTv = holder.getView(R.id.tv_setting_right);
        // A null or empty name is shown as an empty string rather than "null".
        holder.setText(R.id.tv_add_rank_name, TextUtils.isEmpty(userInfoBean.getName()) ? "" : userInfoBean.getName());
        UserAvatarView userAvatarView = holder.getView(R.id.iv_user_portrait);
        ImageView imageView = holder.getView(R.id.iv_delete_admin);

        ImageUtils.loadCircleUserHeadPic(userInfoBean, userAvatarView);
        if(userInfoBean.getIsSelected() == 1){
            swipeLayout.open();
        }else{
            swipeLayout.close();
        }

        // The group id string fills the parameter named role, and the position is the one from
        // this bind. The row closes only after the listener returns. deleteRoleListener must be
        // set before the first tap, because it is called without a null check.
        RxView.clicks(deleteTv).subscribe(aVoid -> {
            deleteRoleListener.onDeleteClick(userInfoBean, groupId, roleType, position);
            swipeLayout.close();
                }
        );

        // A tap on the rank area opens PersonalCenterV3Activity for this row's user, using the
        // context of the convert view.
        RxView.clicks(linearLayout).subscribe(aVoid -> PersonalCenterV3Activity.start(holder.getConvertView().getContext(),
                userInfoBean));
    }

    public interface DeleteRoleListener{
        void onDeleteClick(UserInfoBean userInfoBean, String role, int roleType, int position);
    }

}
