/*
 * Binds chat group members into a RecyclerView row by row, using the CommonAdapter base, which
 * calls convert for each item. Two sentinel user ids turn a row into the add button or the remove
 * button. Any other id is drawn as a real member with avatar, name and a role badge. convert only
 * forwards to convertMember, so a subclass can override the row logic while keeping the same
 * dispatch.
 */
package com.evratix.thinksnsplus.modules.chat.info.group.member;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GroupMemberAdapter extends CommonAdapter<UserInfoBean> {
    public GroupMemberAdapter(Context context, List<UserInfoBean> datas) {
        super(context, R.layout.item_chat_member, datas);
    }

    /**
     * Lets a caller swap the row layout. That layout must still contain iv_user_portrait as a
     * UserAvatarView, plus tv_owner_flag and tv_user_name, because convertMember looks all three
     * up by those ids.
     */
    public GroupMemberAdapter(Context context, int layoutId, List<UserInfoBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, UserInfoBean chatUserInfoBean, int position) {
        convertMember(holder, chatUserInfoBean, position);

    }

    protected void convertMember(ViewHolder holder, UserInfoBean chatUserInfoBean, int position) {
        UserAvatarView userAvatarView = holder.getView(R.id.iv_user_portrait);
        // user_id -1 / -2 are the "add member" and "remove member" buttons
        if (chatUserInfoBean.getUser_id() == -1) {
            userAvatarView.getIvAvatar().setImageResource(R.mipmap.btn_chatdetail_add);
            // Rows are recycled, so each button branch hides the badge, the name and the verify
            // icon explicitly, leaving only the button image.
            holder.setVisible(R.id.tv_owner_flag, View.GONE);
            holder.setVisible(R.id.tv_user_name, View.GONE);
            userAvatarView.getIvVerify().setVisibility(View.GONE);
        } else if (chatUserInfoBean.getUser_id() == -2) {
            userAvatarView.getIvAvatar().setImageResource(R.mipmap.btn_chatdetail_reduce);
            holder.setVisible(R.id.tv_owner_flag, View.GONE);
            holder.setVisible(R.id.tv_user_name, View.GONE);
            userAvatarView.getIvVerify().setVisibility(View.GONE);
        } else {
            ImageUtils.loadUserHead(chatUserInfoBean, userAvatarView, true, ContextCompat.getColor(mContext, R.color.themeColor));
            holder.setText(R.id.tv_user_name, chatUserInfoBean.getName());

            // 是否显示身份标签
            holder.setVisible(R.id.tv_owner_flag,
                    (chatUserInfoBean.getIs_owner() == 1 || chatUserInfoBean.getAdmin_type() == 1
                            || chatUserInfoBean.getAdmin_type() == 3 || chatUserInfoBean.getAdmin_type() == 2) ? View.VISIBLE : View.GONE);
            // 显示的身份
            if (chatUserInfoBean.getIs_owner() == 1) {
                // Owner is checked first, so a member with is_owner 1 and admin_type 1 shows the
                // owner label. Among admin types the order is 1, then 3, then 2.
                holder.setText(R.id.tv_owner_flag, "群主");
            } else if (chatUserInfoBean.getAdmin_type() == 1) {
                holder.setText(R.id.tv_owner_flag, getContext().getString(R.string.administrator));
            } else if (chatUserInfoBean.getAdmin_type() == 3) {
                holder.setText(R.id.tv_owner_flag, getContext().getString(R.string.lecturer));
            } else if (chatUserInfoBean.getAdmin_type() == 2) {
                holder.setText(R.id.tv_owner_flag, getContext().getString(R.string.compere));
            }

            // Turns name and verify back on, since a recycled add or remove row may have set them
            // to GONE.
            holder.setVisible(R.id.tv_user_name, View.VISIBLE);
            userAvatarView.getIvVerify().setVisibility(View.VISIBLE);
        }
    }
}
