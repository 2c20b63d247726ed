/*
 * Binds the common part of every dynamic row in the home feed and serves as the plain image-less
 * row itself. convertDynamic casts the item, records startTime, then fills whichever of the
 * avatar, follow button, name, time, text, like, comment, share and resend views the current
 * layout has, setting fresh click listeners on each bind so they capture this row's user and
 * dynamic. Clicks go to listeners given through the setters; like, comment and share all funnel
 * into one menu callback with an index. Subclasses change the layout, the image count used for
 * matching and the image source, and call bindImage per slot.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.imageview.FilterImageView;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.comment.CommentBaseRecycleView;
import com.evratix.thinksnsplus.widget.comment.DynamicListCommentView;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Feed row for a type-0 item, a dynamic (DynamicDetailBeanV2) without forwarded content: the
 * author, the time, the text, the images in the fixed slots siv_0..siv_N and the like, comment
 * and share buttons. Subclasses pick the layout and the number of images.
 */
public class HomeDynamicListBaseItem implements ItemViewDelegate<Object> {

    protected Context context;
    /**
     * Set at the start of each bind so subclasses can log the bind time; it is one field per
     * delegate, so it reflects only the latest bind.
     */
    protected long startTime;

    private OnImageClickListener mOnImageClickListener;
    private OnUserInfoClickListener mOnUserInfoClickListener;
    private DynamicListCommentView.OnMoreCommentClickListener mOnMoreCommentClickListener;
    private OnMenuItemClickLisitener mOnMenuItemClickLisitener;
    private DynamicListCommentView.OnCommentClickListener mOnCommentClickListener;
    private OnReSendClickListener mOnReSendClickListener;
    private CommentBaseRecycleView.OnCommentStateClickListener mOnCommentStateClickListener;
    private OnFollowClickListener mOnFollowClickListener;

    public HomeDynamicListBaseItem(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_word;
    }

    /**
     * Number of images this row shows.
     */
    public int getImageCount() {
        // Zero here, so with isForViewType this row takes only dynamics whose image list is
        // present and empty.
        return 0;
    }

    protected int getMaxImageCount() {
        return 0;
    }

    /**
     * Where the row's content comes from, "feeds" for a plain dynamic.
     */
    protected String getSourceType() {
        return "feeds";
    }

    /**
     * The images the slots show.
     */
    protected List<DynamicDetailBeanV2.ImagesBean> getImages(DynamicDetailBeanV2 dynamicBean) {
        // Subclasses can override this to show images from elsewhere; bindImage reads slots only
        // through it.
        return dynamicBean.getImages();
    }

    /**
     * A dynamic with neither images nor video nor forwarded content.
     */
    public boolean isTextOnly(HomeCommonBean<DynamicDetailBeanV2> t, int position) {
        // A null or an empty image list both count as no images here.
        return t.getType() == 0 && (t.getData().getImages() == null || t.getData().getImages().isEmpty())
                && t.getData().getVideo() == null && t.getData().getForward_data() == null;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        HomeCommonBean<DynamicDetailBeanV2> t = (HomeCommonBean<DynamicDetailBeanV2>) item;
        // Exact match on image count: a dynamic with 3 images matches only the row whose
        // getImageCount is 3, and a null image list matches none of these count-based rows, not
        // even the zero-image one.
        return t.getType() == 0 && t.getData().getForward_data() == null && t.getData().getVideo() == null
                && t.getData().getImages() != null && t.getData().getImages().size() == getImageCount();
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int position, int itemCounts) {
        // The casts mean every item routed here must be a HomeCommonBean holding a
        // DynamicDetailBeanV2.
        convertDynamic(holder, (HomeCommonBean<DynamicDetailBeanV2>) t, (HomeCommonBean<DynamicDetailBeanV2>) nextT, position, itemCounts);
    }

