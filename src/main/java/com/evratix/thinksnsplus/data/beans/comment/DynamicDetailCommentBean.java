/*
 * Holds one comment with its author (user), the user it answers (reply) and a list of follow-up
 * comments of the same type, and lets it travel between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel form a pair: the superclass state goes first, then this
 * class's fields in one fixed order, and CREATOR rebuilds an object by calling that constructor.
 * Each entry in follow is written and read through the same CREATOR, so a whole comment tree is
 * flattened and rebuilt recursively. The getters and setters only store and return values.
 */
package com.evratix.thinksnsplus.data.beans.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public class DynamicDetailCommentBean extends BaseListBean implements Parcelable {

    private long id;
    private long user_id;
    private long reply_user;
    private String body;
    private long comments_follow_id;
    private int reply_num;
    private String created_at;
    private String updated_at;
    private boolean pinned;// 是否置顶
    private String commentable_type;
    private String commentable_id;
    private UserInfoBean user;
    private UserInfoBean reply;
    /**
     * Nested comments of this same type; each is parceled through CREATOR, so the nesting depth is
     * whatever the data holds.
     */
    private List<DynamicDetailCommentBean> follow;

    public DynamicDetailCommentBean() {
    }

    /**
     * Exposes the comment id, boxed to Long, as the maximum id the base list type asks for; a
     * comment never given an id reports 0.
     */
    @Override
    public Long getMaxId() {
        return id;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, which is not the order the
     * fields are declared in: user, reply and follow come before created_at. Adding or moving a
     * field on one side without the other shifts every later read and corrupts the object.
     */
    protected DynamicDetailCommentBean(Parcel in) {
        // Restores the base class state first because writeToParcel writes it first.
        super(in);
        this.id = in.readLong();
        this.user_id = in.readLong();
        this.reply_user = in.readLong();
        this.body = in.readString();
        this.comments_follow_id = in.readLong();
        this.reply_num = in.readInt();
        this.user = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.reply = in.readParcelable(UserInfoBean.class.getClassLoader());
        // Each element is built by this class's CREATOR, so nested replies pass through this
        // constructor recursively.
        this.follow = in.createTypedArrayList(DynamicDetailCommentBean.CREATOR);
        this.created_at = in.readString();
        this.updated_at = in.readString();
        // pinned was written as a single byte, 1 or 0; any non-zero byte reads back as true.
        this.pinned = in.readByte() != 0;
        this.commentable_type = in.readString();
        this.commentable_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the first write so that super(in) in the Parcel constructor reads the base
        // state from the start of the data.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.id);
        dest.writeLong(this.user_id);
        dest.writeLong(this.reply_user);
        dest.writeString(this.body);
        dest.writeLong(this.comments_follow_id);
        dest.writeInt(this.reply_num);
        // flags is passed on so the nested UserInfoBean objects are written with the same options.
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.reply, flags);
        // Writes each element with its own writeToParcel; the reading side must use
        // createTypedArrayList with this class's CREATOR to match.
        dest.writeTypedList(this.follow);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeByte((byte) (this.pinned ? 1 : 0));
        dest.writeString(this.commentable_type);
        dest.writeString(this.commentable_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel readers and by createTypedArrayList for the follow list; both methods only
     * delegate to the constructor or allocate an array.
     */
    public static final Creator<DynamicDetailCommentBean> CREATOR = new Creator<DynamicDetailCommentBean>() {
        @Override
        public DynamicDetailCommentBean createFromParcel(Parcel in) {
            return new DynamicDetailCommentBean(in);
        }

        @Override
        public DynamicDetailCommentBean[] newArray(int size) {
            return new DynamicDetailCommentBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getReply_user() {
        return reply_user;
    }

    public void setReply_user(long reply_user) {
        this.reply_user = reply_user;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getComments_follow_id() {
        return comments_follow_id;
    }

    public void setComments_follow_id(long comments_follow_id) {
        this.comments_follow_id = comments_follow_id;
    }

    public int getReply_num() {
        return reply_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public UserInfoBean getReply() {
        return reply;
    }

    public void setReply(UserInfoBean reply) {
        this.reply = reply;
    }

    public List<DynamicDetailCommentBean> getFollow() {
        return follow;
    }

    public void setFollow(List<DynamicDetailCommentBean> follow) {
        this.follow = follow;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getCommentable_type() {
        return commentable_type;
    }

    public void setCommentable_type(String commentable_type) {
        this.commentable_type = commentable_type;
    }

    public String getCommentable_id() {
        return commentable_id;
    }

    public void setCommentable_id(String commentable_id) {
        this.commentable_id = commentable_id;
    }

}
