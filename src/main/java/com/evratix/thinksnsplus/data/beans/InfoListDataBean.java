/*
 * Carries one news item's fields and moves them into and out of an Android Parcel and Java
 * serialization. writeToParcel writes the BaseListBean part first and then every field except
 * daoSession in a fixed order. The Parcel constructor reads them back in exactly that order, so
 * the two lists must always change together. The nested converter classes pass each complex
 * field's type to UserInfoBean.JsonConverter; for generic lists, TypeToken captures the element
 * type. __setDaoSession stores a session that is transient and never written to a Parcel.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * A news item as the server sends it and as INFO_LIST_DATA_BEAN stores it (see InfoListDataBeanDao).
 */
public class InfoListDataBean extends BaseListBean implements Parcelable, Serializable {
    /**
     * Java serialization checks this value, and a different value makes previously serialized
     * items fail to load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This is boxed so it can be null. writeValue writes a null marker that readValue turns back
     * into null, so an unset id survives a Parcel round trip.
     */
    private Long id;
    /**
     * This is a primitive long, so it defaults to 0. writeValue boxes it to Long, and the Parcel
     * constructor casts it back to Long before unboxing.
     */
    private long user_id;
    /**
     * Like id, this is a boxed Long, so null is a possible value that callers of getInfo_type must
     * handle.
     */
    private Long info_type;
    /**
     * is_collection_news and is_digg_news are int flags, while has_collect and has_like below are
     * booleans. Each is parcelled as its boxed type, so the read casts must stay Integer for these
     * and Boolean for those.
     */
    private int is_collection_news;
    private int is_digg_news;
    private String title;
    private String text_content;
    private String from;
    private String created_at;
    private String updated_at;
    /**
     * writeValue can only store this if StorageBean is a type Parcel accepts.
     * InfoStorageBeanConverter names StorageBean as its target type.
     */
    private StorageBean image;
    private int audit_status;
    private boolean is_pinned;
    private String subject;
    private boolean has_collect;
    private boolean has_like;
    /**
     * InfoCategory is Serializable, so writeValue writes it through Java serialization inside the
     * Parcel.
     */
    private InfoListDataBean.InfoCategory category;
    private boolean isTop;
    private String author;
    private int hits;
    /**
     * TagConvert names List<UserTagBean> as its target type. In a Parcel the list is written
     * element by element.
     */
    private List<UserTagBean> tags;
    private int digg_count;
    private int undigg_count;
    private int comment_count;
    private int is_recommend;
    private int audit_count;
    private String content;
    private boolean has_lihao;
    private boolean has_likong;
    private int video;
    private String avatar;
    private String user_name;
    /**
     * The elements are InfoDigListBean, which is Serializable, so each one is written through Java
     * serialization.
     */
    private List<InfoDigListBean> digList;
    /**
     * Related items are the same class, so writing one parcels its own relateInfoList in turn. The
     * nesting must end, or writing would recurse without limit.
     */
    private List<InfoListDataBean> relateInfoList;
    /**
     * advertFormat through follower are not set by the long constructor, so after it runs they
     * stay null or false until their setters are called.
     */
    private String advertFormat;
    private String data;
    private String extra;
    private String formatDegree;
    private String name;
    private String type;
    private boolean degreeUp;
    private boolean follower;
    /**
     * transient keeps this out of Java serialization, and writeToParcel skips it too. A bean
     * rebuilt either way has a null session until __setDaoSession runs again.
     */
    private transient DaoSession daoSession;

    /**
     * Every field starts at its default: null references, 0 numbers and false flags.
     */
    public InfoListDataBean() {
    }

