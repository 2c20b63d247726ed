/*
 * Drives sharing for one Activity. It shows a ShareDialog and maps the tapped target to a Share
 * value. For WeChat, QQ or Weibo targets it hands the stored content to the Umeng share SDK; for
 * in-app targets it converts the content for the app's own chat picker or post composer.
 * setShareContent must be called before a target is chosen, since both paths read the stored
 * content: the third-party path uses the generic ShareContent, and the in-app path uses the
 * ShareContentV2 view of the same object. Results from the third-party apps come back through the
 * static onActivityResult, which the host Activity has to forward.
 */
package com.evratix.thinksnsplus.utils.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.UmengConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.utils.FileUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.share.SelectTargetChatActivity;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.limit.ChatLimitTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SharePolicyImplV2 implements SharePolicyV2 {
    static {
        {
            // The platform keys are registered once, when the class is first loaded, so they are
            // set before any instance or static helper touches the SDK.
            PlatformConfig.setQQZone(UmengConfig.QQ_APPID, UmengConfig.QQ_SECRETKEY);
            PlatformConfig.setWeixin(UmengConfig.WEIXIN_APPID, UmengConfig.WEIXIN_SECRETKEY);
            PlatformConfig.setSinaWeibo(UmengConfig.SINA_APPID, UmengConfig.SINA_SECRETKEY, UmengConfig.SINA_RESULT_RUL);
        }
    }

    /**
     * The listener passed to every share started from toShare; it is set through
     * setOnShareCallbackListener and may be null.
     */
    private OnShareCallbackListener mOnShareCallbackListener;
    /**
     * The content goThirdShare reads for third-party targets; goThirdShare uses it without a null
     * check.
     */
    private ShareContent mShareContent;
    /**
     * Created by the first showShare call and reused afterwards; it is also closed when a
     * third-party share succeeds or fails, or when an in-app target starts.
     */
    private ShareDialog mShareDialog;
    /**
     * The Activity given to the constructor; toShare uses this one rather than any activity passed
     * to showShare.
     */
    private Activity mActivity;
    /**
     * Set only when the content given to setShareContent is a ShareContentV2; while it is null,
     * shareFriend and shareDynamic do nothing beyond closing the dialog.
     */
    private ShareContentV2 mShareContentV2;

    public SharePolicyImplV2(Activity activity) {
        mActivity = activity;
        init(mActivity);
    }

    public void setOnShareCallbackListener(OnShareCallbackListener listener) {
        mOnShareCallbackListener = listener;
    }

    /**
     * QQ 和 微信 的回调需要在这个方法中去实现，这个回调是在activity中的
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, Context context) {
        // Passes the arguments unchanged to the SDK instance for this context, which then fires
        // the UMShareListener registered in goThirdShare.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    public static void onDestroy(Activity context) {
        // Releases the SDK resources held for this context; call it from the host Activity's
        // onDestroy.
        UMShareAPI.get(context).release();
    }

    /**
     * The five third-party methods differ only in the SHARE_MEDIA target they pass to
     * goThirdShare; they do not check that the app is installed, which toShare does before calling
     * them.
     */
    @Override
    public void shareMoment(Activity activity, OnShareCallbackListener listener) {
        goThirdShare(activity, listener, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @Override
    public void shareWechat(Activity activity, OnShareCallbackListener listener) {
        goThirdShare(activity, listener, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void shareWeibo(Activity activity, OnShareCallbackListener listener) {
        goThirdShare(activity, listener, SHARE_MEDIA.SINA);
    }

    @Override
    public void shareQQ(Activity activity, OnShareCallbackListener listener) {
        goThirdShare(activity, listener, SHARE_MEDIA.QQ);
    }

    @Override
    public void shareZone(Activity activity, OnShareCallbackListener listener) {
        goThirdShare(activity, listener, SHARE_MEDIA.QZONE);
    }

    /**
     * 使用ShareDialog显示分享页面
     */
    @Override
    public void showShare(Activity activity) {
        // Passing both flags as false selects the full four-item list.
        showShare(activity, false, false);

    }

    @Override
    public void showShare(Activity activity, boolean selfPlatform, boolean thirdPlatform) {
        // The dialog is built only once, so the flags from the first call decide its items; later
        // calls with other flags reuse the same list.
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(activity, selfPlatform, thirdPlatform, true);
            // Taps in the dialog come back here and run with the stored Activity and listener, not
            // with the activity argument.
            mShareDialog.setOnShareClickListener(share1 -> toShare(share1));
        }
        mShareDialog.showDialog();
    }

    @Override
    public void setShareContent(ShareContent shareContent) {
        // Stores the same object in both fields. A plain ShareContent does not touch
        // mShareContentV2, so whatever was set there before stays.
        if (shareContent instanceof ShareContentV2) {
            mShareContentV2 = (ShareContentV2) shareContent;
        }
        mShareContent = shareContent;
    }

    private void init(Context context) {
        // Gets the SDK instance for this context up front, then turns on the SDK's debug flag.
        UMShareAPI.get(context);
        Config.DEBUG = true;
    }

    public void toShare(Share share) {
        // A third-party target is shared only when the matching app is installed; otherwise a
        // toast asks the user to install it. Any Share value not listed here, such as SINA, does
        // nothing.
        if (share == Share.QQ) {
            if (UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.QQ)) {
                shareQQ(mActivity, mOnShareCallbackListener);
            } else {
                installThirdAppTip();
            }
        } else if (share == Share.QZONE) {
            // Qzone is accepted when either QQ or Qzone itself is installed.
            if (UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.QQ) || UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.QZONE)) {
                shareZone(mActivity, mOnShareCallbackListener);
            } else {
                installThirdAppTip();
            }
        } else if (share == Share.WEIXIN) {
            if (UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                shareWechat(mActivity, mOnShareCallbackListener);
            } else {
                installThirdAppTip();
            }
        } else if (share == Share.WEIXIN_CIRCLE) {
            // Moments is accepted when either WeChat or the Moments target is installed.
            if (UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN) || UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                shareMoment(mActivity, mOnShareCallbackListener);
            } else {
                installThirdAppTip();
            }
        } else if (share == Share.FRIEND) {
            // The in-app targets need no installed app.
            shareFriend(mActivity, mOnShareCallbackListener);
        } else if (share == Share.DYNAMIC) {
            shareDynamic(mActivity, mOnShareCallbackListener);
        }
    }

    @Override
    public void shareFriend(Activity activity, OnShareCallbackListener listener) {
        // The picker is closed before the chat-limit check runs.
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismissDialog();
        }
        if (mShareContentV2 != null) {

            // The activity must be a TSActivity whose container fragment is a TSFragment, or these
            // casts throw ClassCastException. The work below runs inside the callback given to
            // ChatLimitTool.handleChatLimit.
            ChatLimitTool.handleChatLimit(1, (TSFragment) ((TSActivity) activity)
                    .getContanierFragment(), () -> {
                // 好友的 话 有 bitmap 先变成本地路径
                if (mShareContentV2.getShareBitmap() != null) {
                    mShareContentV2.setImageWidth(mShareContentV2.getShareBitmap().getWidth());
                    mShareContentV2.setImageHeight(mShareContentV2.getShareBitmap().getHeight());
                    // The bitmap's size is recorded first, then the bitmap is written as a JPEG
                    // under /ShareApp/Image/, named by the current time in milliseconds.
                    String path = FileUtils.saveBitmapToFile(activity, mShareContentV2.getShareBitmap(),
                            "/ShareApp/Image/" + System.currentTimeMillis() + ".jpeg");
                    mShareContentV2.setLocalImagePath(path);
                    // Clearing the bitmap leaves only the file path and size in the content that
                    // is passed on.
                    mShareContentV2.setShareBitmap((Bitmap) null);
                }
                // 这里对内容做裁剪,只取需要的字段
                if (mShareContentV2.getDynamic() != null) {
                    // The dynamic is replaced by a new bean holding just its id, text, images and
                    // video; the info and activity-details beans below are trimmed the same way.
                    DynamicDetailBeanV2 dynamicDetailBean = new DynamicDetailBeanV2();
                    dynamicDetailBean.setId(mShareContentV2.getDynamic().getId());
                    dynamicDetailBean.setFeed_content(mShareContentV2.getDynamic().getFeed_content());
                    dynamicDetailBean.setImages(mShareContentV2.getDynamic().getImages());
                    dynamicDetailBean.setVideo(mShareContentV2.getDynamic().getVideo());
                    mShareContentV2.setDynamic(dynamicDetailBean);
                }
                if (mShareContentV2.getInfo() != null) {
                    InfoListDataBean infoListDataBean = new InfoListDataBean();
                    infoListDataBean.setId(mShareContentV2.getInfo().getId());
                    infoListDataBean.setTitle(mShareContentV2.getInfo().getTitle());
                    infoListDataBean.setSubject(mShareContentV2.getInfo().getSubject());
                    infoListDataBean.setImage(mShareContentV2.getInfo().getImage());
                    infoListDataBean.setVideo(mShareContentV2.getInfo().getVideo());
                    mShareContentV2.setInfo(infoListDataBean);
                }
                if (mShareContentV2.getActDetails() != null) {
                    // 这里对内容做裁剪,只取需要的字段
                    ActDetailsBean actDetailsBean = new ActDetailsBean();
                    actDetailsBean.setId(mShareContentV2.getActDetails().getId());
                    actDetailsBean.setName(mShareContentV2.getActDetails().getName());
                    actDetailsBean.setFace(mShareContentV2.getActDetails().getFace());
                    mShareContentV2.setActDetails(actDetailsBean);
                }
                // The chat picker opens only when the chat client is connected and has a logged-in
                // session; otherwise a toast says the server is still connecting.
                if (EMClient.getInstance().isConnected() && EMClient.getInstance().isLoggedInBefore()) {
                    SelectTargetChatActivity.start(activity, mShareContentV2);
                } else {
                    ToastUtils.showToast(activity, "聊天服务器正在连接中...");
                }
            });
        }
    }

    @Override
    public void shareDynamic(Activity activity, OnShareCallbackListener listener) {
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismissDialog();
        }
        if (mShareContentV2 != null) {
            // Follows the same flow as shareFriend, but passes 8 to the chat-limit check and ends
            // in the post composer instead of the chat picker.
            ChatLimitTool.handleChatLimit(8, (TSFragment) ((TSActivity) activity)
                    .getContanierFragment(), () -> {
                // 有 bitmap 先变成本地路径
                if (mShareContentV2.getShareBitmap() != null) {
                    mShareContentV2.setImageWidth(mShareContentV2.getShareBitmap().getWidth());
                    mShareContentV2.setImageHeight(mShareContentV2.getShareBitmap().getHeight());
                    String path = FileUtils.saveBitmapToFile(activity, mShareContentV2.getShareBitmap(),
                            "/ShareApp/Image/" + System.currentTimeMillis() + ".jpeg");
                    mShareContentV2.setLocalImagePath(path);
                    mShareContentV2.setShareBitmap((Bitmap) null);
                }
                SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
                // -1 marks that no branch below matched; if it is still -1 afterwards, the
                // composer is not opened.
                sendDynamicDataBean.setDynamicType(-1);
                // The branches are tried in order, so a local image wins over a dynamic, and a
                // dynamic wins over info. For example, content holding a saved bitmap and a
                // dynamic becomes type 0, with one ImageBean carrying the file path, width, height
                // and MIME type.
                if (!TextUtils.isEmpty(mShareContentV2.getLocalImagePath())) {
                    ImageBean imageBean = new ImageBean();// 分享的是本地的一张图片
                    imageBean.setImgUrl(mShareContentV2.getLocalImagePath());
                    imageBean.setWidth(mShareContentV2.getImageWidth());
                    imageBean.setHeight(mShareContentV2.getImageHeight());
                    imageBean.setImgMimeType(FileUtils.getMimeType(mShareContentV2.getLocalImagePath()));
                    List<ImageBean> localPhotos = new ArrayList<>();
                    localPhotos.add(imageBean);
                    sendDynamicDataBean.setDynamicBelong(0);
                    sendDynamicDataBean.setDynamicPrePhotos(localPhotos);
                    sendDynamicDataBean.setDynamicType(0);
                } else if (mShareContentV2.getDynamic() != null) {// 分享的是动态，转发为动态
                    sendDynamicDataBean.setDynamicBelong(0);
                    sendDynamicDataBean.setDynamic(mShareContentV2.getDynamic());
                    sendDynamicDataBean.setDynamicType(3);

                } else if (mShareContentV2.getInfo() != null) {// 分享的是资讯 ，转发为动态
                    sendDynamicDataBean.setDynamicBelong(0);
                    sendDynamicDataBean.setInfo(mShareContentV2.getInfo());
                    sendDynamicDataBean.setDynamicType(3);
                } else if (mShareContentV2.getActDetails() != null) {// 分享活动到动态，暂不支持
                    // Activity details stop here with a toast; return leaves the callback, so the
                    // composer check below is skipped.
                    ToastUtils.showToast("暂时不支持活动分享到动态喔~");
                    return;
                }
                // The type is still -1 here only when the content has no local image, dynamic,
                // info or activity details.
                if (sendDynamicDataBean.getDynamicType() != -1) {
                    SendDynamicActivity.startSendDynamicActivity(activity, sendDynamicDataBean);
                }
            });
        }
    }

    private void goThirdShare(final Activity activity, final OnShareCallbackListener listener, SHARE_MEDIA share_media) {
        // Builds one SDK ShareAction for the given platform from mShareContent and starts it. The
        // listener is told about start, success, error and cancel, with the platform converted by
        // changeShare.
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(share_media);
        UMImage image = null;
        // The content string is set as plain text, and is reused below as the link or video
        // description.
        if (!TextUtils.isEmpty(mShareContent.getContent())) {
            shareAction.withText(mShareContent.getContent());
        }
        // Each later image source overrides the earlier one, so the priority runs file, then
        // bitmap, then resource id, then image URL. For example, content with both an image URL
        // and a bitmap shares the bitmap.
        if (!TextUtils.isEmpty(mShareContent.getImage())) {
            image = new UMImage(activity, mShareContent.getImage());
        }
        if (mShareContent.getResImage() != 0) {
            image = new UMImage(activity, mShareContent.getResImage());
        }
        if (mShareContent.getBitmap() != null) {
            image = new UMImage(activity, mShareContent.getBitmap());
        }
        if (mShareContent.getFile() != null) {
            image = new UMImage(activity, mShareContent.getFile());
        }
        // A link takes precedence over a video URL, and the image becomes the link card's
        // thumbnail rather than separate media.
        if (!TextUtils.isEmpty(mShareContent.getUrl())) {
            UMWeb umweb = new UMWeb(mShareContent.getUrl());
            if (!TextUtils.isEmpty(mShareContent.getTitle())) {
                umweb.setTitle(mShareContent.getTitle());
            }
            if (!TextUtils.isEmpty(mShareContent.getContent())) {
                umweb.setDescription(mShareContent.getContent());
            }
            if (image != null) {
                umweb.setThumb(image);
            }
            shareAction.withMedia(umweb);
        } else if (!TextUtils.isEmpty(mShareContent.getVideoUrl())) {
            // Video sharing is used only when there is no link URL.
            UMVideo video = new UMVideo(mShareContent.getVideoUrl());
            if (!TextUtils.isEmpty(mShareContent.getTitle())) {
                video.setTitle(mShareContent.getTitle());
            }
            if (image != null) {
                video.setThumb(image);
            }
            if (!TextUtils.isEmpty(mShareContent.getContent())) {
                video.setDescription(mShareContent.getContent());
            }
            shareAction.withMedia(video);
        } else {
            // With neither a link nor a video, the image alone is shared; it is null when the
            // content set no image source.
            shareAction.withMedia(image);
        }
        // Platforms are converted with changeShare, so a platform outside its switch reaches the
        // listener as null.
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (listener != null) {
                    Share share = changeShare(platform);
                    listener.onStart(share);
                }
            }
            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (listener != null) {
                    Share share = changeShare(platform);
                    listener.onSuccess(share);
                }
                // Success and error close the picker; start and cancel leave it open.
                dismissShareDialog();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (listener != null) {
                    Share share = changeShare(platform);
                    listener.onError(share, t);
                }
                dismissShareDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (listener != null) {
                    Share share = changeShare(platform);
                    listener.onCancel(share);
                }
            }
        });
        shareAction.share();
    }

    private void dismissShareDialog() {
        // Checks that the dialog exists and is showing, so a dialog that was never created or is
        // already closed is left alone.
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismissDialog();
        }
    }

    private Share changeShare(SHARE_MEDIA share_media) {
        // Returns null for any platform not listed in the switch.
        Share share = null;
        switch (share_media) {
            case QQ:
                share = Share.QQ;
                break;
            case QZONE:
                share = Share.QZONE;
                break;
            case WEIXIN:
                share = Share.WEIXIN;
                break;
            case WEIXIN_CIRCLE:
                share = Share.WEIXIN_CIRCLE;
                break;
            case SINA:
                share = Share.SINA;
                break;
            default:

        }
        return share;
    }

    private void installThirdAppTip() {
        // Any exception from building or showing the toast is printed and not rethrown.
        try {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.please_install_app));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setShareRecyclerViewData(RecyclerView recyclerView, MultiItemTypeAdapter.OnItemClickListener itemClickListener) {
        // Passing both flags as false selects the full list.
        setShareRecyclerViewData(recyclerView, false, false, itemClickListener);

    }

    public static void setShareRecyclerViewData(RecyclerView recyclerView, boolean selfPlatform, boolean thirdPlatform, MultiItemTypeAdapter.OnItemClickListener itemClickListener) {
        List<ShareBean> shareBeans;
        // selfPlatform is checked first, so passing both flags as true shows the in-app list.
        if (selfPlatform) {
            shareBeans = getOnlySelfPlatformShareData();
        } else if (thirdPlatform) {
            shareBeans = getOnlyThirdPlatformShareData();
        } else {
            shareBeans = getAllShareData();
        }
        // The items run horizontally in a single row.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new CommonAdapter<ShareBean>(recyclerView.getContext(), R.layout.item_share_content, shareBeans) {
            @Override
            protected void convert(ViewHolder holder, ShareBean shareBean, int position) {
                holder.getTextView(R.id.tv).setText(shareBean.desc);
                // Each item shows its label and the drawable for its mipmap id.
                holder.getImageViwe(R.id.iv).setImageDrawable(getContext().getResources().getDrawable(shareBean.resId));
            }
        });
        // Without a listener the items are shown, but taps do nothing.
        if (itemClickListener != null) {
            ((CommonAdapter) recyclerView.getAdapter()).setOnItemClickListener(itemClickListener);
        }
    }

    /**
     * The order WeChat, Moments, friend, post matches positions 0 to 3 as decoded by getShareType.
     */
    public static List<ShareBean> getAllShareData() {
        List<ShareBean> datas = new ArrayList<>();
        datas.add(new ShareBean(R.mipmap.icon_share_wx, "微信"));
        datas.add(new ShareBean(R.mipmap.icon_share_wx_circle, "朋友圈"));
        datas.add(new ShareBean(R.mipmap.icon_share_friend, "好友"));
        datas.add(new ShareBean(R.mipmap.icon_share_dynamic, "动态"));
        return datas;
    }

    /**
     * The in-app targets only: chat friend and post.
     */
    public static List<ShareBean> getOnlySelfPlatformShareData() {
        List<ShareBean> datas = new ArrayList<>();
        datas.add(new ShareBean(R.mipmap.icon_share_friend, "好友"));
        datas.add(new ShareBean(R.mipmap.icon_share_dynamic, "动态"));
        return datas;
    }

    /**
     * The third-party targets only: WeChat and Moments.
     */
    public static List<ShareBean> getOnlyThirdPlatformShareData() {
        List<ShareBean> datas = new ArrayList<>();
        datas.add(new ShareBean(R.mipmap.icon_share_wx, "微信"));
        datas.add(new ShareBean(R.mipmap.icon_share_wx_circle, "朋友圈"));
        return datas;
    }

    public static Share getShareType(int position) {
        // Decodes a list position using the getAllShareData order, so position 2 gives FRIEND;
        // positions outside 0 to 3 fall back to QQ.
        Share type = Share.QQ;
        switch (position) {
            case 0:
                type = Share.WEIXIN;
                break;
            case 1:
                type = Share.WEIXIN_CIRCLE;
                break;
            case 2:
                type = Share.FRIEND;
                break;
            case 3:
                type = Share.DYNAMIC;
                break;
            default:
        }
        return type;
    }

    /**
     * The label and icon resource for one item in the share list.
     */
    private static class ShareBean {
        int resId;
        String desc;

        public ShareBean(int resId, String desc) {
            this.resId = resId;
            this.desc = desc;
        }
    }
}
