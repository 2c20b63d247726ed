/*
 * Shows the user's chat groups as one unpaged list over the base class's mListDatas. Each row
 * shows the group name with its member count, a round avatar, and a level badge when the level has
 * one.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The user's chat groups, with their member counts.
 */
public class MessageGroupListFragment extends TSListFragment<MessageGroupContract.Presenter, ChatGroupBean>
        implements MessageGroupContract.View {

    MessageGroupPresenter presenter;

    @Override
    protected String setCenterTitle() {
        return getString(R.string.message_group);
    }

    /**
     * Loading more is off because the presenter ignores maxId and fetches every group in one
     * request.
     */
    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<ChatGroupBean>(getContext(), R.layout.item_social_group_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ChatGroupBean group, int position) {
                // For example, a group named Cats with 12 members reads "Cats(12)".
                holder.setText(R.id.tv_group_name, group.getName() + "(" + group.getAffiliations_count() + ")");
                // An empty or null face URL loads the default group icon directly. A URL that
                // fails to load falls back to the same icon.
                Glide.with(getContext())
                        .load(TextUtils.isEmpty(group.getGroup_face()) ? R.mipmap.group_details_icon : group.getGroup_face())
                        .error(R.mipmap.group_details_icon)
                        .transform(new GlideCircleTransform(getContext()))
                        .into((ImageView) holder.getView(R.id.uv_group_head));
                // A result of 0 means this level has no badge. The image is then left unset and
                // the view hidden.
                int groupSignResId = ImageUtils.getGroupSignResId(group.getGroup_level());
                // INVISIBLE, not GONE, keeps the badge's space, so rows line up whether or not a
                // badge shows.
                holder.getView(R.id.iv_group_sign).setVisibility(groupSignResId == 0 ? View.INVISIBLE : View.VISIBLE);
                if (groupSignResId != 0) {
                    holder.getImageViwe(R.id.iv_group_sign).setImageResource(groupSignResId);
                }
            }
        };
    }
}
