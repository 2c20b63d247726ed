/*
 * Carries a category's id and name, both read-only, plus a selected flag that is the only mutable
 * field, and flattens all three into a Parcel in a fixed order that the Parcel constructor reads
 * back.
 */
package com.evratix.thinksnsplus.data.beans.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category chat groups are filed under.
 */
public class ChatGroupClassifyBean implements Parcelable {
    private Long id;
    private String name;
    private boolean selected;

    public ChatGroupClassifyBean() {
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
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
        // writeValue keeps a null id intact, which writeLong could not.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        // The flag goes out as byte 1 for true and 0 for false; the reader treats any nonzero byte
        // as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected ChatGroupClassifyBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.selected = in.readByte() != 0;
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
}
