/*
 * Splits chat groups into three lists, official, hot and common, on top of a list-bean base, and
 * round-trips them through a Parcel. writeToParcel and the Parcel constructor must keep the same
 * order: superclass data, then official, hot and common.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.util.List;

public class ExpandChatGroupBean extends BaseListBean implements Parcelable {

    public List<ChatGroupBean> official;
    public List<ChatGroupBean> hot;
    public List<ChatGroupBean> common;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes a null list as a null marker, so a null field comes back as null
        // from createTypedArrayList rather than as an empty list.
        dest.writeTypedList(this.official);
        dest.writeTypedList(this.hot);
        dest.writeTypedList(this.common);
    }

    protected ExpandChatGroupBean(Parcel in) {
        super(in);
        // Each list is rebuilt through ChatGroupBean.CREATOR in the same order it was written.
        this.official = in.createTypedArrayList(ChatGroupBean.CREATOR);
        this.hot = in.createTypedArrayList(ChatGroupBean.CREATOR);
        this.common = in.createTypedArrayList(ChatGroupBean.CREATOR);
    }

    public static final Creator<ExpandChatGroupBean> CREATOR = new Creator<ExpandChatGroupBean>() {
        @Override
        public ExpandChatGroupBean createFromParcel(Parcel source) {
            return new ExpandChatGroupBean(source);
        }

        @Override
        public ExpandChatGroupBean[] newArray(int size) {
            return new ExpandChatGroupBean[size];
        }
    };
}
