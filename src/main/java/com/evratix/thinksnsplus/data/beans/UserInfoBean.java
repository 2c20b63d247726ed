/*
 * Models a user with profile data, relationship flags, wallet and counter objects and group
 * values, and moves it three ways: the Gson annotation below shows it is read from JSON, the
 * nested greenDAO PropertyConverter subclasses turn nested beans into JSON text columns, and
 * Parcelable carries it between Android components. writeToParcel and the Parcel constructor first
 * hand off to BaseListBean, then walk every parcelled field in one fixed order, so a field added
 * to one must go at the same place in the other. Fields nothing sets stay at Java defaults: 0,
 * false or null.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.io.Serializable;
import java.util.List;

/**
 * A user as the server sends it and as USER_INFO_BEAN stores it (see UserInfoBeanDao).
 */
public class UserInfoBean extends BaseListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * is_owner, admin_type, isSelected, in_group and member_mute are left at defaults by the long
     * constructor and are parcelled last, after feed_blacked, in this declaration order.
     */
    private int is_owner;
    private int admin_type;
    /**
     * An int rather than a boolean; setIsSelected stores any value given, so callers decide which
     * numbers mean selected.
     */
    private int isSelected;
    private boolean in_group;
    private int member_mute;
    /**
     * formatCurrencyNum, vip_grade_info, certification_info and credit have only getters, take no
     * part in the long constructor, and are neither written nor read by the parcel code, so a
     * parcelled copy holds 0.0 and null for them.
     */
    private double formatCurrencyNum;
    private String vip_grade_info;
    private String certification_info;
    private String credit;

    /**
     * The server sends the user's id as "id".
     */
    @SerializedName(value = "id", alternate = {"user_id"})
    private Long user_id;
    private String name;
    private String phone;
    private String email;
    private String intro;
    private int sex;
    private String location;
    private int friends_set;
    private String user_code;
    private boolean pay_password;
    private int friends_count_max;
    private boolean is_my_friend;
    private boolean following;
    private boolean follower;
    /**
     * Times are kept as the strings received, unparsed; deleted_at and has_deleted are separate
     * values and nothing here keeps them consistent.
     */
    private String created_at;
    private String updated_at;
    private String deleted_at;
    private String avatar;
    private String localAvatar;
    private String cover;
    /**
     * Each nested value from wallet to tags has a matching JsonConverter subclass below for
     * storage as JSON text.
     */
    private WalletBean wallet;
    private BCWalletBean bcwallet;
    private IntegrationBean currency;
    private UserInfoExtraBean extra;
    private VerifiedBean verified;
    private List<UserTagBean> tags;
    private String im_pwd_hash;
    private int friends_count;
    private boolean initial_password;
    private boolean has_deleted;
    /**
     * The two amounts are doubles, so decimal values may carry binary rounding when shown or
     * summed; impact_rank reads 0 when absent.
     */
    private double impact_amount;
    private int impact_rank;
    private double today_impact_amount;
    private boolean blacked;
    private boolean self_blacked;
    private boolean feed_blacked;

    public UserInfoBean() {
    }

    /**
     * Assigns each of the 36 arguments straight to its field with no copying, defaulting or
     * validation, so null references stay null and lists or beans are shared with the caller.
     */
    public UserInfoBean(Long user_id, String name, String phone, String email, String intro, int sex, String location, int friends_set, String user_code, boolean pay_password, int friends_count_max, boolean is_my_friend, boolean following, boolean follower, String created_at, String updated_at, String deleted_at, String avatar, String localAvatar, String cover, WalletBean wallet, BCWalletBean bcwallet, IntegrationBean currency, UserInfoExtraBean extra, VerifiedBean verified, List<UserTagBean> tags, String im_pwd_hash, int friends_count, boolean initial_password, boolean has_deleted, double impact_amount, int impact_rank, double today_impact_amount, boolean blacked, boolean self_blacked, boolean feed_blacked) {
        this.user_id = user_id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.intro = intro;
        this.sex = sex;
        this.location = location;
        this.friends_set = friends_set;
        this.user_code = user_code;
        this.pay_password = pay_password;
        this.friends_count_max = friends_count_max;
        this.is_my_friend = is_my_friend;
        this.following = following;
        this.follower = follower;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.avatar = avatar;
        this.localAvatar = localAvatar;
        this.cover = cover;
        this.wallet = wallet;
        this.bcwallet = bcwallet;
        this.currency = currency;
        this.extra = extra;
        this.verified = verified;
        this.tags = tags;
        this.im_pwd_hash = im_pwd_hash;
        this.friends_count = friends_count;
        this.initial_password = initial_password;
        this.has_deleted = has_deleted;
        this.impact_amount = impact_amount;
        this.impact_rank = impact_rank;
        this.today_impact_amount = today_impact_amount;
        this.blacked = blacked;
        this.self_blacked = self_blacked;
        this.feed_blacked = feed_blacked;
    }

    /**
     * Boxed, so it is null when the JSON carried neither id nor user_id; the annotation on the
     * field makes Gson accept either key, and if both appear the one it reads last wins.
     */
    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getFriends_set() {
        return friends_set;
    }

    public void setFriends_set(int friends_set) {
        this.friends_set = friends_set;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    /**
     * Boolean getters here use the get prefix; isIn_group further down is the only one named with
     * is.
     */
    public boolean getPay_password() {
        return pay_password;
    }

    public void setPay_password(boolean pay_password) {
        this.pay_password = pay_password;
    }

    public int getFriends_count_max() {
        return friends_count_max;
    }

    public void setFriends_count_max(int friends_count_max) {
        this.friends_count_max = friends_count_max;
    }

    public boolean getIs_my_friend() {
        return is_my_friend;
    }

    public void setIs_my_friend(boolean is_my_friend) {
        this.is_my_friend = is_my_friend;
    }

    public boolean getFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean getFollower() {
        return follower;
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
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

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocalAvatar() {
        return localAvatar;
    }

    public void setLocalAvatar(String localAvatar) {
        this.localAvatar = localAvatar;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    public BCWalletBean getBcwallet() {
        return bcwallet;
    }

    public void setBcwallet(BCWalletBean bcwallet) {
        this.bcwallet = bcwallet;
    }

    public IntegrationBean getCurrency() {
        return currency;
    }

    public void setCurrency(IntegrationBean currency) {
        this.currency = currency;
    }

    public UserInfoExtraBean getExtra() {
        return extra;
    }

    public void setExtra(UserInfoExtraBean extra) {
        this.extra = extra;
    }

    public VerifiedBean getVerified() {
        return verified;
    }

    public void setVerified(VerifiedBean verified) {
        this.verified = verified;
    }

    public List<UserTagBean> getTags() {
        return tags;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show here; the Parcel
     * constructor instead always builds a fresh ArrayList.
     */
    public void setTags(List<UserTagBean> tags) {
        this.tags = tags;
    }

    public String getIm_pwd_hash() {
        return im_pwd_hash;
    }

    public void setIm_pwd_hash(String im_pwd_hash) {
        this.im_pwd_hash = im_pwd_hash;
    }

    public int getFriends_count() {
        return friends_count;
    }

    public void setFriends_count(int friends_count) {
        this.friends_count = friends_count;
    }

    public boolean getInitial_password() {
        return initial_password;
    }

    public void setInitial_password(boolean initial_password) {
        this.initial_password = initial_password;
    }

    public boolean getHas_deleted() {
        return has_deleted;
    }

    public void setHas_deleted(boolean has_deleted) {
        this.has_deleted = has_deleted;
    }

    public double getImpact_amount() {
        return impact_amount;
    }

    public void setImpact_amount(double impact_amount) {
        this.impact_amount = impact_amount;
    }

    public int getImpact_rank() {
        return impact_rank;
    }

    public void setImpact_rank(int impact_rank) {
        this.impact_rank = impact_rank;
    }

    public double getToday_impact_amount() {
        return today_impact_amount;
    }

    public void setToday_impact_amount(double today_impact_amount) {
        this.today_impact_amount = today_impact_amount;
    }

    public boolean getBlacked() {
        return blacked;
    }

    public void setBlacked(boolean blacked) {
        this.blacked = blacked;
    }

    public boolean getSelf_blacked() {
        return self_blacked;
    }

    public void setSelf_blacked(boolean self_blacked) {
        this.self_blacked = self_blacked;
    }

    public boolean getFeed_blacked() {
        return feed_blacked;
    }

    public void setFeed_blacked(boolean feed_blacked) {
        this.feed_blacked = feed_blacked;
    }

    /**
     * Activity counters, all ints defaulting to 0; only likes_count, followers_count and
     * followings_count have setters, so those three are the only ones outside code can change.
     */
    public static class UserInfoExtraBean implements Parcelable, Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * Typed int, while the outer user_id is a boxed Long, so moving an id between them needs
         * an explicit conversion and a null check before unboxing.
         */
        private int user_id;
        private int likes_count;
        private int comments_count;
        private int followers_count;
        private int followings_count;
        private int feeds_count;
        private int news_count;
        private int count;

        public UserInfoExtraBean() {
        }

        public int getUser_id() {
            return user_id;
        }

        public int getLikes_count() {
            return likes_count;
        }

        public void setLikes_count(int likes_count) {
            this.likes_count = likes_count;
        }

        public int getComments_count() {
            return comments_count;
        }

        public int getFollowers_count() {
            return followers_count;
        }

        public void setFollowers_count(int followers_count) {
            this.followers_count = followers_count;
        }

        public int getFollowings_count() {
            return followings_count;
        }

        public void setFollowings_count(int followings_count) {
            this.followings_count = followings_count;
        }

        public int getFeeds_count() {
            return feeds_count;
        }

        public int getNews_count() {
            return news_count;
        }

        public int getCount() {
            return count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(user_id);
            dest.writeInt(likes_count);
            dest.writeInt(comments_count);
            dest.writeInt(followers_count);
            dest.writeInt(followings_count);
            dest.writeInt(feeds_count);
            dest.writeInt(news_count);
            dest.writeInt(count);
        }

        protected UserInfoExtraBean(Parcel in) {
            user_id = in.readInt();
            likes_count = in.readInt();
            comments_count = in.readInt();
            followers_count = in.readInt();
            followings_count = in.readInt();
            feeds_count = in.readInt();
            news_count = in.readInt();
            count = in.readInt();
        }

        /**
         * The outer readParcelable finds this field through the class loader passed to it and
         * calls createFromParcel; newArray lets the platform build typed arrays.
         */
        public static final Creator<UserInfoExtraBean> CREATOR = new Creator<UserInfoExtraBean>() {
            @Override
            public UserInfoExtraBean createFromParcel(Parcel source) {
                return new UserInfoExtraBean(source);
            }

            @Override
            public UserInfoExtraBean[] newArray(int size) {
                return new UserInfoExtraBean[size];
            }
        };
    }

    /** Stores a nested bean as its JSON text in one column. */
    public abstract static class JsonConverter<T> implements PropertyConverter<T, String> {
        /**
         * One instance serves every subclass; Gson is thread-safe, so concurrent conversions may
         * share it.
         */
        private static final Gson GSON = new Gson();
        /**
         * The full, possibly generic type given to fromJson, so list element types are not lost to
         * erasure.
         */
        private final java.lang.reflect.Type type;

        protected JsonConverter(java.lang.reflect.Type type) {
            this.type = type;
        }

        @Override
        public T convertToEntityProperty(String databaseValue) {
            // A null column becomes a null property; other text is parsed as JSON of the stored
            // type, and malformed text makes Gson throw JsonSyntaxException to the caller.
            return databaseValue == null ? null : GSON.<T>fromJson(databaseValue, type);
        }

        @Override
        public String convertToDatabaseValue(T entityProperty) {
            // The null check matters: Gson.toJson(null) returns the four-letter text null, which
            // would otherwise be stored instead of a null column.
            return entityProperty == null ? null : GSON.toJson(entityProperty);
        }
    }

    /**
     * Each subclass only fixes the target type in a public no-argument constructor, the form
     * greenDAO needs to create a converter itself.
     */
    public static class WalletBeanConverter extends JsonConverter<WalletBean> {
        public WalletBeanConverter() {
            super(WalletBean.class);
        }
    }

    public static class BCWalletBeanConverter extends JsonConverter<BCWalletBean> {
        public BCWalletBeanConverter() {
            super(BCWalletBean.class);
        }
    }

    public static class IntegrationBeanConverter extends JsonConverter<IntegrationBean> {
        public IntegrationBeanConverter() {
            super(IntegrationBean.class);
        }
    }

    public static class ExtraParamsConverter extends JsonConverter<UserInfoExtraBean> {
        public ExtraParamsConverter() {
            super(UserInfoExtraBean.class);
        }
    }

    public static class VerifiedBeanConverter extends JsonConverter<VerifiedBean> {
        public VerifiedBeanConverter() {
            super(VerifiedBean.class);
        }
    }

    public static class UserTagsBeanConverter extends JsonConverter<List<UserTagBean>> {
        public UserTagsBeanConverter() {
            // A class literal cannot express List<UserTagBean>, so an anonymous TypeToken subclass
            // captures it; with a bare List type Gson would yield maps instead of UserTagBean
            // objects.
            super(new TypeToken<List<UserTagBean>>() {
            }.getType());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first and the Parcel constructor calls super(in) first, so base
        // data always precedes this class's fields in the stream.
        super.writeToParcel(dest, flags);

        // writeValue tags the value with its type before writing it, which lets a null user_id
        // pass; readValue in the constructor returns a Long or null.
        dest.writeValue(this.user_id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.intro);
        dest.writeInt(this.sex);
        dest.writeString(this.location);
        dest.writeInt(this.friends_set);
        dest.writeString(this.user_code);
        // Each boolean goes out as one byte, 1 or 0, and comes back true for any nonzero byte.
        dest.writeByte(this.pay_password ? (byte) 1 : (byte) 0);
        dest.writeInt(this.friends_count_max);
        dest.writeByte(this.is_my_friend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.following ? (byte) 1 : (byte) 0);
        dest.writeByte(this.follower ? (byte) 1 : (byte) 0);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.deleted_at);
        dest.writeString(this.avatar);
        dest.writeString(this.localAvatar);
        dest.writeString(this.cover);
        // wallet, bcwallet, currency and verified use Java serialization, so those types must be
        // Serializable; a null one is written and read back as null.
        dest.writeSerializable(this.wallet);
        dest.writeSerializable(this.bcwallet);
        dest.writeSerializable(this.currency);
        // writeParcelable records the class name before the data, and a null extra travels as
        // null.
        dest.writeParcelable(this.extra, flags);
        dest.writeSerializable(this.verified);
        // writeList sends the size, -1 for null, then each element by type; a null tags list
        // therefore comes back as an empty list, since the constructor always allocates one before
        // readList.
        dest.writeList(this.tags);
        dest.writeString(this.im_pwd_hash);
        dest.writeInt(this.friends_count);
        dest.writeByte(this.initial_password ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_deleted ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.impact_amount);
        dest.writeInt(this.impact_rank);
        dest.writeDouble(this.today_impact_amount);
        dest.writeByte(this.blacked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.self_blacked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.feed_blacked ? (byte) 1 : (byte) 0);
        // The five group values close the stream after the profile fields; the constructor reads
        // them in this same tail order.
        dest.writeInt(this.is_owner);
        dest.writeInt(this.admin_type);
        dest.writeInt(this.isSelected);
        dest.writeByte(this.in_group ? (byte) 1 : (byte) 0);
        dest.writeInt(this.member_mute);
    }

    protected UserInfoBean(Parcel in) {
        super(in);
        // Long.class.getClassLoader() is the boot loader, which is all readValue needs for a boxed
        // Long.
        this.user_id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.intro = in.readString();
        this.sex = in.readInt();
        this.location = in.readString();
        this.friends_set = in.readInt();
        this.user_code = in.readString();
        this.pay_password = in.readByte() != 0;
        this.friends_count_max = in.readInt();
        this.is_my_friend = in.readByte() != 0;
        this.following = in.readByte() != 0;
        this.follower = in.readByte() != 0;
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.deleted_at = in.readString();
        this.avatar = in.readString();
        this.localAvatar = in.readString();
        this.cover = in.readString();
        // Each cast must match what was written at the same position; if the two orders drift,
        // this throws ClassCastException or later fields read wrong values.
        this.wallet = (WalletBean) in.readSerializable();
        this.bcwallet = (BCWalletBean) in.readSerializable();
        this.currency = (IntegrationBean) in.readSerializable();
        // The loader lets readParcelable find UserInfoExtraBean.CREATOR; a null written above
        // returns null here.
        this.extra = in.readParcelable(UserInfoExtraBean.class.getClassLoader());
        this.verified = (VerifiedBean) in.readSerializable();
        // readList fills an existing list rather than returning one, so it must be allocated
        // first.
        this.tags = new java.util.ArrayList<>();
        in.readList(this.tags, UserTagBean.class.getClassLoader());
        this.im_pwd_hash = in.readString();
        this.friends_count = in.readInt();
        this.initial_password = in.readByte() != 0;
        this.has_deleted = in.readByte() != 0;
        this.impact_amount = in.readDouble();
        this.impact_rank = in.readInt();
        this.today_impact_amount = in.readDouble();
        this.blacked = in.readByte() != 0;
        this.self_blacked = in.readByte() != 0;
        this.feed_blacked = in.readByte() != 0;
        this.is_owner = in.readInt();
        this.admin_type = in.readInt();
        this.isSelected = in.readInt();
        this.in_group = in.readByte() != 0;
        this.member_mute = in.readInt();
    }

    /**
     * The platform uses this to rebuild a UserInfoBean from a Parcel, including when it is nested
     * inside another parcelled object or list.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    /**
     * Nothing in this class assigns is_owner except the Parcel constructor; admin_type, by
     * contrast, can also be changed through setAdmin_type below.
     */
    public int getIs_owner() {
        return is_owner;
    }

    public int getAdmin_type() {
        return admin_type;
    }

    /**
     * isSelected is parcelled, so a value set here survives passing the bean between components.
     */
    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * in_group has no setter; only the Parcel constructor assigns it in this class.
     */
    public boolean isIn_group() {
        return in_group;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setAdmin_type(int admin_type) {
        this.admin_type = admin_type;
    }

    public int getMember_mute() {
        return member_mute;
    }

    /**
     * Stores any int as given; no range is checked here.
     */
    public void setMember_mute(int member_mute) {
        this.member_mute = member_mute;
    }

    public double getFormatCurrencyNum() {
        return formatCurrencyNum;
    }

    public String getVip_grade_info() {
        return vip_grade_info;
    }

    public String getCertification_info() {
        return certification_info;
    }

    public String getCredit() {
        return credit;
    }
}
