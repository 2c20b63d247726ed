/*
 * Mutable draft holding an activity's body, html and summary strings, which can travel through a
 * Parcel or Java serialization. writeToParcel writes the three fields and the Parcel constructor
 * reads them back in the same order; Android rebuilds the bean through CREATOR.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class ActDraftBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String body;
    private String html;
    private String summary;

    public ActDraftBean() {
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is body, html, summary; the constructor below must read in exactly this order,
        // since readValue carries no field names.
        dest.writeValue(this.body);
        dest.writeValue(this.html);
        dest.writeValue(this.summary);
    }

    @SuppressWarnings("unchecked")
    protected ActDraftBean(Parcel in) {
        // A null field was written as a null value, so it reads back as null.
        this.body = (String) in.readValue(ActDraftBean.class.getClassLoader());
        this.html = (String) in.readValue(ActDraftBean.class.getClassLoader());
        this.summary = (String) in.readValue(ActDraftBean.class.getClassLoader());
    }

    public static final Creator<ActDraftBean> CREATOR = new Creator<ActDraftBean>() {
        @Override
        public ActDraftBean createFromParcel(Parcel source) {
            return new ActDraftBean(source);
        }

        @Override
        public ActDraftBean[] newArray(int size) {
            return new ActDraftBean[size];
        }
    };
}
