package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class AnimationRectBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public AnimationRectBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @SuppressWarnings("unchecked")
    protected AnimationRectBean(Parcel in) {
    }

    public static final Creator<AnimationRectBean> CREATOR = new Creator<AnimationRectBean>() {
        @Override
        public AnimationRectBean createFromParcel(Parcel source) {
            return new AnimationRectBean(source);
        }

        @Override
        public AnimationRectBean[] newArray(int size) {
            return new AnimationRectBean[size];
        }
    };
}
