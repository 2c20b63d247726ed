/*
 * A comment on a feed that can travel between Android components as a Parcelable and can be
 * Java-serialized. writeToParcel and the Parcel constructor must handle the six fields in the same
 * order, and DynamicCommentBeanDao fills the same fields from the database through the setters.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class DynamicCommentBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private int state;
    private String comment_content;
    private String reply_to_user_id;
    private String comment_mark;
    private Long id;
    private Long feed_mark;

    public DynamicCommentBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public void setReply_to_user_id(String reply_to_user_id) {
        this.reply_to_user_id = reply_to_user_id;
    }

    public void setComment_mark(String comment_mark) {
        this.comment_mark = comment_mark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, feed_mark, state, the three strings, then id, is the order the Parcel
        // constructor reads; changing one side without the other shifts every later field.
        dest.writeValue(this.feed_mark);
        dest.writeInt(this.state);
        dest.writeString(this.comment_content);
        dest.writeString(this.reply_to_user_id);
        dest.writeString(this.comment_mark);
        // id goes through writeValue like feed_mark, so a null id comes back as null, while the
        // primitive state uses writeInt.
        dest.writeValue(this.id);
    }

    @SuppressWarnings("unchecked")
    protected DynamicCommentBean(Parcel in) {
        // readValue returns the boxed Long that writeToParcel wrote here, or null.
        this.feed_mark = (Long) in.readValue(DynamicCommentBean.class.getClassLoader());
        this.state = in.readInt();
        this.comment_content = in.readString();
        this.reply_to_user_id = in.readString();
        this.comment_mark = in.readString();
        this.id = (Long) in.readValue(DynamicCommentBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild a comment, or an array of them, from a Parcel.
     */
    public static final Creator<DynamicCommentBean> CREATOR = new Creator<DynamicCommentBean>() {
        @Override
        public DynamicCommentBean createFromParcel(Parcel source) {
            return new DynamicCommentBean(source);
        }

        @Override
        public DynamicCommentBean[] newArray(int size) {
            return new DynamicCommentBean[size];
        }
    };

    public void setState(int state) {
        this.state = state;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getReply_to_user_id() {
        return reply_to_user_id;
    }

    public String getComment_mark() {
        return comment_mark;
    }

    public int getState() {
        return state;
    }
}
