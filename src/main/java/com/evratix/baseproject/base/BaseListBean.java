/*
 * Carries a nullable Long maxId for list items and moves it through an Android Parcel or through
 * Java serialization. writeToParcel and the Parcel constructor must write and read the same fields
 * in the same order, so a subclass that adds fields needs to extend both.
 */
package com.evratix.baseproject.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A list item: its max id is the cursor for the next page.
 */
public class BaseListBean implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    protected Long maxId;

    public BaseListBean() {
    }

    protected BaseListBean(Parcel in) {
        this.maxId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public Long getMaxId() {
        return maxId;
    }

    public void setMaxId(Long maxId) {
        this.maxId = maxId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null maxId survives the round trip that
        // readValue in the constructor undoes.
        dest.writeValue(this.maxId);
    }

    public static final Creator<BaseListBean> CREATOR = new Creator<BaseListBean>() {
        @Override
        public BaseListBean createFromParcel(Parcel source) {
            return new BaseListBean(source);
        }

        @Override
        public BaseListBean[] newArray(int size) {
            return new BaseListBean[size];
        }
    };
}
