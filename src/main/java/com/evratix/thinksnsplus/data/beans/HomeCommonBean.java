package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class HomeCommonBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String data;
    private int type;

    public HomeCommonBean() {
    }

    public String getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.type);
    }

    @SuppressWarnings("unchecked")
    protected HomeCommonBean(Parcel in) {
        this.data = (String) in.readValue(HomeCommonBean.class.getClassLoader());
        this.type = (Integer) in.readValue(HomeCommonBean.class.getClassLoader());
    }

    public static final Creator<HomeCommonBean> CREATOR = new Creator<HomeCommonBean>() {
        @Override
        public HomeCommonBean createFromParcel(Parcel source) {
            return new HomeCommonBean(source);
        }

        @Override
        public HomeCommonBean[] newArray(int size) {
            return new HomeCommonBean[size];
        }
    };
}
