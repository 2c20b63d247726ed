/*
 * Fills chat-group cards with a name, a round avatar, a highlighted member count, a chat or join
 * button and a level badge. A missing group face falls back to a bundled icon. The badge is hidden
 * when the level maps to no resource. Clicks on the close icon and the button are forwarded, with
 * the row position, to a listener that must be set before binding.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OnItemChildClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class GroupAdapter extends CommonAdapter<ChatGroupBean> {

    private OnItemChildClickListener listener;
    private int highlightColor;

    public GroupAdapter(Context context) {
        super(context, R.layout.item_home_recomm_group, new ArrayList<>());
        highlightColor = context.getResources().getColor(R.color.themeColor);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, ChatGroupBean chatGroupBean, int position) {
        bindGroup(holder, chatGroupBean, position);
    }

    protected void bindGroup(ViewHolder holder, ChatGroupBean chatGroupBean, int position) {
        holder.setText(R.id.tv_group_name, chatGroupBean.getName());
        // An empty face string loads the bundled icon directly instead of an empty URL; the same
        // icon also covers loading and errors.
        Glide.with(mContext)
                .load(android.text.TextUtils.isEmpty(chatGroupBean.getGroup_face()) ?
                        R.mipmap.group_details_icon : chatGroupBean.getGroup_face())
                .error(R.mipmap.group_details_icon)
                .placeholder(R.mipmap.group_details_icon)
                .transform(new GlideCircleTransform(mContext))
                .into(holder.getImageViwe(R.id.iv_group_avatar));

        // The count comes first in the text, so highlighting from 0 to its length colors just the
        // digits; 25 gives "25名成员" and the range 0 to 2.
        String memberCountStr = String.valueOf(chatGroupBean.getAffiliations_count());
        holder.getTextView(R.id.tv_member_count).setText(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(new SpannableString
                        (memberCountStr + "名成员"), 0, memberCountStr.length(),
                highlightColor));

        ((Button) holder.getView(R.id.bt_enter)).setText(chatGroupBean.getIs_in() == 1 ? "聊天" : "+  加入");
        // A result of 0 means there is no badge for this level.
        int groupSignResId = ImageUtils.getGroupSignResId(chatGroupBean.getGroup_level());
        holder.getImageViwe(R.id.iv_group_sign).setVisibility(groupSignResId == 0 ? View.INVISIBLE : View.VISIBLE);
        // The drawable is looked up only for a non-zero id, since 0 is not a valid resource id.
        // Visibility is set on every bind, so a recycled row drops an old badge.
        if (groupSignResId != 0){
            holder.getImageViwe(R.id.iv_group_sign).setImageDrawable(mContext.getResources().getDrawable(groupSignResId));
        }


        if (listener != null) {
            holder.getView(R.id.iv_close).setOnClickListener(v -> listener.onClick(holder.getView(R.id.iv_close), position));
            holder.getView(R.id.bt_enter).setOnClickListener(v -> listener.onClick(holder.getView(R.id.bt_enter), position));
        }
    }
}
