/*
 * Wraps one advert whose data field is left untyped, so it can hold text or a nested object, and
 * it can travel both as a Parcel and by Java serialization. getAdvertFormat turns a nested object
 * into typed image and link fields on demand.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * An advert of an advert space: its title, type and what it shows (an image and the link it opens).
 */
public class RealAdvertListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * One shared converter for every instance; static, so serialization skips it.
     */
    private static final Gson GSON = new Gson();
    private Long id;
    private String title;
    private String type;
    private Object data;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * What an image advert shows; an html advert's data is its text (see getData()).
     */
    public AdvertFormat getAdvertFormat() {
        // Round-trips through a JSON tree to map a generic object such as {image: {image, link}}
        // onto AdvertFormat; null or string data yields null, and each call builds a new object.
        return data == null || data instanceof String ? null : GSON.fromJson(GSON.toJsonTree(data), AdvertFormat.class);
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
        // The order must match the Parcel constructor: id, title, type, data.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.type);
        // writeValue only accepts types Parcel knows, such as String, Map and List; any other data
        // type makes it throw.
        dest.writeValue(this.data);
    }

    protected RealAdvertListBean(Parcel in) {
        // readValue returns null for an id written as null, so the cast to Long keeps a missing id
        // as null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.type = in.readString();
        this.data = in.readValue(RealAdvertListBean.class.getClassLoader());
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

    public Object getData() {
        return data;
    }
}
