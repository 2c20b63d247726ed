/*
 * Binds one row of a circle's post list for a multi-type RecyclerView adapter. isForViewType
 * claims posts whose clamped image count equals getImageCount, and convert fills in the text, the
 * like state and up to nine image slots. Clicks on images and on the like and share buttons go to
 * listeners set on the delegate, which are looked up when the click happens. One delegate object
 * binds every row it claims, so those listeners and the context are shared by all such rows.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Row of a circle's post list: the summary, an image grid and the like and share buttons.
 * Subclasses pick how many images a post has for this row.
 */
public class CirclePostListBaseItem implements ItemViewDelegate<CirclePostListBean> {
    /**
     * Nine image slots in grid order: slot i shows image i, and any image past the ninth is never
     * shown.
     */
    private static final int[] IMAGE_IDS = {R.id.siv_0, R.id.siv_1, R.id.siv_2, R.id.siv_3, R.id.siv_4,
            R.id.siv_5, R.id.siv_6, R.id.siv_7, R.id.siv_8};

    protected Context mContext;
    protected OnImageClickListener mOnImageClickListener;
    protected OnUserInfoClickListener mOnUserInfoClickListener;
    protected OnMenuItemClickLisitener mOnMenuItemClickLisitener;

    public CirclePostListBaseItem(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_circle_post_list;
    }

    /**
     * The base row matches posts with no images, a null list included, and hides the image area.
     */
    public int getImageCount() {
        return 0;
    }

    @Override
    public boolean isForViewType(CirclePostListBean item, int position) {
        // Rows without an id are claimed by no delegate of this kind.
        if (item == null || item.getId() == null) {
            return false;
        }
        // Counts above nine are clamped: a post with 12 images counts as 9 and so goes to a
        // delegate that returns 9.
        int count = item.getImages() == null ? 0 : Math.min(item.getImages().size(), IMAGE_IDS.length);
        return count == getImageCount();
    }

    @Override
    public void convert(ViewHolder holder, CirclePostListBean post, CirclePostListBean lastT, int position, int itemCounts) {
        holder.setText(R.id.tv_summary, post.getSummary());
        holder.setText(R.id.tv_like, String.valueOf(post.getLikes_count()));
        // Selected state mirrors hasLiked(), so the like icon follows the post's current state on
        // every bind.
        holder.getView(R.id.tv_like).setSelected(post.hasLiked());
        holder.setText(R.id.tv_views, String.valueOf(post.getViews_count()));
        holder.getView(R.id.ll_images).setVisibility(getImageCount() == 0 ? View.GONE : View.VISIBLE);
        List<CirclePostListBean.ImagesBean> images = post.getImages();
        // All nine slots are rebound on every call, so a recycled row never keeps the previous
        // post's images.
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            bindImage(holder, (ImageView) holder.getView(IMAGE_IDS[i]), post, images, i);
        }
        // Click listeners are replaced on each bind, so a recycled row never fires for the post it
        // showed before.
        holder.getView(R.id.tv_like).setOnClickListener(v -> onMenuClick(holder, 0));
        holder.getView(R.id.tv_share).setOnClickListener(v -> onMenuClick(holder, 2));
    }

    protected void bindImage(ViewHolder holder, ImageView view, CirclePostListBean post, List<CirclePostListBean.ImagesBean> images, int position) {
        // Example: getImageCount() 3 with a list of 2 images shows slots 0 and 1 and hides slot 2,
        // and every slot from 3 up is hidden as well.
        if (position >= getImageCount() || images == null || images.size() <= position) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The placeholder drawable shows until Glide finishes loading the image.
        Glide.with(mContext).load(images.get(position).getGlideUrl()).placeholder(R.drawable.shape_default_image).into(view);
        view.setOnClickListener(v -> {
            // The listener is looked up at click time, so one set after binding still receives
            // clicks.
            if (mOnImageClickListener != null) {
                mOnImageClickListener.onImageClick(holder, post, position);
            }
        });
    }

    private void onMenuClick(ViewHolder holder, int menuItemId) {
        if (mOnMenuItemClickLisitener != null) {
            // The adapter position is read when the click happens, not captured at bind time, so
            // it stays correct after rows are inserted or removed above.
            mOnMenuItemClickLisitener.onMenuItemClick(holder.getConvertView(), holder.getAdapterPosition(), menuItemId);
        }
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        mOnImageClickListener = onImageClickListener;
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    public void setOnMenuItemClickLisitener(OnMenuItemClickLisitener onMenuItemClickLisitener) {
        mOnMenuItemClickLisitener = onMenuItemClickLisitener;
    }

    /**
     * position is the image's slot index, from 0 to 8.
     */
    public interface OnImageClickListener {
        void onImageClick(ViewHolder holder, CirclePostListBean circlePost, int position);
    }

    public interface OnMenuItemClickLisitener {
        /**
         * @param position   adapter position of the row
         * @param menuItemId 0 like, 2 share
         */
        void onMenuItemClick(View view, int position, int menuItemId);
    }
}
