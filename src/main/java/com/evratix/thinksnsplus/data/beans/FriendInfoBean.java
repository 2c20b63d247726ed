/*
 * Links a user id string to a friend group id, with a nullable Long key. The bean can travel
 * through Java serialization or as an Android Parcelable. writeToParcel writes user_id, id and
 * friend_group_id in that order, and the Parcel constructor reads the same order back, so the two
 * must be edited together. CREATOR builds instances through that constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class FriendInfoBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private String user_id;
    private Long id;
    /**
     * This is a primitive, so it defaults to 0 when never set, and that 0 is what gets parceled
     * and stored.
     */
    private long friend_group_id;

    public FriendInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getFriend_group_id() {
        return friend_group_id;
    }

    public void setFriend_group_id(long friend_group_id) {
        this.friend_group_id = friend_group_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_id);
        dest.writeValue(this.id);
        // writeValue boxes the primitive into a Long, and the constructor casts it back to Long
        // and unboxes it; this never meets null because a primitive always has a value.
        dest.writeValue(this.friend_group_id);
    }

    @SuppressWarnings("unchecked")
    protected FriendInfoBean(Parcel in) {
        this.user_id = in.readString();
        // A null id written by writeValue comes back as null, so an entity with no key keeps no
        // key after parceling.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.friend_group_id = (Long) in.readValue(FriendInfoBean.class.getClassLoader());
    }

    public static final Creator<FriendInfoBean> CREATOR = new Creator<FriendInfoBean>() {
        @Override
        public FriendInfoBean createFromParcel(Parcel source) {
            return new FriendInfoBean(source);
        }

        @Override
        public FriendInfoBean[] newArray(int size) {
            return new FriendInfoBean[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }
}
