package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class CustomLocation implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String poiItem;

    public CustomLocation() {
    }

    public String getPoiItem() {
        return poiItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.poiItem);
    }

    @SuppressWarnings("unchecked")
    protected CustomLocation(Parcel in) {
        this.poiItem = (String) in.readValue(CustomLocation.class.getClassLoader());
    }

    public static final Creator<CustomLocation> CREATOR = new Creator<CustomLocation>() {
        @Override
        public CustomLocation createFromParcel(Parcel source) {
            return new CustomLocation(source);
        }

        @Override
        public CustomLocation[] newArray(int size) {
            return new CustomLocation[size];
        }
    };
}
