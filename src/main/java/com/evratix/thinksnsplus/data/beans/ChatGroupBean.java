/*
 * Parcelable and Serializable chat group that extends BaseListBean. writeToParcel hands the parcel
 * to BaseListBean first, then writes each field in a fixed sequence, and the Parcel constructor
 * reads them back in that same sequence. ChatGroupBeanDao stores the same fields as table columns,
 * with affiliations kept as JSON.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;
import java.util.List;

/**
 * A chat group as the server sends it and as CHAT_GROUP_BEAN stores it, keyed by the IM group id.
 */
public class ChatGroupBean extends BaseListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The DAO never fills this from the SQLite row id, so callers must set it before inserting.
     */
    private String id;
    private String name;
    private String group_face;
    private int affiliations_count;
    private int maxusers;
    private int group_level;
    private int is_in;
    private boolean joined;
    /**
     * Boxed Long, so an absent owner stays null both in the parcel and in the OWNER column.
     */
    private Long owner;
    private Long classify_id;
    private List<UserInfoBean> affiliations;

    public ChatGroupBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getAffiliations_count() {
        return affiliations_count;
    }

    public void setAffiliations_count(int affiliations_count) {
        this.affiliations_count = affiliations_count;
    }

    public int getMaxusers() {
        return maxusers;
    }

    public void setMaxusers(int maxusers) {
        this.maxusers = maxusers;
    }

    public int getGroup_level() {
        return group_level;
    }

    public void setGroup_level(int group_level) {
        this.group_level = group_level;
    }

    public int getIs_in() {
        return is_in;
    }

    public void setIs_in(int is_in) {
        this.is_in = is_in;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public Long getOwner() {
        return owner;
    }

    public void setOwner(Long owner) {
        this.owner = owner;
    }

    public Long getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(Long classify_id) {
        this.classify_id = classify_id;
    }

    public List<UserInfoBean> getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(List<UserInfoBean> affiliations) {
        this.affiliations = affiliations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first because the Parcel constructor calls super(in) before reading any field.
        // Otherwise every later value would be read from the wrong position.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.group_face);
        dest.writeInt(this.affiliations_count);
        dest.writeInt(this.maxusers);
        dest.writeInt(this.group_level);
        dest.writeInt(this.is_in);
        // joined travels as one byte, 1 or 0, and reads back as true for any non-zero byte.
        dest.writeByte(this.joined ? (byte) 1 : (byte) 0);
        // writeValue writes a type tag ahead of the value, so a null owner or classify_id comes
        // back null rather than 0.
        dest.writeValue(this.owner);
        dest.writeValue(this.classify_id);
        // A null list is recorded as null, and createTypedArrayList returns null for it on the
        // read side.
        dest.writeTypedList(this.affiliations);
    }

    protected ChatGroupBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.name = in.readString();
        this.group_face = in.readString();
        this.affiliations_count = in.readInt();
        this.maxusers = in.readInt();
        this.group_level = in.readInt();
        this.is_in = in.readInt();
        this.joined = in.readByte() != 0;
        this.owner = (Long) in.readValue(Long.class.getClassLoader());
        this.classify_id = (Long) in.readValue(Long.class.getClassLoader());
        // Uses UserInfoBean.CREATOR to rebuild each member in the order writeTypedList wrote them.
        this.affiliations = in.createTypedArrayList(UserInfoBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR to rebuild the bean from a parcel.
     */
    public static final Creator<ChatGroupBean> CREATOR = new Creator<ChatGroupBean>() {
        @Override
        public ChatGroupBean createFromParcel(Parcel source) {
            return new ChatGroupBean(source);
        }

        @Override
        public ChatGroupBean[] newArray(int size) {
            return new ChatGroupBean[size];
        }
    };
}
