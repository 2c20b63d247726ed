/*
 * Describes a named friend group with a nullable Long id and a list of friends whose element type
 * is left as Object. The bean can travel through Java serialization or as an Android Parcelable.
 * writeToParcel writes friends, group_name and id in that order, and the Parcel constructor reads
 * them back in the same order, so the two must change together. CREATOR rebuilds instances through
 * that constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class FriendGroupInfoBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private List<Object> friends;
    private String group_name;
    private Long id;

    public FriendGroupInfoBean() {
    }

    public List<Object> getFriends() {
        return friends;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public Long getId() {
        return id;
    }

    public void setFriends(List<Object> friends) {
        this.friends = friends;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so each of the three fields may be null and comes back as null.
        dest.writeValue(this.friends);
        dest.writeValue(this.group_name);
        dest.writeValue(this.id);
    }

    @SuppressWarnings("unchecked")
    protected FriendGroupInfoBean(Parcel in) {
        // readValue uses this class's loader to restore the list. The cast to List<Object> cannot
        // be checked at runtime, which is why the constructor suppresses the unchecked warning.
        this.friends = (List<Object>) in.readValue(FriendGroupInfoBean.class.getClassLoader());
        this.group_name = (String) in.readValue(FriendGroupInfoBean.class.getClassLoader());
        this.id = (Long) in.readValue(FriendGroupInfoBean.class.getClassLoader());
    }

    public static final Creator<FriendGroupInfoBean> CREATOR = new Creator<FriendGroupInfoBean>() {
        @Override
        public FriendGroupInfoBean createFromParcel(Parcel source) {
            return new FriendGroupInfoBean(source);
        }

        @Override
        public FriendGroupInfoBean[] newArray(int size) {
            return new FriendGroupInfoBean[size];
        }
    };
}
