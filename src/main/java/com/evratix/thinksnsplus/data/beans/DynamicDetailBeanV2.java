package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class DynamicDetailBeanV2 implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private List<Object> advert_list;
    private int comment_status;
    private String created_at;
    private boolean data;
    private String feed_content;
    private int feed_digg_count;
    private boolean feed_mark;
    private int feed_view_count;
    private DynamicDetailBeanV2.Video forward_data;
    private Long id;
    private List<Object> images;
    private String maxId;
    private DynamicDetailCommentBean single_comment;
    private String userInfoBean;
    private boolean user_id;
    private boolean video;
    private boolean has_digg;

    public DynamicDetailBeanV2() {
    }

    public List<Object> getAdvert_list() {
        return advert_list;
    }

    public int getComment_status() {
        return comment_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean getData() {
        return data;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public int getFeed_digg_count() {
        return feed_digg_count;
    }

    public void setFeed_digg_count(int feed_digg_count) {
        this.feed_digg_count = feed_digg_count;
    }

    public boolean getFeed_mark() {
        return feed_mark;
    }

    public int getFeed_view_count() {
        return feed_view_count;
    }

    public void setFeed_view_count(int feed_view_count) {
        this.feed_view_count = feed_view_count;
    }

    public DynamicDetailBeanV2.Video getForward_data() {
        return forward_data;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<Object> getImages() {
        return images;
    }

    public void setImages(List<Object> images) {
        this.images = images;
    }

    public String getMaxId() {
        return maxId;
    }

    public DynamicDetailCommentBean getSingle_comment() {
        return single_comment;
    }

    public String getUserInfoBean() {
        return userInfoBean;
    }

    public boolean getUser_id() {
        return user_id;
    }

    public boolean getVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isHas_digg() {
        return has_digg;
    }

    public void setHas_digg(boolean has_digg) {
        this.has_digg = has_digg;
    }

    public static class ImagesBean implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    public static class Video implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    public void setAdvert_list(List<Object> advert_list) {
        this.advert_list = advert_list;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public void setFeed_mark(boolean feed_mark) {
        this.feed_mark = feed_mark;
    }

    public void setForward_data(DynamicDetailBeanV2.Video forward_data) {
        this.forward_data = forward_data;
    }

    public void setMaxId(String maxId) {
        this.maxId = maxId;
    }

    public void setSingle_comment(DynamicDetailCommentBean single_comment) {
        this.single_comment = single_comment;
    }

    public void setUserInfoBean(String userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public void setUser_id(boolean user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.advert_list);
        dest.writeValue(this.comment_status);
        dest.writeValue(this.created_at);
        dest.writeValue(this.data);
        dest.writeValue(this.feed_content);
        dest.writeValue(this.feed_digg_count);
        dest.writeValue(this.feed_mark);
        dest.writeValue(this.feed_view_count);
        dest.writeValue(this.forward_data);
        dest.writeValue(this.id);
        dest.writeValue(this.images);
        dest.writeValue(this.maxId);
        dest.writeValue(this.single_comment);
        dest.writeValue(this.userInfoBean);
        dest.writeValue(this.user_id);
        dest.writeValue(this.video);
        dest.writeValue(this.has_digg);
    }

    @SuppressWarnings("unchecked")
    protected DynamicDetailBeanV2(Parcel in) {
        this.advert_list = (List<Object>) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.comment_status = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.created_at = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.data = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_content = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_digg_count = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_mark = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_view_count = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.forward_data = (DynamicDetailBeanV2.Video) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.id = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.images = (List<Object>) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.maxId = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.single_comment = (DynamicDetailCommentBean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.userInfoBean = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.user_id = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.video = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.has_digg = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
    }

    public static final Creator<DynamicDetailBeanV2> CREATOR = new Creator<DynamicDetailBeanV2>() {
        @Override
        public DynamicDetailBeanV2 createFromParcel(Parcel source) {
            return new DynamicDetailBeanV2(source);
        }

        @Override
        public DynamicDetailBeanV2[] newArray(int size) {
            return new DynamicDetailBeanV2[size];
        }
    };
}
