/*
 * Fills recommended-user rows with a name, an intro, a sex marker, an avatar with a verify badge,
 * and a button. The button reads as a view action when the user is already a friend or is the
 * signed-in user, and as an add-friend action otherwise. Only the button forwards clicks, with the
 * row position, to a listener that must be set before binding.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards;

import android.content.Context;
import android.widget.Button;

import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OnItemChildClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class UserRecommendAdapter extends CommonAdapter<UserInfoBean> {

    private OnItemChildClickListener listener;

    public UserRecommendAdapter(Context context) {
        super(context, R.layout.item_home_recomm_daka, new ArrayList<>());
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        bindUserRecommend(holder, userInfoBean, position);
    }

    protected void bindUserRecommend(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        holder.setText(R.id.tv_name, userInfoBean.getName());
        holder.getTextView(R.id.tv_desc).setText(userInfoBean.getIntro());
        ImageUtils.loadUserSex(userInfoBean.getSex(), holder.getTextView(R.id.tv_name));
        // The avatar view is cast to FilterImageView, so the layout's fiv_avatar must be one; the
        // verify badge view is handed over alongside it.
        ImageUtils.loadUserHead(userInfoBean, (FilterImageView) holder.getView(R.id.fiv_avatar), false, holder.getView(R.id.iv_verify));
        ((Button) holder.getView(R.id.bt_enter)).setText(userInfoBean.getIs_my_friend()
                || userInfoBean.getUser_id().longValue() == AppApplication.getMyUserId() ? "查看" : "+  好友");
        // A listener set after a row is bound reaches that row only once it is bound again.
        if (listener != null) {
            holder.getView(R.id.bt_enter).setOnClickListener(v -> listener.onClick(holder.getView(R.id.bt_enter), position));
        }
    }
}
