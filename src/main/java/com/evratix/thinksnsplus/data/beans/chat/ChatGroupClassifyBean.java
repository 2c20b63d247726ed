package com.evratix.thinksnsplus.data.beans.chat;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class ChatGroupClassifyBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private boolean selected;

    public ChatGroupClassifyBean() {
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.selected);
    }

    @SuppressWarnings("unchecked")
    protected ChatGroupClassifyBean(Parcel in) {
        this.selected = (Boolean) in.readValue(ChatGroupClassifyBean.class.getClassLoader());
    }

    public static final Creator<ChatGroupClassifyBean> CREATOR = new Creator<ChatGroupClassifyBean>() {
        @Override
        public ChatGroupClassifyBean createFromParcel(Parcel source) {
            return new ChatGroupClassifyBean(source);
        }

        @Override
        public ChatGroupClassifyBean[] newArray(int size) {
            return new ChatGroupClassifyBean[size];
        }
    };

    public String getName() {
        return name;
    }
}
