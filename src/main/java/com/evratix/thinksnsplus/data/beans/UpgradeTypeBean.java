package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class UpgradeTypeBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public UpgradeTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @SuppressWarnings("unchecked")
    protected UpgradeTypeBean(Parcel in) {
    }

    public static final Creator<UpgradeTypeBean> CREATOR = new Creator<UpgradeTypeBean>() {
        @Override
        public UpgradeTypeBean createFromParcel(Parcel source) {
            return new UpgradeTypeBean(source);
        }

        @Override
        public UpgradeTypeBean[] newArray(int size) {
            return new UpgradeTypeBean[size];
        }
    };
}
