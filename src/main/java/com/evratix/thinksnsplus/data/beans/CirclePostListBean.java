/*
 * Represents a post in a circle, with its images, counts and like state, and can cross component
 * boundaries as a Parcelable or by Java serialization. writeToParcel uses writeValue for the first
 * seven fields and writeInt and writeByte for the last three. The Parcel constructor reads them
 * back in that same order with the matching methods. The counts, the like flag and circle_exit can
 * be changed in place; the other fields are only read.
 */
package com.evratix.thinksnsplus.data.beans;

import com.bumptech.glide.load.model.GlideUrl;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class CirclePostListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private int views_count;
    private int likes_count;
    /**
     * Read through hasLiked, not through a getter named after the field.
     */
    private boolean liked;
    private long group_id;
    private Long id;
    private List<CirclePostListBean.ImagesBean> images;
    private String mode;
    private String money;
    private String summary;
    private boolean circle_exit;

    public CirclePostListBean() {
    }

    public long getGroup_id() {
        return group_id;
    }

    public Long getId() {
        return id;
    }

    public List<CirclePostListBean.ImagesBean> getImages() {
        return images;
    }

    public String getMode() {
        return mode;
    }

    public String getMoney() {
        return money;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isCircle_exit() {
        return circle_exit;
    }

    public void setCircle_exit(boolean circle_exit) {
        this.circle_exit = circle_exit;
    }

    /**
     * Image entry of a post. It is only Serializable, so inside a parcel it travels by Java
     * serialization as part of the images list.
     */
    public static class ImagesBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private int file_id;
        private String imgUrl;
        private String imgMimeType;
        private int width;
        private int height;

        public int getFile_id() {
            return file_id;
        }

        public String getImgMimeType() {
            return imgMimeType;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Builds a new GlideUrl from imgUrl on each call, and this is the only way the URL leaves
         * the class. Glide rejects a null or empty URL with an exception, so check the entry
         * before asking for its URL.
         */
        public GlideUrl getGlideUrl() {
            return new GlideUrl(imgUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // group_id is a primitive long, boxed to Long here; the constructor's (Long) cast unboxes
        // it.
        dest.writeValue(this.group_id);
        dest.writeValue(this.id);
        dest.writeValue(this.images);
        dest.writeValue(this.mode);
        dest.writeValue(this.money);
        dest.writeValue(this.summary);
        // circle_exit is boxed to Boolean; the cast in the constructor unboxes it, so it must be
        // read at this same position.
        dest.writeValue(this.circle_exit);
        dest.writeInt(this.views_count);
        dest.writeInt(this.likes_count);
        // The flag is stored as one byte, 1 for true and 0 for false; on reading, any nonzero byte
        // counts as true.
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
    }

    @SuppressWarnings("unchecked")
    protected CirclePostListBean(Parcel in) {
        // Each read pairs with the write in the same position: readValue for the seven writeValue
        // fields, then readInt, readInt and readByte.
        this.group_id = (Long) in.readValue(CirclePostListBean.class.getClassLoader());
        this.id = (Long) in.readValue(CirclePostListBean.class.getClassLoader());
        this.images = (List<CirclePostListBean.ImagesBean>) in.readValue(CirclePostListBean.class.getClassLoader());
        this.mode = (String) in.readValue(CirclePostListBean.class.getClassLoader());
        this.money = (String) in.readValue(CirclePostListBean.class.getClassLoader());
        this.summary = (String) in.readValue(CirclePostListBean.class.getClassLoader());
        this.circle_exit = (Boolean) in.readValue(CirclePostListBean.class.getClassLoader());
        this.views_count = in.readInt();
        this.likes_count = in.readInt();
        this.liked = in.readByte() != 0;
    }

    /**
     * The platform finds this field by name to rebuild posts and arrays of posts from a parcel.
     */
    public static final Creator<CirclePostListBean> CREATOR = new Creator<CirclePostListBean>() {
        @Override
        public CirclePostListBean createFromParcel(Parcel source) {
            return new CirclePostListBean(source);
        }

        @Override
        public CirclePostListBean[] newArray(int size) {
            return new CirclePostListBean[size];
        }
    };

    public int getViews_count() {
        return views_count;
    }

    public void setViews_count(int views_count) {
        this.views_count = views_count;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public boolean hasLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
