/*
 * Binds a two-level expandable list, where each GroupParentBean is a header row and each
 * ChatGroupBean in its childs list is a row beneath it. Header rows show the title, the child
 * count and an indicator whose selected state follows expansion. Child rows show the name with its
 * affiliations count, a circular avatar loaded by Glide and a level badge. The adapter reads
 * straight from the list passed to its constructor and keeps no copy, so changes to that list
 * appear only when rows are bound again. Rows are reused through convertView, so each bind sets
 * every field again.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.GroupParentBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.List;

public class NewGroupListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<GroupParentBean> groups;

    public NewGroupListAdapter(Context context, List<GroupParentBean> groups) {
        this.context = context;
        this.groups = groups;
    }


    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null childs list counts as zero children, so the group header still shows but cannot
        // expand into rows.
        return groups.get(groupPosition).childs == null? 0:groups.get(groupPosition).childs.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).childs.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        long id;
        try {
            // Parses the child's string id, so "42" gives 42; any exception from the lookup or the
            // parse falls to the catch, where group 1, child 2 gives 3.
            id = Long.parseLong(groups.get(groupPosition).childs.get(childPosition).getId());
        } catch (Exception e) {
            // non-numeric or missing id: fall back to a position-based id
            id = groupPosition + childPosition;
        }

        return id;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are reported as unstable, so the list view cannot use getGroupId or getChildId to
        // keep rows matched across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // Inflates only when there is no recycled row; otherwise the old row is reused and every
        // field below overwrites what it showed before.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_parent_group_list, parent, false);
        }

        TextView title = convertView.findViewById(R.id.tv_parent_title);
        title.setText(groups.get(groupPosition).title);

        TextView num = convertView.findViewById(R.id.tv_parent_num);
        // Shows "0" when childs is null, the same rule getChildrenCount uses.
        num.setText(groups.get(groupPosition).childs == null ?"0": String.valueOf(groups.get(groupPosition).childs.size()));

        // The indicator's selected state follows isExpanded, so its drawable can switch between
        // the open and closed looks.
        convertView.findViewById(R.id.iv_parent_on_off).setSelected(isExpanded);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_social_group_list, parent, false);
        }
        ChatGroupBean chatGroupBean = groups.get(groupPosition).childs.get(childPosition);
        TextView group_name = convertView.findViewById(R.id.tv_group_name);
        // Builds text such as "Team(12)" from the name and its affiliations count.
        group_name.setText(chatGroupBean.getName()+"("+chatGroupBean.getAffiliations_count()+")");

        FilterImageView uv_group_head = convertView.findViewById(R.id.uv_group_head);
        ImageView iv_group_sign = convertView.findViewById(R.id.iv_group_sign);
        // An empty group_face loads the default group icon, and that icon also serves as
        // placeholder and error image; the circle transform crops whatever loads.
        Glide.with(context)
                .load(TextUtils.isEmpty(chatGroupBean.getGroup_face()) ? R.mipmap.group_details_icon : chatGroupBean.getGroup_face())
                .error(R.mipmap.group_details_icon)
                .placeholder(R.mipmap.group_details_icon)
                .transform(new GlideCircleTransform(context))
                .into(uv_group_head);
        int groupSignResId = ImageUtils.getGroupSignResId(chatGroupBean.getGroup_level());
        // Visibility is set on every bind because the row may be recycled; otherwise a badge left
        // from an earlier group would stay visible. INVISIBLE keeps the badge's space, so names
        // stay aligned.
        iv_group_sign.setVisibility(groupSignResId==0? View.INVISIBLE:View.VISIBLE);
        if (groupSignResId!=0) {
            iv_group_sign.setImageDrawable(context.getResources().getDrawable(groupSignResId));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
