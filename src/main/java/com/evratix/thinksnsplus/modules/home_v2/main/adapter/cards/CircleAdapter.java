/*
 * Fills community cards with a name, highlighted post and member counts, a button label and an
 * avatar. The button label comes from the audit status of the item's joined record. Clicks on the
 * close icon and the button are forwarded to one OnItemChildClickListener along with the row
 * position. The listener must therefore be set before rows are bound; rows bound earlier get no
 * click handler until they are bound again.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards;

import android.content.Context;
import android.text.SpannableString;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OnItemChildClickListener;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class CircleAdapter extends CommonAdapter<CircleInfo> {

    private OnItemChildClickListener listener;

    private int highlightColor;

    public CircleAdapter(Context context) {
        super(context, R.layout.item_home_card_community, new ArrayList<>());
        // Resolved once so that every bind reuses the theme color for the counts.
        highlightColor = context.getResources().getColor(R.color.themeColor);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, CircleInfo circleInfo, int position) {
        bindCircle(holder, circleInfo, position);
    }

    protected void bindCircle(ViewHolder holder, CircleInfo circleInfo, int position) {
        holder.setText(R.id.tv_name, circleInfo.getName());
        // The label is two characters long, so highlighting from index 2 to the end colors only
        // the number; for 128 posts the range is 2 to 5.
        String postCountStr = "帖子" + circleInfo.getPosts_count();
        holder.getTextView(R.id.tv_desc1).setText(TextUtils.getColorfulString(new SpannableString(postCountStr), 2, postCountStr.length(), highlightColor));
        String memberCountStr = "成员" + circleInfo.getUsers_count();
        holder.getTextView(R.id.tv_desc2).setText(TextUtils.getColorfulString(new SpannableString(memberCountStr), 2, memberCountStr.length(), highlightColor));
        // A missing joined record, or any audit value other than PASS or REVIEWING, falls through
        // to the join label.
        boolean juoined = circleInfo.getJoined() != null && circleInfo.getJoined().getAudit() == CircleJoinedBean.AuditStatus.PASS.value;
        boolean waiting = circleInfo.getJoined() != null && circleInfo.getJoined().getAudit() == CircleJoinedBean.AuditStatus.REVIEWING.value;
        if (juoined) {
            ((Button) holder.getView(R.id.bt_enter)).setText("立即进入");
        } else if (waiting) {
            ((Button) holder.getView(R.id.bt_enter)).setText("正在审核");
        } else {
            ((Button) holder.getView(R.id.bt_enter)).setText("+  加入");
        }
        Glide.with(mContext)
                .load(circleInfo.getAvatar())
                .error(R.drawable.shape_default_image)
                .placeholder(R.drawable.shape_default_image)
                .into(holder.getImageViwe(R.id.avatar));

        if (listener != null) {
            // Both handlers pass the position captured at bind time, and the caller tells them
            // apart by the view it receives.
            holder.getView(R.id.iv_close).setOnClickListener(v -> listener.onClick(holder.getView(R.id.iv_close), position));
            holder.getView(R.id.bt_enter).setOnClickListener(v -> listener.onClick(holder.getView(R.id.bt_enter), position));
        }
    }
}
