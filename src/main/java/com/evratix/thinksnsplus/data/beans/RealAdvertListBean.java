package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An advert of an advert space: its title, type and what it shows (an image and the link it opens).
 */
public class RealAdvertListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String title;
    private String type;
    private AdvertFormat data;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public AdvertFormat getAdvertFormat() {
        return data;
    }

    public static class AdvertFormat implements Serializable {
        private static final long serialVersionUID = 1L;
        private ImageAdvert image;

        public ImageAdvert getImage() {
            return image;
        }
    }

    public static class ImageAdvert implements Serializable {
        private static final long serialVersionUID = 1L;
        private String image;
        private String link;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeSerializable(this.data);
    }

    protected RealAdvertListBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.type = in.readString();
        this.data = (AdvertFormat) in.readSerializable();
    }

    public static final Creator<RealAdvertListBean> CREATOR = new Creator<RealAdvertListBean>() {
        @Override
        public RealAdvertListBean createFromParcel(Parcel source) {
            return new RealAdvertListBean(source);
        }

        @Override
        public RealAdvertListBean[] newArray(int size) {
            return new RealAdvertListBean[size];
        }
    };
}
