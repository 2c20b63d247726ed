/*
 * Describes a circle (owner, member and post counts, price and join mode, images and the current
 * user's membership) and can move between Android components either as a Parcelable or by Java
 * serialization. writeToParcel and the Parcel constructor form a pair: the constructor reads back
 * all twelve fields with readValue, in exactly the order writeToParcel wrote them. CREATOR is how
 * the platform reaches that constructor. Only joined and users_count can be changed after
 * construction.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class CircleInfo implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private int audit;
    private String avatar;
    private Long id;
    private List<CirclePostListBean.ImagesBean> images;
    private CircleJoinedBean joined;
    private String mode;
    private String money;
    private String name;
    private int posts_count;
    private String summary;
    private UserInfoBean user;
    private int users_count;

    public CircleInfo() {
    }

    public int getAudit() {
        return audit;
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getId() {
        return id;
    }

    public List<CirclePostListBean.ImagesBean> getImages() {
        return images;
    }

    public CircleJoinedBean getJoined() {
        return joined;
    }

    /**
     * Membership may be null; writeValue and readValue carry a null through the parcel unchanged.
     */
    public void setJoined(CircleJoinedBean joined) {
        this.joined = joined;
    }

    public String getMode() {
        return mode;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getPosts_count() {
        return posts_count;
    }

    public String getSummary() {
        return summary;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public int getUsers_count() {
        return users_count;
    }

    public void setUsers_count(int users_count) {
        this.users_count = users_count;
    }

    /** How a circle is joined: openly, by the owner's approval, or by paying. */
    public enum CirclePayMode {
        /**
         * value holds the lowercase text, while name() gives the uppercase constant name, so
         * compare a String such as mode against value.
         */
        PUBLIC("public"), PRIVATE("private"), PAID("paid");

        public final String value;

        CirclePayMode(String value) {
            this.value = value;
        }
    }

    @Override
    public int describeContents() {
        // Zero, because none of the written fields carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the primitive ints to Integer and tags each value with its type; the
        // constructor's (Integer) casts unbox them again.
        dest.writeValue(this.audit);
        dest.writeValue(this.avatar);
        dest.writeValue(this.id);
        // The list is written element by element; its ImagesBean items are only Serializable, so
        // each one goes through Java serialization inside the parcel.
        dest.writeValue(this.images);
        // joined and user are Parcelable, so writeValue records their class names, and readValue
        // needs the class loader passed in the constructor to rebuild them.
        dest.writeValue(this.joined);
        dest.writeValue(this.mode);
        dest.writeValue(this.money);
        dest.writeValue(this.name);
        dest.writeValue(this.posts_count);
        dest.writeValue(this.summary);
        dest.writeValue(this.user);
        dest.writeValue(this.users_count);
    }

    @SuppressWarnings("unchecked")
    protected CircleInfo(Parcel in) {
        // Reads must keep writeToParcel's order and types. Swapping two lines would cast a value
        // to the wrong type and throw ClassCastException, or would silently exchange two strings.
        this.audit = (Integer) in.readValue(CircleInfo.class.getClassLoader());
        this.avatar = (String) in.readValue(CircleInfo.class.getClassLoader());
        // id is a Long that may be null, so it is kept boxed rather than unboxed.
        this.id = (Long) in.readValue(CircleInfo.class.getClassLoader());
        this.images = (List<CirclePostListBean.ImagesBean>) in.readValue(CircleInfo.class.getClassLoader());
        this.joined = (CircleJoinedBean) in.readValue(CircleInfo.class.getClassLoader());
        this.mode = (String) in.readValue(CircleInfo.class.getClassLoader());
        this.money = (String) in.readValue(CircleInfo.class.getClassLoader());
        this.name = (String) in.readValue(CircleInfo.class.getClassLoader());
        this.posts_count = (Integer) in.readValue(CircleInfo.class.getClassLoader());
        this.summary = (String) in.readValue(CircleInfo.class.getClassLoader());
        this.user = (UserInfoBean) in.readValue(CircleInfo.class.getClassLoader());
        this.users_count = (Integer) in.readValue(CircleInfo.class.getClassLoader());
    }

    /**
     * The platform looks this field up by its exact name to rebuild instances and arrays from a
     * parcel.
     */
    public static final Creator<CircleInfo> CREATOR = new Creator<CircleInfo>() {
        @Override
        public CircleInfo createFromParcel(Parcel source) {
            return new CircleInfo(source);
        }

        @Override
        public CircleInfo[] newArray(int size) {
            return new CircleInfo[size];
        }
    };
}
