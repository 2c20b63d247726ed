/*
 * Shows the home "recommend" feed: a RecyclerView list, built on TSListFragment, that mixes posts
 * with topic, nearby, user, activity, question, circle and goods cards, and can have an advert
 * banner as a header. initView injects the presenter first, then builds the list, then adds the
 * banner. getAdapter registers one view delegate per card type and binds this fragment as the
 * listener for every post-style card. Click handlers turn adapter positions into mListDatas
 * indices by subtracting the header count. Only type-0 entries are treated as posts holding a
 * DynamicDetailBeanV2. The like, share, resend and detail actions go through the shared presenter.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.JZVideoPlayer;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tym.shortvideo.view.AutoPlayScrollListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeFragmentV2;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.HomeDynamicListBaseItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.SixImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.TopicItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.QuestionItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.GoodsItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.ForwardItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.EightImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.FiveImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.FourImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.NineImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OneImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.SevenImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.HomeDynamicNewsItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.HomeRecommInfoItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.TextOnlyItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.FriendMaybeItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.NearbyItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.ActItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.CircleItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.RecommendUserItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.ThreeImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.TwoImageItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.ForwardDynamicItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.OneVideoItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.ShareInfoItem;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.WordsItem;
import com.evratix.thinksnsplus.modules.home_v2.main.container.MainContainerFragment;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.widget.comment.CommentBaseRecycleView;
import com.evratix.thinksnsplus.widget.comment.DynamicListCommentView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class HomeRecommListFragment extends TSListFragment<MainContractV2.Presenter, HomeCommonBean> implements OnUserInfoClickListener, MainContractV2
        .View, HomeDynamicListBaseItem.OnFollowClickListener, HomeDynamicListBaseItem.OnImageClickListener, HomeDynamicListBaseItem
        .OnMenuItemClickLisitener, HomeDynamicListBaseItem.OnReSendClickListener, ZhiyiVideoView.ShareInterface,
        CommentBaseRecycleView.OnCommentStateClickListener, DynamicListCommentView.OnCommentClickListener, DynamicListCommentView
        .OnMoreCommentClickListener, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Set by the Dagger graph built at the top of initView, so it is non-null by the time
     * initTopBanner and the item handlers read it.
     */
    @Inject
    HomePresenter presenter;

    /**
     * Rebuilt on every resend-comment request. The field holds the newest instance so that its own
     * click lambdas can hide it.
     */
    private ActionPopupWindow resendCommentPopup; // 重新评论弹框
    /**
     * Rebuilt by showResendPopup each time, capturing the list position of the post to resend.
     */
    private ActionPopupWindow resendDynamicPopup;  // 重新发送动态

    @Override
    public void onCommentStateClick(Object cmBean, int position) {
        // The cast assumes every comment-state event carries a DynamicCommentBean; any other
        // object throws ClassCastException here.
        handleCommentStateClick((DynamicCommentBean) cmBean, position);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Gaps are converted from dp to pixels once, outside getItemOffsets: 0.5dp below the first
        // row and 10dp below every other row.
        final int firstItemBottom = ConvertUtils.dp2px(getContext(), 0.5f);
        final int otherItemBottom = ConvertUtils.dp2px(getContext(), 10f);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
                    state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Row 0 of the RecyclerView's adapter gets the thin gap. A view with no adapter
                // position (-1) falls into the 10dp case.
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = position == 0 ? firstItemBottom : otherItemBottom;
            }
        };
        return itemDecoration;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView and initTopBanner, because both paths may touch
        // presenter. The module receives this fragment as the view and the activity for sharing.
        DaggerMainComponentV2.builder().appComponent(AppApplication.AppComponentBuilder.getAppComponent()).mainModule(new
                HomeRecommModule(HomeRecommListFragment.this)).shareModule(new ShareModuleV2
                (mActivity)).build().inject(HomeRecommListFragment
                .this);


        super.initView(rootView);

        // Registers the list's video player view id with the scroll listener, while canAutoPlay
        // reports auto-play as not allowed.
        mRvList.addOnScrollListener(new AutoPlayScrollListener() {
            @Override
            public int getPlayerViewId() {
                return R.id.videoplayer;
            }

            @Override
            public boolean canAutoPlay() {
                return false;
            }
        });

        initTopBanner();
    }

    private void initTopBanner() {
        // The banner is built only when the presenter returns a non-empty list. Otherwise no
        // header is added and the header count stays unchanged.
        List<RealAdvertListBean> mainTopBanner = presenter.getMainTopBanner();
        if (mainTopBanner != null && mainTopBanner.size() > 0) {
            Banner banner = new Banner(mActivity);
            // The banner is 85dp tall with 3dp side padding and 10dp top and bottom padding on a
            // white background.
            banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(mActivity, 85f)));
            banner.setBackgroundColor(Color.WHITE);
            banner.setPadding(ConvertUtils.dp2px(mActivity, 3), ConvertUtils.dp2px(mActivity, 10),
                    ConvertUtils.dp2px(mActivity, 3), ConvertUtils.dp2px(mActivity, 10));
            // Added as a list header, which raises getHeadersCount. That is why the click handlers
            // below subtract it from adapter positions.
            mHeaderAndFooterWrapper.addHeaderView(banner);

            final List<String> titles = new ArrayList<>();
            final List<String> images = new ArrayList<>();
            final List<String> links = new ArrayList<>();

            // Fills three parallel lists so that one banner position indexes the matching image,
            // link and title. Each advert needs a non-null getAdvertFormat().getImage(), or this
            // loop throws.
            for (RealAdvertListBean advertListBean : mainTopBanner) {
                titles.add(advertListBean.getTitle());
                images.add(advertListBean.getAdvertFormat().getImage().getImage());
                links.add(advertListBean.getAdvertFormat().getImage().getLink());
            }

            // Rotation is off, so pages change only when the user swipes.
            banner.isAutoPlay(false);
            //加载并设置图片
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, View imageView) {
                    loadImage(context, path, (ImageView) imageView);
                }

                public void loadImage(Context context, Object path, ImageView imageView) {
                    // FIT_XY stretches the advert to fill the whole banner box, ignoring its
                    // aspect ratio.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY); // 拉伸铺满
                    // The path is cast to String, the same URL strings put into images above.
                    // DiskCacheStrategy.ALL keeps both the original and the resized image on disk.
                    Glide.with((android.app.Activity) mActivity).load((String) path)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);


                }

            });
            banner.setImages(images);
            // A tap at banner position p opens links[p] in the in-app web page with titles[p] as
            // its title.
            banner.setOnBannerListener(position -> CustomWEBActivity.start(getActivity(), links.get(position), titles.get(position), false));
            // Called only after the loader, images and listener are set, so the first page draws
            // with all of them in place.
            banner.start();
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter reads mListDatas directly, so changes to that list show up after a refresh.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter(getContext(), mListDatas);
        List allItemViews = new ArrayList<>();
        // Indices 0 to 24 in this list hold post-style items, all HomeDynamicListBaseItem
        // subclasses. The loop at the end relies on that count of 25.
        allItemViews.add(new TextOnlyItem(getContext()));
        allItemViews.add(new OneImageItem(getContext()));
        allItemViews.add(new TwoImageItem(getContext()));
        allItemViews.add(new ThreeImageItem(getContext()));
        allItemViews.add(new FourImageItem(getContext()));
        allItemViews.add(new FiveImageItem(getContext()));
        allItemViews.add(new SixImageItem(getContext()));
        allItemViews.add(new SevenImageItem(getContext()));
        allItemViews.add(new EightImageItem(getContext()));
        allItemViews.add(new NineImageItem(getContext()));
        allItemViews.add(new ForwardItem(getContext()));
        // The news item gets this fragment and overrides the source type it reports with "news".
        allItemViews.add(new HomeDynamicNewsItem(getContext(), this) {
            @Override
            protected String getSourceType() {
                return "news";
            }
        });

        allItemViews.add(new WordsItem(getContext()));
        // The dynamic package has its own one- to nine-image items, distinct from the main adapter
        // package items added above. Both sets are registered.
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.OneImageItem(getContext()));
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.TwoImageItem(getContext()));
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.ThreeImageItem(getContext()));
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.FourImageItem(getContext()));
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.FiveImageItem(getContext()));
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.SixImageItem(getContext()));
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.SevenImageItem(getContext()));
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.EightImageItem(getContext()));
        allItemViews.add(new com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic.NineImageItem(getContext()));


        allItemViews.add(new OneVideoItem(getContext(), this) {
            @Override
            protected String getSourceType() {
                return "news";
            }
        });
        allItemViews.add(new ShareInfoItem(getContext()));
        allItemViews.add(new ForwardDynamicItem(getContext()));

        // Each of the first 25 items is cast to HomeDynamicListBaseItem. bindItemListeners also
        // registers it with the adapter, so these items are never added twice.
        for (int i = 0; i < allItemViews.size(); i++) {
            bindItemListeners(adapter, (HomeDynamicListBaseItem) allItemViews.get(i));
        }
        // The card items below are added after the binding loop, so they get no post listeners.
        // Several receive the presenter instead.
        allItemViews.add(new TopicItem(getContext(), presenter));
        allItemViews.add(new NearbyItem(getContext(), presenter));
        allItemViews.add(new RecommendUserItem(getContext(), presenter));
        // The card's callback switches the grandparent HomeFragmentV2, if it is one, to page 0. If
        // there is no parent fragment, this throws NullPointerException.
        allItemViews.add(new HomeRecommInfoItem(getContext(), () -> {
            if (getParentFragment().getParentFragment() instanceof HomeFragmentV2) {
                ((HomeFragmentV2) getParentFragment().getParentFragment()).setCurrentPage(0);
            }
        }));
        allItemViews.add(new ActItem(getContext()));
        allItemViews.add(new FriendMaybeItem(getContext(), presenter));
        allItemViews.add(new QuestionItem(getContext()));
        allItemViews.add(new CircleItem(getContext(), presenter));
        allItemViews.add(new GoodsItem(getContext()));

        // Starts at 25 to skip the items already registered through bindItemListeners. Adding
        // another post item above the binding loop means moving this index too.
        for (int i = 25; i < allItemViews.size(); i++) {
            adapter.addItemViewDelegate((ItemViewDelegate) allItemViews.get(i));
        }
        // Row taps go to onItemClick below. Long taps are handled by onItemLongClick, which
        // returns false.
        adapter.setOnItemClickListener(this);

        return adapter;
    }

    /**
     * Routes every callback of a post item to this fragment, then registers the item as a view
     * delegate.
     */
    protected void bindItemListeners(MultiItemTypeAdapter adapter, HomeDynamicListBaseItem item) {
        item.setOnImageClickListener(this);
        item.setOnUserInfoClickListener(this);
        item.setOnMoreCommentClickListener(this);
        item.setOnMenuItemClickListener(this);
        item.setOnCommentClickListener(this);
        item.setOnReSendClickListener(this);
        item.setOnCommentStateClickListener(this);
        item.setOnFollowClickListener(this);
        adapter.addItemViewDelegate(item);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int originalPosition) {
        // Converts an adapter position into a data index. With the banner header, adapter position
        // 3 maps to mListDatas[2]. Non-post rows (type other than 0) ignore the tap.
        int position = originalPosition - mHeaderAndFooterWrapper.getHeadersCount();
        if (mListDatas.get(position).getType() == 0) {
            final DynamicDetailBeanV2 data = (DynamicDetailBeanV2) mListDatas.get(position).getData();
            openDynamicDetail(position, false, (ViewHolder) holder, data);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * Walks the whole list and keeps the maxId of the last type-0 entry. For types [0 (maxId 10),
     * 1, 0 (maxId 7), 2] it returns 7, and for a list without posts it returns 0.
     */
    @Override
    protected Long getMaxId(@NotNull List<HomeCommonBean> data) {
        Long maxId = 0L;
        for (HomeCommonBean common :
                data) {
            maxId = common.getType() == 0 ? ((DynamicDetailBeanV2) common.getData()).getMaxId() : maxId;
        }
        return maxId;
    }

    @Override
    public void share(int position) {
        // A null platform tells shareDynamic2 to use the presenter's share call without a chosen
        // platform.
        shareDynamic2(position, null);
    }

    @Override
    public void shareWihtType(int position, SHARE_MEDIA platform) {
        shareDynamic2(position, platform);
    }

    @Override
    public void onImageClick(ViewHolder mHolder, DynamicDetailBeanV2 imagesBean, int originalPosition) {
        // When handleTouristControl returns true, the gallery is not opened.
        if (!presenter.handleTouristControl()) {
            // 查看大图
            int position = mHolder.getAdapterPosition() - mHeaderAndFooterWrapper.getHeadersCount();
            // For a forwarded post, the images shown come from the forwarded content rather than
            // from the post itself.
            List<DynamicDetailBeanV2.ImagesBean> images = imagesBean.getForward_data()==null?imagesBean.getImages()
                    :imagesBean.getForward_data().getImg(); // 查看的大图的图片数据集合
            List<ImageBean> data = new ArrayList<>(); // 查看的大图的图片数据集合
            ArrayList<AnimationRectBean> animationRects = new ArrayList<>(); // 查看的大图的图片位置的数据集合
            for (int i = 0; i < images.size(); i++) {
                DynamicDetailBeanV2.ImagesBean imageBean = images.get(i);
                // Thumbnails are looked up by the resource names siv_0, siv_1, and so on, matching
                // image i to view siv_i. The view's on-screen bounds become the animation rect for
                // that image.
                ImageView siv = mHolder.getView(UIUtils.getResourceByName("siv_" + i, "id", getContext()));
                ImageBean imageBean1 = new ImageBean();
                imageBean1.setImgUrl(imageBean.getImgUrl());
                // Copies the image's paid state, amount, type and paid node into the Toll that the
                // gallery receives.
                Toll toll = new Toll();
                toll.setPaid(imageBean.isPaid());
                toll.setToll_money(imageBean.getAmount());
                toll.setToll_type_string(imageBean.getType());
                toll.setPaid_node(imageBean.getPaid_node());
                imageBean1.setToll(toll);
                imageBean1.setDynamicPosition(position);
                imageBean1.setFeed_id(imagesBean.getId());
                imageBean1.setWidth(imageBean.getWidth());
                imageBean1.setHeight(imageBean.getHeight());
                imageBean1.setListCacheUrl(imageBean.getGlideUrl());
                imageBean1.setStorage_id(imageBean.getFile());
                imageBean1.setImgMimeType(imageBean.getImgMimeType());
                data.add(imageBean1);
                AnimationRectBean animationRectBeana = AnimationRectBean.buildFromImageView(siv);
                animationRects.add(animationRectBeana);
            }
            GalleryActivity.start(mActivity, originalPosition, data, animationRects);
        }
    }

    @Override
    public void onUserInfoClick(UserInfoBean user) {
        // Guests are stopped by handleTouristControl before the profile opens.
        if (!presenter.handleTouristControl()) {
            PersonalCenterV3Activity.start(getContext(), user);
        }
    }

    @Override
    public void onMoreCommentClick(View view, DynamicDetailBeanV2 bean) {
        if (!presenter.handleTouristControl()) {
            // Matches on object identity (==), so only the exact bean instance in the list is
            // found. If none matches, the tap does nothing.
            HomeCommonBean targetObj = null;
            for (HomeCommonBean homeCommonBean : mListDatas) {
                if (homeCommonBean.getType() == 0 && bean == homeCommonBean.getData()) {
                    targetObj = homeCommonBean;
                    break;
                }
            }
            if (targetObj != null) {
                // Adds the header count back to get an adapter position. The holder can be null
                // for an off-screen row, which is harmless here because openDynamicDetail ignores
                // the holder when showMoreComment is true.
                int position = mListDatas.indexOf(targetObj) + mHeaderAndFooterWrapper.getHeadersCount();
                ViewHolder viewHolder = (ViewHolder) mRvList.findViewHolderForAdapterPosition(position);
                openDynamicDetail(mListDatas.indexOf(targetObj), true, viewHolder, (DynamicDetailBeanV2) targetObj.getData());
            }
        }

    }

    /**
     * @param position        需要返回刷新的item posiotn
     * @param showMoreComment 是否查看更多评论
     */
    private void openDynamicDetail(final int position, boolean showMoreComment, ViewHolder holder, DynamicDetailBeanV2 dynamicDetailBean) {
        // Only type-0 entries open a detail screen. A null or non-positive id marks a post that
        // has not been sent yet, so a toast is shown instead.
        if (mListDatas.get(position).getType() == 0) {
            if (((DynamicDetailBeanV2) mListDatas.get(position).getData()).getId() == null || ((DynamicDetailBeanV2) mListDatas.get(position)
                    .getData()).getId() <= 0) {
                showMessage("还未发送成功哦~");
            } else {
                // 动态详情
                Intent intent = new Intent(getActivity(), DynamicDetailActivity.class);
                // Packs the post, this list's type tag, its data index and the more-comments flag
                // for DynamicDetailActivity.
                Bundle bundle = new Bundle();
                bundle.putParcelable("dynamic_detail_data", dynamicDetailBean);
                bundle.putString("dynamic_detail_data_type", getDynamicType());
                bundle.putInt("dynamic_detail_data_position", position);
                bundle.putBoolean("look_comment_more", showMoreComment);
                // When opening for more comments, all videos stop and the holder is not used.
                if (showMoreComment) {
                    ZhiyiVideoView.stopAll();
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ZhiyiVideoView currentVideo = null;
                    // getView may throw for rows without a player. The exception is swallowed and
                    // currentVideo stays null, so the video hand-off is skipped.
                    try {
                        currentVideo = holder.getView(R.id.videoplayer);
                    } catch (Exception e) {
                    }
                    // The hand-off runs only when the row has a player and the player library
                    // reports a first-floor player.
                    if (currentVideo != null && cn.jzvd.JZVideoPlayerManager.getFirstFloor() != null) {
                        currentVideo.dynamicType = getDynamicType();
                        if (currentVideo.currentState == 3) {
                            currentVideo.startButton.callOnClick();
                        }
                        // currentState is read after the possible start-button click, so the
                        // bundle carries the state that results from it.
                        bundle.putInt("dynamic_video_state", currentVideo.currentState); // 把正在播放状态值传递回去
                        currentVideo.textureViewContainer.removeView(cn.jzvd.JZMediaManager.textureView); // 将视频画面从列表播放器中移出
                        currentVideo.onStateNormal();
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Runs after the activity starts: the view count is raised by one locally and
                    // only this row is redrawn.
                    dynamicDetailBean.setFeed_view_count(dynamicDetailBean.getFeed_view_count() + 1);
                    refreshData(position);
                }
            }
        }

    }

    @Override
    public String getDynamicType() {
        return "home_recomm";
    }

    @Override
    public LatLng getLatLng() {
        // A null parent gives null. Any other parent must be a MainContainerFragment, or the cast
        // throws.
        return getParentFragment() == null ? null : ((MainContainerFragment)getParentFragment()).getLocation();
    }

    @Override
    public void showNewDynamic(int posiotn) {
        // -1 means reload the whole list and jump to the top. Any other value redraws only that
        // data index.
        if (posiotn == -1) {
            refreshData();
            mRvList.scrollToPosition(0);
        } else {
            refreshData(posiotn);
        }

    }

    @Override
    public void onMenuItemClick(View parentView, int position, int itemPosition) {
        // position is an adapter position, and currenPosition is the matching index in mListDatas.
        int currenPosition = position - mHeaderAndFooterWrapper.getHeadersCount();
        DynamicDetailBeanV2 dynamicBean = (DynamicDetailBeanV2) mListDatas.get(currenPosition).getData();
        switch (itemPosition) {
            case 0:
                // Optimistic like: the flag is flipped and the count moves with it, for example
                // from false and 4 to true and 5. The list redraws before the presenter is told
                // the new state.
                dynamicBean.setHas_digg(!(dynamicBean.isHas_digg()));
                dynamicBean.setFeed_digg_count(dynamicBean.isHas_digg() ? dynamicBean.getFeed_digg_count() + 1 : dynamicBean
                        .getFeed_digg_count() - 1);
                refreshData();
                presenter.handleLike(dynamicBean.isHas_digg(), dynamicBean.getId(), currenPosition);
                break;
            case 1: // 评论
                // Uses the raw adapter position for the holder lookup and the data index for the
                // detail screen.
                RecyclerView.ViewHolder viewHolder = mRvList.findViewHolderForAdapterPosition(position);
                openDynamicDetail(currenPosition, true, (ViewHolder) viewHolder, dynamicBean);
                break;
            case 2: // 分享
            // Menu items 2 and 3 both share. An unsent post (null or non-positive id) shows a
            // toast and stops.
            case 3:
                if (dynamicBean.getId() == null || dynamicBean.getId() <= 0) {
                    showMessage("还未发送成功哦~");
                    return;
                }
                shareDynamic2(currenPosition, null);

                break;
        }
    }

    private void shareDynamic2(int position, SHARE_MEDIA platform) {

        // Only entries holding a DynamicDetailBeanV2 can be shared. Any other entry is ignored.
        if (mListDatas.get(position)
                .getData() instanceof DynamicDetailBeanV2) {
            ImageView siv = null;

            Bitmap thumbBitmap = null;
            try {
                // Takes the row's first image as the thumbnail and falls back to the thumb view.
                // Any exception, such as an off-screen row with no view, leaves thumbBitmap null,
                // and the share still goes ahead.
                siv = layoutManager.findViewByPosition(mHeaderAndFooterWrapper.getHeadersCount() + position).findViewById
                        (R.id.siv_0);
                // 优先读取第一张图片
                if (siv == null) {// 有可能封面不是第一张 而是缩略图
                    siv = layoutManager.findViewByPosition(mHeaderAndFooterWrapper.getHeadersCount() + position).findViewById
                            (R.id.thumb);
                }

                thumbBitmap = ConvertUtils.view2Bitmap(siv);
            } catch (Exception e) {
            }

            // Without a platform the presenter's two-argument share is used. Otherwise the chosen
            // platform is passed along.
            if (platform == null) {
                presenter.shareDynamic((DynamicDetailBeanV2) mListDatas.get(position).getData(), thumbBitmap);
            } else {
                presenter.shareDynamic((DynamicDetailBeanV2) mListDatas.get(position).getData(), thumbBitmap, platform);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Notifies the video player library on every visibility change, both when the page becomes
        // visible and when it becomes hidden.
        JZVideoPlayer.goOnPlayOnPause();
    }

    @Override
    public void onCommentUserInfoClick(UserInfoBean userInfoBean) {
        // Unlike onUserInfoClick, this opens the profile without the tourist check.
        PersonalCenterV3Activity.start(mActivity, userInfoBean);
    }

    @Override
    public void onCommentContentClick(DynamicDetailBeanV2 data, int position) {
        // The same position serves as the adapter position for the holder lookup and as the data
        // index for openDynamicDetail.
        ViewHolder viewHolder = (ViewHolder) mRvList.findViewHolderForAdapterPosition(position);
        openDynamicDetail(position, true, viewHolder, data);
    }

    @Override
    public void onCommentContentLongClick(DynamicDetailBeanV2 data, int position) {
    }


    @Override
    public void onReSendClick(final int position) {
        // The popup is rebuilt first so its resend action captures this position, and then it is
        // shown.
        showResendPopup(position);
        resendDynamicPopup.show();
    }

    /**
     * 创建重新发送弹出框
     */
    private void showResendPopup(final int position) {
        resendDynamicPopup = ActionPopupWindow.builder()
                .item1Str(getString(R.string.resend))
                .item1Color(ContextCompat.getColor(getContext(), R.color.themeColor))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    // Hides the popup, sets the post's state to 1 and redraws the row before the
                    // presenter resends, so the row updates before the request starts.
                    resendDynamicPopup.hide();
                    ((DynamicDetailBeanV2) mListDatas.get(position).getData()).setState(1);
                    refreshData(position);
                    presenter.reSendDynamic(position);
                })
                .bottomClickListener(() -> resendDynamicPopup.hide())
                .build();

    }

    /**
     * The presenter maps the comment's feed_mark to a data index, and that entry's post id becomes
     * the commented feed id. The entry must be a post with a non-null id.
     */
    public void handleCommentStateClick(DynamicCommentBean dynamicCommentBean, int position) {
        showResendCommentPopup(dynamicCommentBean, ((DynamicDetailBeanV2) mListDatas.get(presenter.getCurrenPosiotnInDataList(dynamicCommentBean.getFeed_mark()
                .longValue())).getData()).getId().longValue(), position);
        resendCommentPopup.show();
    }

    /**
     * 创建重新评论弹出框
     */
    private void showResendCommentPopup(final DynamicCommentBean dynamicCommentBean, long commentedFeedId, final int position) {
        resendCommentPopup = ActionPopupWindow.builder()
                .item1Str(getString(R.string.dynamic_list_resend_comment))
                .item1Color(ContextCompat.getColor(getContext(), R.color.themeColor))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    // Hides the popup, then resends with the captured comment, feed id and
                    // position.
                    resendCommentPopup.hide();
                    presenter.reSendComment(dynamicCommentBean, commentedFeedId, position);
                })
                .bottomClickListener(() -> resendCommentPopup.hide())
                .build();

    }

    @Override
    public void onFollowClick(UserInfoBean userInfoBean, int position) {
        // Passes the follow toggle and the row position straight to the presenter.
        presenter.handleFollow(userInfoBean, position);
    }
}
