/*
 * Holds one content item with author name, avatar, text in linked and link-free forms, translation
 * variants, a publish time and a source type, and moves it across Android Parcels. writeToParcel
 * writes the superclass data, then ten strings and one long in a fixed order. The protected Parcel
 * constructor reads them back in exactly that order, so the two must change together. The
 * remaining methods are plain getters and setters with no checks.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

public class FlashDynamicBean extends BaseListBean implements Parcelable {

    private String id;
    private String user_name;
    private String avatar;
    private String content;
    private String content_no_link;
    /**
     * This value is kept as a String, not a boolean, so whatever value it holds passes through
     * unparsed, and null also survives the Parcel round trip.
     */
    private String is_origin_translation;
    private String translation;
    private String translation_no_link;
    private String translation_tip;
    /**
     * published_at is the only primitive field, so it defaults to 0 when unset and cannot be null.
     */
    private long published_at;
    private String source_type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first because the constructor calls super(in) before reading its
        // own fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.user_name);
        dest.writeString(this.avatar);
        dest.writeString(this.content);
        dest.writeString(this.content_no_link);
        dest.writeString(this.is_origin_translation);
        dest.writeString(this.translation);
        dest.writeString(this.translation_no_link);
        dest.writeString(this.translation_tip);
        // published_at sits between translation_tip and source_type, and moving it on only one
        // side would shift every later read.
        dest.writeLong(this.published_at);
        dest.writeString(this.source_type);
    }

    /**
     * The constructor reads fields in the same order writeToParcel wrote them, and each readString
     * returns null where a null was written.
     */
    protected FlashDynamicBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.user_name = in.readString();
        this.avatar = in.readString();
        this.content = in.readString();
        this.content_no_link = in.readString();
        this.is_origin_translation = in.readString();
        this.translation = in.readString();
        this.translation_no_link = in.readString();
        this.translation_tip = in.readString();
        this.published_at = in.readLong();
        this.source_type = in.readString();
    }

    /**
     * The framework and createTypedArrayList use this creator to rebuild instances, and newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<FlashDynamicBean> CREATOR = new Parcelable.Creator<FlashDynamicBean>() {
        @Override
        public FlashDynamicBean createFromParcel(Parcel source) {
            return new FlashDynamicBean(source);
        }

        @Override
        public FlashDynamicBean[] newArray(int size) {
            return new FlashDynamicBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_no_link() {
        return content_no_link;
    }

    public void setContent_no_link(String content_no_link) {
        this.content_no_link = content_no_link;
    }

    public String getIs_origin_translation() {
        return is_origin_translation;
    }

    public void setIs_origin_translation(String is_origin_translation) {
        this.is_origin_translation = is_origin_translation;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getTranslation_no_link() {
        return translation_no_link;
    }

    public void setTranslation_no_link(String translation_no_link) {
        this.translation_no_link = translation_no_link;
    }

    public String getTranslation_tip() {
        return translation_tip;
    }

    public void setTranslation_tip(String translation_tip) {
        this.translation_tip = translation_tip;
    }

    public long getPublished_at() {
        return published_at;
    }

    /**
     * Any long is accepted here, including 0 or a negative value.
     */
    public void setPublished_at(long published_at) {
        this.published_at = published_at;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }
}
