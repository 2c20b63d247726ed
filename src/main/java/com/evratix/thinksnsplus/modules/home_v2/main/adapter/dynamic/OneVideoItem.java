/*
 * Binds a feed row whose forwarded post carries a single video, on top of the shared row binding
 * from DynamicItemBase. bindItem runs the base binding first and then bindVideo. bindVideo picks a
 * playback url and sizes the player to the video height. It loads the cover into the thumbnail and
 * sets a blurred copy of it as the player background. If the JZ first-floor player is already
 * playing this list position in another view, it moves that playback into this view instead of
 * starting fresh.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.adapter.dynamic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayerManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.StringSignature;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.FastBlur;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 一张视频
 */

public class OneVideoItem extends DynamicItemBase {


    /**
     * Layout spans for this row: one column, since the single video fills the width.
     */
    private static final int VIEW_TYPE = 1;
    private static final int SPAN_COUNT = 1;
    /**
     * Passed in by the owner and handed to the player only when it is a ZhiyiVideoView and the url
     * comes from the file endpoint.
     */
    private ZhiyiVideoView.ShareInterface shareInterface;

    public OneVideoItem(Context context, ZhiyiVideoView.ShareInterface shareInterface) {
        super(context);
        this.shareInterface = shareInterface;
    }

    /**
     * Matches only forwards of type "feeds" whose forwarded data holds a video object, so
     * bindVideo can read getForward_data().getVideo() without a null check.
     */
    @Override
    protected boolean isForwardItem(HomeCommonBean<DynamicDetailBeanV2> data) {
        return data.getData().getForward_data() != null
                && "feeds".equals(data.getData().getForward_type())
                && data.getData().getForward_data().getVideo() != null;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_dynamic_list_one_video;
    }

    @Override
    protected int getColumnCount() {
        return SPAN_COUNT;
    }

    /**
     * One slot, for the single video cover.
     */
    @Override
    public int getMaxImageCount() {
        return 1;
    }

