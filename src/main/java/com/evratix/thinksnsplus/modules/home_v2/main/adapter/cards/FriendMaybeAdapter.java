/*
 * Fills possible-friend cards with a name, a mutual-friend line, an optional first tag, a friend
 * button and the avatar. The close icon, the button and the mutual-friend line each forward
 * clicks, with the row position, to the listener. That listener has to be set before binding for
 * rows to react.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.HomeFriendMaybeBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OnItemChildClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class FriendMaybeAdapter extends CommonAdapter<HomeFriendMaybeBean> {


    private int highlightColor;

    public FriendMaybeAdapter(Context context) {
        super(context, R.layout.item_home_maybe_friend, new ArrayList<>());
        highlightColor = context.getResources().getColor(R.color.themeColor);
    }

    @Override
    protected void convert(ViewHolder holder, HomeFriendMaybeBean homeFriendMaybeBean, int position) {
        bindFriendMaybe(holder, homeFriendMaybeBean, position);
    }

    private OnItemChildClickListener listener;

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    protected void bindFriendMaybe(ViewHolder holder, HomeFriendMaybeBean homeFriendMaybeBean, int position) {
        holder.setText(R.id.tv_name, homeFriendMaybeBean.getName());
        // With mutual friend Bob and a count of 3, the text is "TA与@Bob等3位为好友". A count of 1 or
        // less drops the count part, and with no mutual friend "..." takes the name's place.
        String descStr = String.format("TA与@%s%s为好友",
                homeFriendMaybeBean.getCommon_friend_data() == null ? "..." : homeFriendMaybeBean.getCommon_friend_data().getName(),
                homeFriendMaybeBean.getCommon_friend() > 1 ? "等" + homeFriendMaybeBean.getCommon_friend() + "位" : "");
        SpannableString spannableString = new SpannableString(descStr);
        // Index 3 is the "@" and the last three characters are the fixed suffix, so the range
        // passed covers "@Bob等3位" in the example above.
        holder.getTextView(R.id.tv_desc).setText(TextUtils.getColorfulString(spannableString, 3,
                descStr.length() - 3, highlightColor));
        // When no mutual friend exists, the line still gets its text but is hidden; INVISIBLE
        // keeps its space in the layout.
        holder.getTextView(R.id.tv_desc).setVisibility(homeFriendMaybeBean.getCommon_friend_data() == null ? View.INVISIBLE : View.VISIBLE);
        holder.getTextView(R.id.tv_tag).setVisibility(homeFriendMaybeBean.getTags() != null && homeFriendMaybeBean.getTags().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        // The tag text is read only when the tag view was just made visible, which happens only
        // for a non-null, non-empty tag list.
        if (holder.getTextView(R.id.tv_tag).getVisibility() == View.VISIBLE) {
            holder.getTextView(R.id.tv_tag).setText(homeFriendMaybeBean.getTags().get(0).getTagName());
        }
        ((Button) holder.getView(R.id.bt_enter)).setText(homeFriendMaybeBean.getIs_my_friend() ? "查看" : "+  好友");

        ImageUtils.loadUserSex(homeFriendMaybeBean.getSex(), holder.getTextView(R.id.tv_name));
        ImageUtils.loadCircleUserHeadPic(homeFriendMaybeBean, holder.getView(R.id.avatar));

        if (listener != null) {
            holder.getView(R.id.iv_close).setOnClickListener(v -> listener.onClick(holder.getView(R.id.iv_close), position));
            holder.getView(R.id.bt_enter).setOnClickListener(v -> listener.onClick(holder.getView(R.id.bt_enter), position));
            holder.getView(R.id.tv_desc).setOnClickListener(v -> listener.onClick(holder.getView(R.id.tv_desc), position));
        }
    }
}
