/*
 * Read-only notice with a publish time, title and url, all text, usable both as Serializable and
 * as Parcelable; writeToParcel and the protected constructor must move the three fields in the
 * same order.
 */
package com.evratix.thinksnsplus.data.beans.market;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class ExchangeNoticeBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String publish_time;
    private String title;
    private String url;

    public ExchangeNoticeBean() {
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(this.publish_time);
        dest.writeValue(this.title);
        dest.writeValue(this.url);
    }

    @SuppressWarnings("unchecked")
    protected ExchangeNoticeBean(Parcel in) {
        // Read order mirrors the write order; a mismatch would put the title into publish_time and
        // so on.
        this.publish_time = (String) in.readValue(ExchangeNoticeBean.class.getClassLoader());
        this.title = (String) in.readValue(ExchangeNoticeBean.class.getClassLoader());
        this.url = (String) in.readValue(ExchangeNoticeBean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild a notice and newArray to size arrays of them.
     */
    public static final Creator<ExchangeNoticeBean> CREATOR = new Creator<ExchangeNoticeBean>() {
        @Override
        public ExchangeNoticeBean createFromParcel(Parcel source) {
            return new ExchangeNoticeBean(source);
        }

        @Override
        public ExchangeNoticeBean[] newArray(int size) {
            return new ExchangeNoticeBean[size];
        }
    };
}