    /**
     * This assigns each of its 34 arguments to the field of the same name. The eight fields from
     * advertFormat to follower, and daoSession, keep their defaults.
     */
    public InfoListDataBean(Long id, long user_id, Long info_type, int is_collection_news, int is_digg_news, String title, String text_content, String from, String created_at, String updated_at, StorageBean image, int audit_status, boolean is_pinned, String subject, boolean has_collect, boolean has_like, InfoListDataBean.InfoCategory category, boolean isTop, String author, int hits, List<UserTagBean> tags, int digg_count, int undigg_count, int comment_count, int is_recommend, int audit_count, String content, boolean has_lihao, boolean has_likong, int video, String avatar, String user_name, List<InfoDigListBean> digList, List<InfoListDataBean> relateInfoList) {
        this.id = id;
        this.user_id = user_id;
        this.info_type = info_type;
        this.is_collection_news = is_collection_news;
        this.is_digg_news = is_digg_news;
        this.title = title;
        this.text_content = text_content;
        this.from = from;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.image = image;
        this.audit_status = audit_status;
        this.is_pinned = is_pinned;
        this.subject = subject;
        this.has_collect = has_collect;
        this.has_like = has_like;
        this.category = category;
        this.isTop = isTop;
        this.author = author;
        this.hits = hits;
        this.tags = tags;
        this.digg_count = digg_count;
        this.undigg_count = undigg_count;
        this.comment_count = comment_count;
        this.is_recommend = is_recommend;
        this.audit_count = audit_count;
        this.content = content;
        this.has_lihao = has_lihao;
        this.has_likong = has_likong;
        this.video = video;
        this.avatar = avatar;
        this.user_name = user_name;
        this.digList = digList;
        this.relateInfoList = relateInfoList;
    }

    public Long getId() {
        return id;
    }

    /**
     * A null argument is accepted and stored as an unset id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    /**
     * The value is stored without any check, so 0 and negatives are kept as they are.
     */
    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public Long getInfo_type() {
        return info_type;
    }

    public void setInfo_type(Long info_type) {
        this.info_type = info_type;
    }

    public int getIs_collection_news() {
        return is_collection_news;
    }

    public void setIs_collection_news(int is_collection_news) {
        this.is_collection_news = is_collection_news;
    }

    public int getIs_digg_news() {
        return is_digg_news;
    }

