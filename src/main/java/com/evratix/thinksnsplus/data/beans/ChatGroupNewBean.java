/*
 * Parcelable chat group details, read mostly through getters, with setters only for name, face,
 * members, location and coordinates. writeToParcel writes every field in one fixed sequence, and
 * the Parcel constructor reads them back in exactly that sequence. The nested Bigcates and
 * OrganizationBean go into the parcel through Java serialization rather than as Parcelables.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * A chat group's details: owner, members, settings, place and the project and classify it belongs to.
 */
public class ChatGroupNewBean implements Parcelable {
    private String id;
    private String name;
    private String group_face;
    /**
     * Primitive long, unlike the boxed owner in ChatGroupBean, so a missing owner reads as 0 here.
     */
    private long owner;
    private int privacy;
    private int is_in;
    private int group_level;
    private int affiliations_count;
    /**
     * Carried as a typed Parcelable list of UserInfoBean; a null list stays null through the
     * parcel round trip.
     */
    private List<UserInfoBean> affiliations;
    private int mIsMute;
    private boolean em_ignore_notification;
    private String location;
    /**
     * Plain doubles, so latitude and longitude default to 0.0 when not set.
     */
    private double latitude;
    private double longitude;
    private Bigcates bigcates;
    private OrganizationBean organizationBean;

    public ChatGroupNewBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup_face() {
        return group_face;
    }

    public void setGroup_face(String group_face) {
        this.group_face = group_face;
    }

    public long getOwner() {
        return owner;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getIs_in() {
        return is_in;
    }

    public int getGroup_level() {
        return group_level;
    }

    public int getAffiliations_count() {
        return affiliations_count;
    }

    public List<UserInfoBean> getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(List<UserInfoBean> affiliations) {
        this.affiliations = affiliations;
    }

    public int getmIsMute() {
        return mIsMute;
    }

    public boolean isEm_ignore_notification() {
        return em_ignore_notification;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Bigcates getBigcates() {
        return bigcates;
    }

    public OrganizationBean getOrganizationBean() {
        return organizationBean;
    }

    /**
     * Serializable rather than Parcelable because the parent stores it with writeSerializable; it
     * carries a name and an icon string.
     */
    public static class Bigcates implements Serializable {
        private static final long serialVersionUID = 1L;
        private String name;
        private String icon;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * Also written with writeSerializable; its boxed organize_id may be null.
     */
    public static class OrganizationBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private Long organize_id;
        private String name;

        public Long getOrganize_id() {
            return organize_id;
        }

        public String getName() {
            return name;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.group_face);
        dest.writeLong(this.owner);
        dest.writeInt(this.privacy);
        dest.writeInt(this.is_in);
        dest.writeInt(this.group_level);
        dest.writeInt(this.affiliations_count);
        // Must be matched by createTypedArrayList with UserInfoBean.CREATOR at the same position
        // on read.
        dest.writeTypedList(this.affiliations);
        dest.writeInt(this.mIsMute);
        // The notification flag is packed into one byte and reads back as true for any non-zero
        // byte.
        dest.writeByte(this.em_ignore_notification ? (byte) 1 : (byte) 0);
        dest.writeString(this.location);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // writeSerializable accepts null, so a group without bigcates or an organization reads
        // them back as null.
        dest.writeSerializable(this.bigcates);
        dest.writeSerializable(this.organizationBean);
    }

    /**
     * Read order must mirror writeToParcel field for field; moving one line on either side shifts
     * every later value.
     */
    protected ChatGroupNewBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.group_face = in.readString();
        this.owner = in.readLong();
        this.privacy = in.readInt();
        this.is_in = in.readInt();
        this.group_level = in.readInt();
        this.affiliations_count = in.readInt();
        this.affiliations = in.createTypedArrayList(UserInfoBean.CREATOR);
        this.mIsMute = in.readInt();
        this.em_ignore_notification = in.readByte() != 0;
        this.location = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // readSerializable returns a plain Serializable, so the cast to Bigcates relies on a
        // Bigcates having been written at this position.
        this.bigcates = (Bigcates) in.readSerializable();
        this.organizationBean = (OrganizationBean) in.readSerializable();
    }

    /**
     * Android looks up this static CREATOR to rebuild the bean, and newArray supplies typed arrays
     * of it.
     */
    public static final Creator<ChatGroupNewBean> CREATOR = new Creator<ChatGroupNewBean>() {
        @Override
        public ChatGroupNewBean createFromParcel(Parcel source) {
            return new ChatGroupNewBean(source);
        }

        @Override
        public ChatGroupNewBean[] newArray(int size) {
            return new ChatGroupNewBean[size];
        }
    };
}