    public void convertDynamic(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> t,
                               HomeCommonBean<DynamicDetailBeanV2> nextT, int position, int itemCounts) {
        // Recorded before any binding so the subclasses' log covers the whole bind.
        startTime = System.currentTimeMillis();
        DynamicDetailBeanV2 dynamicBean = t.getData();
        UserInfoBean user = dynamicBean.getUserInfoBean();

        // Each view is optional: getView yields null when the layout has no such id, and that part
        // is then skipped; a null user skips avatar and follow and blanks the name.
        UserAvatarView avatar = holder.getView(R.id.iv_headpic);
        if (avatar != null && user != null) {
            ImageUtils.loadCircleUserHeadPic(user, avatar);
            // Listeners are replaced on every bind because row views are recycled; the lambda
            // captures this bind's user.
            avatar.setOnClickListener(v -> {
                if (mOnUserInfoClickListener != null) {
                    mOnUserInfoClickListener.onUserInfoClick(user);
                }
            });
        }
        TextView follow = holder.getView(R.id.iv_user_follow);
        if (follow != null && user != null) {
            // The signed-in user's own feeds offer no follow.
            follow.setVisibility(user.getUser_id() == AppApplication.getMyUserId() ? View.GONE : View.VISIBLE);
            // getFollower drives both the selected state and the label, so the two agree.
            follow.setSelected(user.getFollower());
            follow.setText(user.getFollower() ? "已关注" : "+关注");
            follow.setOnClickListener(v -> {
                if (mOnFollowClickListener != null) {
                    // Passes the position given at bind time, unlike the menu buttons, which read
                    // the adapter position at click time.
                    mOnFollowClickListener.onFollowClick(user, position);
                }
            });
        }
        TextView name = holder.getView(R.id.tv_name);
        if (name != null) {
            name.setText(user == null ? "" : user.getName());
        }
        TextView time = holder.getView(R.id.tv_time);
        if (time != null) {
            // A null or empty creation time shows as blank instead of being formatted.
            time.setText(TextUtils.isEmpty(dynamicBean.getCreated_at()) ? "" : TimeUtils.getTimeFriendlyNormal(dynamicBean.getCreated_at()));
        }
        TextView content = holder.getView(R.id.tv_content);
        if (content != null) {
            content.setText(dynamicBean.getFeed_content());
            // Empty text hides the view so it takes no space.
            content.setVisibility(TextUtils.isEmpty(dynamicBean.getFeed_content()) ? View.GONE : View.VISIBLE);
        }
        TextView like = holder.getView(R.id.tv_dynamic_like);
        if (like != null) {
            like.setText(String.valueOf(dynamicBean.getFeed_digg_count()));
            like.setSelected(dynamicBean.isHas_digg());
            // The selected state reflects whether the viewer has liked; the tap is only reported
            // to the menu listener and changes nothing here.
            like.setOnClickListener(v -> onMenuClick(holder, 0));
        }
        TextView comment = holder.getView(R.id.tv_dynamic_comment);
        if (comment != null) {
            comment.setText(String.valueOf(dynamicBean.getFeed_comment_count()));
            comment.setOnClickListener(v -> onMenuClick(holder, 1));
        }
        View share = holder.getView(R.id.tv_dynamic_share);
        if (share != null) {
            share.setOnClickListener(v -> onMenuClick(holder, 2));
        }
        View resend = holder.getView(R.id.iv_dynamic_resend);
        if (resend != null) {
            // State 0 is a failed send, which offers a resend.
            resend.setVisibility(dynamicBean.getState() == 0 ? View.VISIBLE : View.GONE);
            resend.setOnClickListener(v -> {
                if (mOnReSendClickListener != null) {
                    mOnReSendClickListener.onReSendClick(position);
                }
            });
        }
    }

    /**
     * Reports the row's convert view, its adapter position at click time and the button index;
     * nothing happens while no menu listener is set.
     */
    private void onMenuClick(ViewHolder holder, int itemPosition) {
        if (mOnMenuItemClickLisitener != null) {
            mOnMenuItemClickLisitener.onMenuItemClick(holder.getConvertView(), holder.getAdapterPosition(), itemPosition);
        }
    }

    /**
     * Shows image positon of the dynamic in view, or hides the view when there is no such image.
     *
     * @param part how many of the row's columns the image spans
     */
    protected void bindImage(ViewHolder holder, FilterImageView view, DynamicDetailBeanV2 dynamicBean, int positon, int part) {
        // A layout without this slot leaves nothing to bind.
        if (view == null) {
            return;
        }
        List<DynamicDetailBeanV2.ImagesBean> images = getImages(dynamicBean);
        // Hides slots past the end of the list: with 3 images, positon 3 gives 3 <= 3 and the slot
        // is hidden, while positon 2 is shown.
        if (images == null || images.size() <= positon) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The stored file value is converted to a loadable path before the default image load.
        ImageUtils.loadImageDefault(view, ImageUtils.imagePathConvert(images.get(positon).getFile()));
        // The listener is reset on each bind so a recycled slot reports this dynamic and index.
        view.setOnClickListener(v -> {
            if (mOnImageClickListener != null) {
                mOnImageClickListener.onImageClick(holder, dynamicBean, positon);
            }
        });
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        mOnImageClickListener = onImageClickListener;
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    public void setOnMoreCommentClickListener(DynamicListCommentView.OnMoreCommentClickListener onMoreCommentClickListener) {
        mOnMoreCommentClickListener = onMoreCommentClickListener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickLisitener onMenuItemClickListener) {
        mOnMenuItemClickLisitener = onMenuItemClickListener;
    }

    public void setOnCommentClickListener(DynamicListCommentView.OnCommentClickListener onCommentClickListener) {
        mOnCommentClickListener = onCommentClickListener;
    }

    public void setOnReSendClickListener(OnReSendClickListener onReSendClickListener) {
        mOnReSendClickListener = onReSendClickListener;
    }

    public void setOnCommentStateClickListener(CommentBaseRecycleView.OnCommentStateClickListener onCommentStateClickListener) {
        mOnCommentStateClickListener = onCommentStateClickListener;
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        mOnFollowClickListener = onFollowClickListener;
    }

    /**
     * Receives the row holder, the dynamic and the tapped image's index within getImages.
     */
    public interface OnImageClickListener {
        void onImageClick(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, int position);
    }

    public interface OnMenuItemClickLisitener {
        /**
         * @param position     adapter position of the row
         * @param itemPosition 0 like, 1 comment, 2 share
         */
        void onMenuItemClick(View parentView, int position, int itemPosition);
    }

    /**
     * Receives the position given at bind time.
     */
    public interface OnReSendClickListener {
        void onReSendClick(int position);
    }

    public interface OnFollowClickListener {
        void onFollowClick(UserInfoBean userInfoBean, int position);
    }
}
