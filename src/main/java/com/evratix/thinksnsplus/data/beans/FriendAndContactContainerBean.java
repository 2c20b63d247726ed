/*
 * Holds a titled group with an int type, a list of friend users and a list of contacts, with
 * Parcel support. Only type, title and friends are written and read, in that order after the
 * superclass data, so contacts is null on any instance rebuilt from a Parcel.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.util.ArrayList;
import java.util.List;

public class FriendAndContactContainerBean extends BaseListBean implements Parcelable {
    /**
     * The contacts list has accessors but no Parcel slot, so values set here do not survive
     * writeToParcel and the Parcel constructor.
     */
    private List<ContactsBean> contacts;
    private int type;
    private String title;
    private ArrayList<UserInfoBean> friends;

    /**
     * This constructor leaves every field at null or 0 for setters to fill.
     */
    public FriendAndContactContainerBean() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<UserInfoBean> getFriends() {
        return friends;
    }

    public void setFriends(ArrayList<UserInfoBean> friends) {
        this.friends = friends;
    }

    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        // A null friends list is written as a null marker and comes back as null, not as an empty
        // list.
        dest.writeTypedList(this.friends);
    }

    protected FriendAndContactContainerBean(Parcel in) {
        super(in);
        this.type = in.readInt();
        this.title = in.readString();
        // The friends list is rebuilt through UserInfoBean.CREATOR and read last, matching the
        // write order.
        this.friends = in.createTypedArrayList(UserInfoBean.CREATOR);
    }

    public static final Parcelable.Creator<FriendAndContactContainerBean> CREATOR = new Parcelable.Creator<FriendAndContactContainerBean>() {
        @Override
        public FriendAndContactContainerBean createFromParcel(Parcel source) {
            return new FriendAndContactContainerBean(source);
        }

        @Override
        public FriendAndContactContainerBean[] newArray(int size) {
            return new FriendAndContactContainerBean[size];
        }
    };
}
