// Stand-in for the gallery library (com.huwenyong.gallery), which no registry serves.
package com.huwenyong.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageData implements Parcelable {
    private final String url;
    private final String localPath;

    public ImageData(String url, String localPath) {
        this.url = url;
        this.localPath = localPath;
    }

    protected ImageData(Parcel in) {
        url = in.readString();
        localPath = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(localPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            return new ImageData(in);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };
}
