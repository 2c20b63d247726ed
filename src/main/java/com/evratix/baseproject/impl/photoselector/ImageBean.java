/*
 * Picture data passed between screens as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same nine fields in the same order, and they must stay matched when a field is added.
 * The nullable feed id and toll use value and parcelable writes, which allow null. The Glide cache
 * key travels as its URL string and is rebuilt on read.
 */
package com.evratix.baseproject.impl.photoselector;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A picture: a local path or an address, its type and size, and, in a feed, its stored file id,
 * price and the feed it belongs to.
 */
public class ImageBean implements Parcelable {

    private String imgUrl;
    private String imgMimeType;
    /**
     * Pixel sizes stored as doubles. PhotoSelectorImpl fills them from bounds-only decoding, which
     * gives -1 when a file cannot be decoded.
     */
    private double width;
    private double height;
    private int storage_id;
    /**
     * A boxed Long, so a picture outside any feed can hold null. That is why it goes through
     * writeValue and readValue rather than a plain long.
     */
    private Long feed_id;
    private int dynamicPosition;
    private Toll toll;
    private GlideUrl listCacheUrl;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        imgUrl = in.readString();
        imgMimeType = in.readString();
        width = in.readDouble();
        height = in.readDouble();
        storage_id = in.readInt();
        // readValue needs a class loader to rebuild the boxed value, and it gives back null when
        // null was written.
        feed_id = (Long) in.readValue(Long.class.getClassLoader());
        dynamicPosition = in.readInt();
        // Gives back null when writeParcelable was handed a null toll.
        toll = in.readParcelable(Toll.class.getClassLoader());
        String cacheUrl = in.readString();
        // The cache key is rebuilt from its URL string alone, and null stays null.
        listCacheUrl = cacheUrl == null ? null : new GlideUrl(cacheUrl);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgMimeType() {
        return imgMimeType;
    }

    public void setImgMimeType(String imgMimeType) {
        this.imgMimeType = imgMimeType;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public int getStorage_id() {
        return storage_id;
    }

    public void setStorage_id(int storage_id) {
        this.storage_id = storage_id;
    }

    public Long getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(Long feed_id) {
        this.feed_id = feed_id;
    }

    public int getDynamicPosition() {
        return dynamicPosition;
    }

    public void setDynamicPosition(int dynamicPosition) {
        this.dynamicPosition = dynamicPosition;
    }

    public Toll getToll() {
        return toll;
    }

    public void setToll(Toll toll) {
        this.toll = toll;
    }

    public GlideUrl getListCacheUrl() {
        return listCacheUrl;
    }

    public void setListCacheUrl(GlideUrl listCacheUrl) {
        this.listCacheUrl = listCacheUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(imgMimeType);
        dest.writeDouble(width);
        dest.writeDouble(height);
        dest.writeInt(storage_id);
        dest.writeValue(feed_id);
        dest.writeInt(dynamicPosition);
        dest.writeParcelable(toll, flags);
        // Written as a string because GlideUrl is not a Parcelable. A missing key is written as a
        // null string.
        dest.writeString(listCacheUrl == null ? null : listCacheUrl.toStringUrl());
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
