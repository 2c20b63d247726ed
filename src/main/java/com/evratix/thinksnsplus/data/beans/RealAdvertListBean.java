package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class RealAdvertListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String advertFormat;
    private String data;
    private String extra;
    private String formatDegree;
    private String image;
    private String name;
    private String title;
    private String type;
    private int video;
    private boolean degreeUp;
    private boolean follower;

    public RealAdvertListBean() {
    }

    public String getAdvertFormat() {
        return advertFormat;
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public String getFormatDegree() {
        return formatDegree;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getVideo() {
        return video;
    }

    public boolean isDegreeUp() {
        return degreeUp;
    }

    public boolean isFollower() {
        return follower;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.advertFormat);
        dest.writeValue(this.data);
        dest.writeValue(this.extra);
        dest.writeValue(this.formatDegree);
        dest.writeValue(this.image);
        dest.writeValue(this.name);
        dest.writeValue(this.title);
        dest.writeValue(this.type);
        dest.writeValue(this.video);
        dest.writeValue(this.degreeUp);
        dest.writeValue(this.follower);
    }

    @SuppressWarnings("unchecked")
    protected RealAdvertListBean(Parcel in) {
        this.advertFormat = (String) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.data = (String) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.extra = (String) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.formatDegree = (String) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.image = (String) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.name = (String) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.title = (String) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.type = (String) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.video = (Integer) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.degreeUp = (Boolean) in.readValue(RealAdvertListBean.class.getClassLoader());
        this.follower = (Boolean) in.readValue(RealAdvertListBean.class.getClassLoader());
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
