/*
 * Fills nearby-user cards from NearbyBean, branching on whether the item still has a user. With a
 * user, the card shows the name, a highlighted distance, a sex marker, the avatar and a friend
 * button. Without one, it shows a deleted-user label and hides the button. Clicks on the close
 * icon and the button go, with the row position, to a listener that must be set before binding.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.NearbyBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OnItemChildClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class NearbyAdapter extends CommonAdapter<NearbyBean> {

    private OnItemChildClickListener listener;
    private int highlightColor;

    public NearbyAdapter(Context context) {
        super(context, R.layout.item_home_card_user, new ArrayList<>());
        highlightColor = context.getResources().getColor(R.color.themeColor);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, NearbyBean nearbyBean, int position) {
        bindNearby(holder, nearbyBean, position);
    }

    protected void bindNearby(ViewHolder holder, NearbyBean nearbyBean, int position) {
        if (nearbyBean.getUser() != null) {
            holder.setText(R.id.tv_name, nearbyBean.getUser().getName());
            // "TA距离您" is five characters, so the range from 5 to 5 plus the distance's length
            // covers only the distance; "1.2" gives "TA距离您1.2公里" and the range 5 to 8.
            SpannableString spannableString = new SpannableString("TA距离您" + nearbyBean.get_distance() + "公里");
            holder.getTextView(R.id.tv_desc).setText(TextUtils.getColorfulString(spannableString, 5,
                    nearbyBean.get_distance().length() + 5, highlightColor));
            ImageUtils.loadUserSex(nearbyBean.getUser().getSex(), holder.getTextView(R.id.tv_name));
            ImageUtils.loadCircleUserHeadPic(nearbyBean.getUser(), holder.getView(R.id.avatar));
            (holder.getView(R.id.bt_enter)).setVisibility(View.VISIBLE);
            ((Button) holder.getView(R.id.bt_enter)).setText(nearbyBean.getUser().getIs_my_friend() ? "查看" : "+  好友");
        } else {
            // The button is hidden with INVISIBLE, so the card keeps its layout space.
            holder.getTextView(R.id.tv_name).setText("该用户已删除");
            (holder.getView(R.id.bt_enter)).setVisibility(View.INVISIBLE);
            // Passes 0 as the sex, so the name view's marker is set again rather than kept from a
            // previous user on a recycled row.
            ImageUtils.loadUserSex(0, holder.getTextView(R.id.tv_name));
        }

        if (listener != null) {
            holder.getView(R.id.iv_close).setOnClickListener(v -> listener.onClick(holder.getView(R.id.iv_close), position));
            holder.getView(R.id.bt_enter).setOnClickListener(v -> listener.onClick(holder.getView(R.id.bt_enter), position));
        }
    }
}