    @Override
    public void bindItem(ViewHolder holder, HomeCommonBean<DynamicDetailBeanV2> homeCommonBean, HomeCommonBean<DynamicDetailBeanV2> dynamic, int
            position, int column) {
        super.bindItem(holder, homeCommonBean, dynamic, position, column);
        JZVideoPlayerStandard videoView = holder.getView(R.id.videoplayer);
        bindVideo(holder, videoView, homeCommonBean.getData(), position);
        // Logs the milliseconds since startTime, which comes from the base class, so bind cost per
        // row type can be compared.
        LogUtils.d("------------video = " + (System.currentTimeMillis() - startTime));
    }
    /**
     * The url chosen here is used twice: in setUp and in the comparison with the playing source,
     * so both branches must produce the same string for the same video.
     */
    private void bindVideo(ViewHolder holder, final JZVideoPlayerStandard videoPlayerStandard, final DynamicDetailBeanV2 data, int position) {
        String url;
        final DynamicDetailBeanV2.Video videoBean = data.getForward_data().getVideo();
        // With no direct url, the file endpoint is built from the video id. For example, id 42
        // gives APP_DOMAIN + "api/v2/files/42".
        if (TextUtils.isEmpty(videoBean.getUrl())) {
            //没有播放地址时，使用服务器的文件地址。
            url = String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", videoBean.getVideo_id());
            if (videoPlayerStandard instanceof ZhiyiVideoView) {
                ((ZhiyiVideoView) videoPlayerStandard).setShareInterface(shareInterface);
            }

            int width = videoBean.getWidth();
            int height = videoBean.getHeight();
            // The raw height from the bean becomes the player height in pixels, so a 720 high
            // video gives a 720 px tall row.
            videoPlayerStandard.getLayoutParams().height = height;
            Glide.with(context)
                    .load(videoBean.getGlideUrl())
                    .override(width, height)
                    .placeholder(R.drawable.shape_default_image)
                    .error(R.drawable.shape_default_image)
                    .listener(new RequestListener<GlideUrl, GlideDrawable>() {
                        // Returning false lets Glide fall back to the error drawable.
                        @Override
                        public boolean onException(Exception e, GlideUrl model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, GlideUrl model, Target<GlideDrawable> target, boolean
                                isFromMemoryCache, boolean isFirstResource) {
                            // Blurring runs on the io scheduler to keep bitmap work off the UI
                            // thread. The result is applied on the main thread because views may
                            // only be changed there.
                            Observable.just(resource)
                                    .subscribeOn(Schedulers.io())
                                    .map(glideDrawable -> {
                                        Bitmap bitmap = FastBlur.blurBitmapForShortVideo(ConvertUtils.drawable2Bitmap(glideDrawable), glideDrawable
                                                .getIntrinsicWidth(), glideDrawable.getIntrinsicHeight());
                                        return new BitmapDrawable(context.getResources(), bitmap);
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(glideDrawable -> {
                                        if (videoPlayerStandard != null) {
                                            videoPlayerStandard.setBackground(glideDrawable);
                                        }
                                    }, Throwable::printStackTrace);
                            // Returning false also lets Glide put the unblurred cover into
                            // thumbImageView; the blur only becomes the background.
                            return false;
                        }
                    })
                    .into(videoPlayerStandard.thumbImageView);
        } else {
            //其它使用原始地址。
            url = videoBean.getUrl();
            // With a direct url, the cover is loaded from the video url itself.
            int width = videoBean.getWidth();
            int height = videoBean.getHeight();
            videoPlayerStandard.getLayoutParams().height = height;
            // The signature joins the cover value with the creation time into the cache key, so a
            // changed cover or post does not reuse a stale frame.
            Glide.with(context)
                    .load(url)
                    .override(width, height)
                    .signature(new StringSignature(videoBean.getCover() + data.getCreated_at()))
                    .placeholder(R.drawable.shape_default_image)
                    .error(R.drawable.shape_default_image)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // As above, false lets Glide show the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean
                                isFromMemoryCache, boolean isFirstResource) {
                            Observable.just(resource)
                                    .subscribeOn(Schedulers.io())
                                    .map(glideDrawable -> {
                                        Bitmap bitmap = FastBlur.blurBitmapForShortVideo(ConvertUtils.drawable2Bitmap(resource),
                                                                                         resource.getIntrinsicWidth(),
                                                                                         resource.getIntrinsicHeight());
                                        return new BitmapDrawable(context.getResources(), bitmap);
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(glideDrawable -> {
                                        if (videoPlayerStandard != null) {
                                            videoPlayerStandard.setBackground(glideDrawable);
                                        }
                                    }, Throwable::printStackTrace);
                            // As above, false leaves the normal thumbnail display to Glide.
                            return false;
                        }
                    })
                    .into(videoPlayerStandard.thumbImageView);
        }

        // The first-floor player is tested for null first, and the && order keeps the later reads from running on
        // null.
        if (JZVideoPlayerManager.getFirstFloor() != null &&
                JZVideoPlayerManager.getFirstFloor().positionInList == position &&
                !JZVideoPlayerManager.getCurrentJzvd().equals(videoPlayerStandard)) {
            // This assumes dataSourceObjects[0] is a LinkedHashMap or null. A missing "URL_KEY_DEFAULT" entry
            // would throw on toString().
            LinkedHashMap linkedHashMap = (LinkedHashMap) JZVideoPlayerManager.getFirstFloor().dataSourceObjects[0];
            if (linkedHashMap != null) {
                // The key "URL_KEY_DEFAULT" is where the playing player keeps its default source
                // url, read here to compare with this row.
                String unKnowSource = linkedHashMap.get("URL_KEY_DEFAULT").toString();
                // Only the same url at the same list position counts as the same video, since
                // positions are reused as the list changes.
                boolean urlEqual = url.equals(unKnowSource);
                if (urlEqual) {
                    // setUp(url, 1) runs on every path through this block, before the tag check. The
                    // view therefore gets its url even when the method returns early.
                    videoPlayerStandard.setUp(url, 1);
                    JZVideoPlayer jzVideoPlayer = JZVideoPlayerManager.getFirstFloor();
                    if (jzVideoPlayer instanceof ZhiyiVideoView) {
                        ZhiyiVideoView zhiyiVideoView = (ZhiyiVideoView) jzVideoPlayer;
                        // The state is taken over only when the tags match. Returning here also
                        // skips setting positionInList below.
                        if (!getVideoTag().equals(zhiyiVideoView.videoTag)) {
                            return;
                        }
                    }
                    // The shared texture view is detached from the old player's container first,
                    // because an Android view can have only one parent at a time.
                    jzVideoPlayer.textureViewContainer.removeView(JZMediaManager.textureView);
                    // The old player's state is copied so the new view shows playing, paused and
                    // similar states without restarting.
                    videoPlayerStandard.setState(jzVideoPlayer.currentState);
                    videoPlayerStandard.addTextureView();

                    // This view becomes the first-floor player, so later binds compare against it.
                    JZVideoPlayerManager.setFirstFloor(videoPlayerStandard);
                    // Restarts progress updates, now driving this view's controls.
                    videoPlayerStandard.startProgressTimer();
                } else {

                    // A different source at this position starts as a fresh, idle player.
                    videoPlayerStandard.setUp(url, 1);

                }
            } else {
                videoPlayerStandard.setUp(url, 1);
            }
        } else {

            // Covers the cases with no first-floor player, a different position, or the same view
            // already current.
            videoPlayerStandard.setUp(url, 1);
        }
        // positionInList gets the adapter position on every path except the early return above.
        videoPlayerStandard.positionInList = position;
    }

    /**
     * Returns "" here, so a first-floor ZhiyiVideoView is taken over only if its videoTag is also
     * "". Subclasses can override this to keep separate lists apart.
     */
    protected String getVideoTag() {
        return "";
    }

}