    public void setIs_digg_news(int is_digg_news) {
        this.is_digg_news = is_digg_news;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText_content() {
        return text_content;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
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

    public StorageBean getImage() {
        return image;
    }

    public void setImage(StorageBean image) {
        this.image = image;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    /**
     * The getter uses a get prefix, not an is prefix, for this boolean and for the other boolean
     * fields.
     */
    public boolean getIs_pinned() {
        return is_pinned;
    }

    public void setIs_pinned(boolean is_pinned) {
        this.is_pinned = is_pinned;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public boolean getHas_like() {
        return has_like;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public InfoListDataBean.InfoCategory getCategory() {
        return category;
    }

    public void setCategory(InfoListDataBean.InfoCategory category) {
        this.category = category;
    }

    public boolean getIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getHits() {
        return hits;
    }

    /**
     * Like the other count setters, this stores the number without a range check, so setHits(-1)
     * leaves hits at -1.
     */
    public void setHits(int hits) {
        this.hits = hits;
    }

    public List<UserTagBean> getTags() {
        return tags;
    }

    public void setTags(List<UserTagBean> tags) {
        this.tags = tags;
    }

    public int getDigg_count() {
        return digg_count;
    }

    /**
     * digg_count and undigg_count are separate fields, and changing one does not touch the other.
     */
    public void setDigg_count(int digg_count) {
        this.digg_count = digg_count;
    }

    public int getUndigg_count() {
        return undigg_count;
    }

    public void setUndigg_count(int undigg_count) {
        this.undigg_count = undigg_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getAudit_count() {
        return audit_count;
    }

    public void setAudit_count(int audit_count) {
        this.audit_count = audit_count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getHas_lihao() {
        return has_lihao;
    }

    public void setHas_lihao(boolean has_lihao) {
        this.has_lihao = has_lihao;
    }

    public boolean getHas_likong() {
        return has_likong;
    }

    public void setHas_likong(boolean has_likong) {
        this.has_likong = has_likong;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * This returns the stored list itself, so a caller that changes it also changes this bean.
     */
    public List<InfoDigListBean> getDigList() {
        return digList;
    }

    public void setDigList(List<InfoDigListBean> digList) {
        this.digList = digList;
    }

    public List<InfoListDataBean> getRelateInfoList() {
        return relateInfoList;
    }

    /**
     * The list reference is stored as passed. Items in it become part of this bean's parcelled
     * data.
     */
    public void setRelateInfoList(List<InfoListDataBean> relateInfoList) {
        this.relateInfoList = relateInfoList;
    }

    public String getAdvertFormat() {
        return advertFormat;
    }

    public void setAdvertFormat(String advertFormat) {
        this.advertFormat = advertFormat;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        // data is a plain String field that is stored and returned as it is.
        this.data = data;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getFormatDegree() {
        return formatDegree;
    }

    public void setFormatDegree(String formatDegree) {
        this.formatDegree = formatDegree;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getDegreeUp() {
        return degreeUp;
    }

    public void setDegreeUp(boolean degreeUp) {
        this.degreeUp = degreeUp;
    }

    public boolean getFollower() {
        return follower;
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    /**
     * This only stores the reference, and nothing else in this class reads it.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * This nested class has its own version id. Being Serializable is what lets writeValue put it
     * into a Parcel.
     */
    public static class InfoCategory implements Serializable {
        private static final long serialVersionUID = 1L;
        private Long id;
        private String name;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The converter is tied to StorageBean by passing StorageBean.class to the JsonConverter
     * constructor.
     */
    public static class InfoStorageBeanConverter extends UserInfoBean.JsonConverter<StorageBean> {
        public InfoStorageBeanConverter() {
            super(StorageBean.class);
        }
    }

    /**
     * The converter is tied to InfoCategory the same way, by passing the class object.
     */
    public static class InfoCategoryConvert extends UserInfoBean.JsonConverter<InfoCategory> {
        public InfoCategoryConvert() {
            super(InfoCategory.class);
        }
    }

    /**
     * List<UserTagBean>.class does not exist because of erasure. The anonymous TypeToken subclass
     * keeps the full generic type at runtime, so the converter knows the element type.
     */
    public static class TagConvert extends UserInfoBean.JsonConverter<List<UserTagBean>> {
        public TagConvert() {
            super(new TypeToken<List<UserTagBean>>() {
            }.getType());
        }
    }

    /**
     * This uses the same TypeToken approach for the element type of the dig list.
     */
    public static class InfoDigListConvert extends UserInfoBean.JsonConverter<List<InfoDigListBean>> {
        public InfoDigListConvert() {
            super(new TypeToken<List<InfoDigListBean>>() {
            }.getType());
        }
    }

    /**
     * This also uses TypeToken, here so that elements of related lists are InfoListDataBean.
     */
    public static class InfoRelateListConvert extends UserInfoBean.JsonConverter<List<InfoListDataBean>> {
        public InfoRelateListConvert() {
            super(new TypeToken<List<InfoListDataBean>>() {
            }.getType());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first, and the Parcel constructor's super(in) call reads them
        // first.
        super.writeToParcel(dest, flags);
        // From here the order is the format. Position N written here must be read as position N
        // with the matching cast.
        dest.writeValue(this.id);
        dest.writeValue(this.user_id);
        dest.writeValue(this.info_type);
        dest.writeValue(this.is_collection_news);
        dest.writeValue(this.is_digg_news);
        dest.writeValue(this.title);
        dest.writeValue(this.text_content);
        dest.writeValue(this.from);
        dest.writeValue(this.created_at);
        dest.writeValue(this.updated_at);
        // If StorageBean is not a type writeValue accepts, this call throws at runtime.
        dest.writeValue(this.image);
        dest.writeValue(this.audit_status);
        dest.writeValue(this.is_pinned);
        dest.writeValue(this.subject);
        dest.writeValue(this.has_collect);
        dest.writeValue(this.has_like);
        dest.writeValue(this.category);
        dest.writeValue(this.isTop);
        dest.writeValue(this.author);
        dest.writeValue(this.hits);
        // writeValue writes the list as a list value, and readValue returns an ArrayList of the
        // same elements.
        dest.writeValue(this.tags);
        dest.writeValue(this.digg_count);
        dest.writeValue(this.undigg_count);
        dest.writeValue(this.comment_count);
        dest.writeValue(this.is_recommend);
        dest.writeValue(this.audit_count);
        dest.writeValue(this.content);
        dest.writeValue(this.has_lihao);
        dest.writeValue(this.has_likong);
        dest.writeValue(this.video);
        dest.writeValue(this.avatar);
        dest.writeValue(this.user_name);
        dest.writeValue(this.digList);
        // Each related item is written recursively through its own writeToParcel.
        dest.writeValue(this.relateInfoList);
        // The eight fields that the long constructor does not set are appended last, in
        // declaration order.
        dest.writeValue(this.advertFormat);
        dest.writeValue(this.data);
        dest.writeValue(this.extra);
        dest.writeValue(this.formatDegree);
        dest.writeValue(this.name);
        dest.writeValue(this.type);
        dest.writeValue(this.degreeUp);
        // follower is the last value written. Anything added after it must also be read after
        // follower.
        dest.writeValue(this.follower);
    }

    @SuppressWarnings("unchecked")
    protected InfoListDataBean(Parcel in) {
        // Reading the BaseListBean part first mirrors writeToParcel. Without it, every later read
        // would be offset.
        super(in);
        // This class's loader is passed so that app classes nested in the data, such as
        // InfoCategory or list elements, can be found when they are rebuilt.
        this.id = (Long) in.readValue(InfoListDataBean.class.getClassLoader());
        // The value was written as a Long because user_id is a long. Casting it to Integer here
        // would throw ClassCastException.
        this.user_id = (Long) in.readValue(InfoListDataBean.class.getClassLoader());
        this.info_type = (Long) in.readValue(InfoListDataBean.class.getClassLoader());
        // The cast unboxes to int. This is safe because writeValue got a primitive, which is never
        // null.
        this.is_collection_news = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.is_digg_news = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.title = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.text_content = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.from = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.created_at = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.updated_at = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        // The result is cast to StorageBean, so it must be the same type that was written.
        this.image = (StorageBean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.audit_status = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        // These Boolean casts match the primitive booleans that were written, so unboxing cannot
        // meet null.
        this.is_pinned = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.subject = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.has_collect = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.has_like = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        // The nested InfoCategory comes back through Java deserialization of its bytes.
        this.category = (InfoListDataBean.InfoCategory) in.readValue(InfoListDataBean.class.getClassLoader());
        this.isTop = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.author = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.hits = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        // The element type of the returned list is not checked, which is why the constructor
        // carries @SuppressWarnings("unchecked").
        this.tags = (List<UserTagBean>) in.readValue(InfoListDataBean.class.getClassLoader());
        this.digg_count = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.undigg_count = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.comment_count = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.is_recommend = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.audit_count = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.content = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.has_lihao = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.has_likong = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.video = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.avatar = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.user_name = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.digList = (List<InfoDigListBean>) in.readValue(InfoListDataBean.class.getClassLoader());
        // Related items are rebuilt by this same constructor through CREATOR, one level at a time.
        this.relateInfoList = (List<InfoListDataBean>) in.readValue(InfoListDataBean.class.getClassLoader());
        // These reads match the eight fields appended last in writeToParcel.
        this.advertFormat = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.data = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.extra = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.formatDegree = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.name = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.type = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.degreeUp = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        // This must be the last read because follower is the last value written. If the counts
        // differ, the next object read from the same Parcel starts at the wrong position.
        this.follower = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field named CREATOR to rebuild beans from a Parcel.
     */
    public static final Creator<InfoListDataBean> CREATOR = new Creator<InfoListDataBean>() {
        @Override
        public InfoListDataBean createFromParcel(Parcel source) {
            // This delegates to the protected constructor, which reads the fields in
            // writeToParcel's order.
            return new InfoListDataBean(source);
        }

        @Override
        public InfoListDataBean[] newArray(int size) {
            // The array starts filled with nulls. The platform uses it to hold parcelled arrays of
            // these beans.
            return new InfoListDataBean[size];
        }
    };
}
