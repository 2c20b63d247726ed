/*
 * Holds one feed as a serializable and parcelable object: its text, author id, counts, like flag,
 * creation time, images or video, forwarded content, a single comment, user info and advert list.
 * The nested ImagesBean, Video and ForwardData types carry the media and forwarded content, and
 * ImagesBean and Video each build a GlideUrl for loading their picture. writeToParcel and the
 * Parcel constructor first hand the parcel to BaseListBean and then handle the fields in one fixed
 * order, ending with state, so both sides must change together.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.model.GlideUrl;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A feed: its text, images or video, counts and author, as the server sends it and as
 * DYNAMIC_DETAIL_BEAN_V2 stores it.
 */
public class DynamicDetailBeanV2 extends BaseListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    private int state;
    private Long id;
    /**
     * A primitive long, so it is never null; the Parcel code boxes it to a Long and unboxes it
     * back.
     */
    private long user_id;
    private String feed_content;
    private int feed_from;
    private int feed_digg_count;
    private int feed_view_count;
    private int feed_comment_count;
    private Long feed_mark;
    /**
     * Kept apart from feed_digg_count; setting one here does not change the other.
     */
    private boolean has_digg;
    private int comment_status;
    private String created_at;
    private String forward_type;
    private ForwardData forward_data;
    /**
     * images and video are separate fields, and this class does not enforce which of them a feed
     * has.
     */
    private List<ImagesBean> images;
    private Video video;
    private DynamicDetailCommentBean single_comment;
    private UserInfoBean userInfoBean;
    private List<RealAdvertListBean> advert_list;

    public DynamicDetailBeanV2() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public int getFeed_from() {
        return feed_from;
    }

    public void setFeed_from(int feed_from) {
        this.feed_from = feed_from;
    }

    public int getFeed_digg_count() {
        return feed_digg_count;
    }

    public void setFeed_digg_count(int feed_digg_count) {
        this.feed_digg_count = feed_digg_count;
    }

    public int getFeed_view_count() {
        return feed_view_count;
    }

    public void setFeed_view_count(int feed_view_count) {
        this.feed_view_count = feed_view_count;
    }

    public int getFeed_comment_count() {
        return feed_comment_count;
    }

    public void setFeed_comment_count(int feed_comment_count) {
        this.feed_comment_count = feed_comment_count;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public boolean isHas_digg() {
        return has_digg;
    }

    public void setHas_digg(boolean has_digg) {
        this.has_digg = has_digg;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getForward_type() {
        return forward_type;
    }

    public void setForward_type(String forward_type) {
        this.forward_type = forward_type;
    }

    public ForwardData getForward_data() {
        return forward_data;
    }

    public void setForward_data(ForwardData forward_data) {
        this.forward_data = forward_data;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public DynamicDetailCommentBean getSingle_comment() {
        return single_comment;
    }

    public void setSingle_comment(DynamicDetailCommentBean single_comment) {
        this.single_comment = single_comment;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public List<RealAdvertListBean> getAdvert_list() {
        return advert_list;
    }

    public void setAdvert_list(List<RealAdvertListBean> advert_list) {
        this.advert_list = advert_list;
    }

    /**
     * One picture of a feed or a forwarded feed, with its size and paid fields; Serializable so it
     * can go inside lists written with writeValue.
     */
    public static class ImagesBean implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Numeric value that getGlideUrl passes to ImageUtils.imagePathConvert when imgUrl is
         * missing.
         */
        private int file;
        private String imgUrl;
        private String imgMimeType;
        private int width;
        private int height;
        /**
         * paid, amount, type and paid_node have getters but no setters, so they keep their Java
         * defaults (false, 0, null, 0) unless deserialization fills them.
         */
        private boolean paid;
        private long amount;
        private String type;
        private int paid_node;

        public int getFile() {
            return file;
        }

        public void setFile(int file) {
            this.file = file;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImgMimeType() {
            return imgMimeType;
        }

        public void setImgMimeType(String imgMimeType) {
            this.imgMimeType = imgMimeType;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public boolean isPaid() {
            return paid;
        }

        public long getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public int getPaid_node() {
            return paid_node;
        }

        /**
         * The image's address on the server, for Glide.
         */
        public GlideUrl getGlideUrl() {
            // A non-empty imgUrl is used as is; null or empty falls back to
            // ImageUtils.imagePathConvert(file), e.g. an empty imgUrl with file 12 gives a
            // GlideUrl for imagePathConvert(12). A new GlideUrl is built on each call.
            return new GlideUrl(imgUrl != null && !imgUrl.isEmpty() ? imgUrl : ImageUtils.imagePathConvert(file));
        }
    }

    /**
     * Video details with read-only accessors; getGlideUrl loads the cover picture, not the video
     * itself.
     */
    public static class Video implements Serializable {
        private static final long serialVersionUID = 1L;
        private int video_id;
        private int cover_id;
        private String url;
        private String cover;
        private int width;
        private int height;

        public int getVideo_id() {
            return video_id;
        }

        public int getCover_id() {
            return cover_id;
        }

        public String getUrl() {
            return url;
        }

        public String getCover() {
            return cover;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public GlideUrl getGlideUrl() {
            // Same rule as ImagesBean: a non-empty cover wins, otherwise
            // ImageUtils.imagePathConvert(cover_id) is used.
            return new GlideUrl(cover != null && !cover.isEmpty() ? cover : ImageUtils.imagePathConvert(cover_id));
        }
    }

    /**
     * What a forwarded feed carries: the forwarded item's text and its images or video.
     */
    public static class ForwardData implements Serializable {
        private static final long serialVersionUID = 1L;
        private String content;
        /**
         * Reuses ImagesBean, so forwarded images get the same getGlideUrl fallback.
         */
        private List<ImagesBean> img;
        private Video video;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ImagesBean> getImg() {
            return img;
        }

        public Video getVideo() {
            return video;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseListBean's data comes first; the Parcel constructor calls super(in) first to read it
        // back before any field here.
        super.writeToParcel(dest, flags);
        // writeValue tags each value with its type, so null Long and String fields, such as a
        // missing id or created_at, come back as null.
        dest.writeValue(this.id);
        dest.writeValue(this.user_id);
        dest.writeValue(this.feed_content);
        dest.writeValue(this.feed_from);
        dest.writeValue(this.feed_digg_count);
        dest.writeValue(this.feed_view_count);
        dest.writeValue(this.feed_comment_count);
        dest.writeValue(this.feed_mark);
        dest.writeValue(this.has_digg);
        dest.writeValue(this.comment_status);
        dest.writeValue(this.created_at);
        dest.writeValue(this.forward_type);
        // ForwardData and Video are only Serializable, so writeValue stores them with Java
        // serialization; images and advert_list are written as lists, each element through
        // writeValue in turn, and they are read back as ArrayList.
        dest.writeValue(this.forward_data);
        dest.writeValue(this.images);
        dest.writeValue(this.video);
        // writeValue accepts only types Parcel supports, so DynamicDetailCommentBean, UserInfoBean
        // and RealAdvertListBean must stay Parcelable or Serializable, or writeToParcel throws.
        dest.writeValue(this.single_comment);
        dest.writeValue(this.userInfoBean);
        dest.writeValue(this.advert_list);
        // state uses writeInt and is the last item, matching the constructor's final readInt.
        dest.writeInt(this.state);
    }

    @SuppressWarnings("unchecked")
    protected DynamicDetailBeanV2(Parcel in) {
        // Must stay first, mirroring writeToParcel, so BaseListBean reads its own values before
        // the fields below.
        super(in);
        this.id = (Long) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        // The boxed Long from writeToParcel is unboxed into the primitive field; the Integer and
        // Boolean reads below work the same way for the int and boolean fields.
        this.user_id = (Long) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_content = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_from = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_digg_count = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_view_count = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_comment_count = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_mark = (Long) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.has_digg = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.comment_status = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.created_at = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.forward_type = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.forward_data = (ForwardData) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        // The unchecked casts rely on writeToParcel having put a list of ImagesBean here and a
        // list of RealAdvertListBean at the advert_list position.
        this.images = (List<ImagesBean>) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.video = (Video) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.single_comment = (DynamicDetailCommentBean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.userInfoBean = (UserInfoBean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.advert_list = (List<RealAdvertListBean>) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.state = in.readInt();
    }

    /**
     * Android uses this to rebuild a feed, or an array of feeds, from a Parcel.
     */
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
