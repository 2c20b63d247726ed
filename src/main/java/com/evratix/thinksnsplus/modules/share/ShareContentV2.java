/*
 * Data holder that extends the base share content with the shared object, an image and its size;
 * it has only getters and setters and no logic. The chat share activity reads the feed, article,
 * activity and local image path from it.
 */
package com.evratix.thinksnsplus.modules.share;

import android.graphics.Bitmap;

import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * Share content that can also be sent to a chat or forwarded as a feed: it carries the shared
 * feed, article or activity, and a bitmap that is saved to a local file before sending.
 */
public class ShareContentV2 extends ShareContent {

    private DynamicDetailBeanV2 dynamic;
    private InfoListDataBean info;
    private ActDetailsBean actDetails;
    /**
     * The chat share reads only localImagePath, not this bitmap, so the bitmap goes out only once
     * it has been written to that path.
     */
    private Bitmap shareBitmap;
    /**
     * Null or empty means the chat share sends text rather than an image.
     */
    private String localImagePath;
    /**
     * Width and height stay zero until set; nothing here checks them against the bitmap.
     */
    private int imageWidth;
    private int imageHeight;

    public DynamicDetailBeanV2 getDynamic() {
        return dynamic;
    }

    public void setDynamic(DynamicDetailBeanV2 dynamic) {
        this.dynamic = dynamic;
    }

    public InfoListDataBean getInfo() {
        return info;
    }

    public void setInfo(InfoListDataBean info) {
        this.info = info;
    }

    public ActDetailsBean getActDetails() {
        return actDetails;
    }

    public void setActDetails(ActDetailsBean actDetails) {
        this.actDetails = actDetails;
    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
