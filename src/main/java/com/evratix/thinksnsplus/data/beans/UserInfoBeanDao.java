/*
 * Maps UserInfoBean objects to rows of a 36-column SQLite table through greenDAO's AbstractDao,
 * keyed by the user id held in the _id column. On write, the two bindValues overloads put each
 * field into a 1-based statement slot, storing booleans as 0 or 1 and turning six object fields
 * (wallet, bcwallet, currency, extra, verified, tags) into text through the converter instances.
 * On read, the two readEntity methods walk the same columns 0-based from a cursor offset and undo
 * those conversions. Column position is the one contract that ties Properties, createTable, both
 * binders and both readers together, so adding or moving a column means changing all of them at
 * once. After an insert, updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long type argument is the key type, and it matches user_id, which is stored in the _id
 * column that createTable declares as INTEGER PRIMARY KEY.
 */
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * This must match the table name that is spelled out literally in createTable and dropTable,
     * because those statements do not use this constant.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, entity field name, primary-key flag and
         * column name. The ordinal is both the column's position in createTable and its cursor
         * offset in readEntity, and the bind slot is the ordinal plus one. For example, Name has
         * ordinal 1, is bound at slot 2 and is read at offset + 1.
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        public final static Property Intro = new Property(4, String.class, "intro", false, "INTRO");
        /**
         * Properties of primitive type such as int, boolean and double map to NOT NULL columns,
         * which is why bindValues always binds them and readEntity reads them without an isNull
         * check.
         */
        public final static Property Sex = new Property(5, int.class, "sex", false, "SEX");
        public final static Property Location = new Property(6, String.class, "location", false, "LOCATION");
        public final static Property Friends_set = new Property(7, int.class, "friends_set", false, "FRIENDS_SET");
        public final static Property User_code = new Property(8, String.class, "user_code", false, "USER_CODE");
        /**
         * A boolean property is stored as an INTEGER column that holds 1 for true and 0 for false.
         */
        public final static Property Pay_password = new Property(9, boolean.class, "pay_password", false, "PAY_PASSWORD");
        public final static Property Friends_count_max = new Property(10, int.class, "friends_count_max", false, "FRIENDS_COUNT_MAX");
        public final static Property Is_my_friend = new Property(11, boolean.class, "is_my_friend", false, "IS_MY_FRIEND");
        public final static Property Following = new Property(12, boolean.class, "following", false, "FOLLOWING");
        public final static Property Follower = new Property(13, boolean.class, "follower", false, "FOLLOWER");
        public final static Property Created_at = new Property(14, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(15, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(16, String.class, "deleted_at", false, "DELETED_AT");
        public final static Property Avatar = new Property(17, String.class, "avatar", false, "AVATAR");
        /**
         * The field name localAvatar becomes the column name LOCAL_AVATAR, so queries have to use
         * the column name and not the field name.
         */
        public final static Property LocalAvatar = new Property(18, String.class, "localAvatar", false, "LOCAL_AVATAR");
        public final static Property Cover = new Property(19, String.class, "cover", false, "COVER");
        /**
         * Wallet is declared as String because the column holds the text form made by
         * walletConverter, even though the entity field is a WalletBean. Bcwallet, currency,
         * extra, verified and tags work the same way with their own converters.
         */
        public final static Property Wallet = new Property(20, String.class, "wallet", false, "WALLET");
        public final static Property Bcwallet = new Property(21, String.class, "bcwallet", false, "BCWALLET");
        public final static Property Currency = new Property(22, String.class, "currency", false, "CURRENCY");
        public final static Property Extra = new Property(23, String.class, "extra", false, "EXTRA");
        public final static Property Verified = new Property(24, String.class, "verified", false, "VERIFIED");
        public final static Property Tags = new Property(25, String.class, "tags", false, "TAGS");
        public final static Property Im_pwd_hash = new Property(26, String.class, "im_pwd_hash", false, "IM_PWD_HASH");
        public final static Property Friends_count = new Property(27, int.class, "friends_count", false, "FRIENDS_COUNT");
        public final static Property Initial_password = new Property(28, boolean.class, "initial_password", false, "INITIAL_PASSWORD");
        public final static Property Has_deleted = new Property(29, boolean.class, "has_deleted", false, "HAS_DELETED");
        /**
         * A double property becomes a REAL column and is written with bindDouble and read with
         * getDouble, so fractional amounts are kept.
         */
        public final static Property Impact_amount = new Property(30, double.class, "impact_amount", false, "IMPACT_AMOUNT");
        public final static Property Impact_rank = new Property(31, int.class, "impact_rank", false, "IMPACT_RANK");
        public final static Property Today_impact_amount = new Property(32, double.class, "today_impact_amount", false, "TODAY_IMPACT_AMOUNT");
        public final static Property Blacked = new Property(33, boolean.class, "blacked", false, "BLACKED");
        public final static Property Self_blacked = new Property(34, boolean.class, "self_blacked", false, "SELF_BLACKED");
        public final static Property Feed_blacked = new Property(35, boolean.class, "feed_blacked", false, "FEED_BLACKED");
    }

    /**
     * One converter instance per converted column is made with each DAO instance, and both
     * directions use it: convertToDatabaseValue in bindValues and convertToEntityProperty in
     * readEntity.
     */
    private final UserInfoBean.WalletBeanConverter walletConverter = new UserInfoBean.WalletBeanConverter();
    private final UserInfoBean.BCWalletBeanConverter bcwalletConverter = new UserInfoBean.BCWalletBeanConverter();
    private final UserInfoBean.IntegrationBeanConverter currencyConverter = new UserInfoBean.IntegrationBeanConverter();
    private final UserInfoBean.ExtraParamsConverter extraConverter = new UserInfoBean.ExtraParamsConverter();
    private final UserInfoBean.VerifiedBeanConverter verifiedConverter = new UserInfoBean.VerifiedBeanConverter();
    private final UserInfoBean.UserTagsBeanConverter tagsConverter = new UserInfoBean.UserTagsBeanConverter();

    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also passes the owning DaoSession to AbstractDao along with the configuration.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, calling this again on a database that already has the table
        // does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here defines the ordinals used everywhere else. Object-typed fields
        // become nullable TEXT columns, and primitive fields become INTEGER or REAL columns
        // declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"NAME\" TEXT," + // 1: name
                "\"PHONE\" TEXT," + // 2: phone
                "\"EMAIL\" TEXT," + // 3: email
                "\"INTRO\" TEXT," + // 4: intro
                "\"SEX\" INTEGER NOT NULL ," + // 5: sex
                "\"LOCATION\" TEXT," + // 6: location
                "\"FRIENDS_SET\" INTEGER NOT NULL ," + // 7: friends_set
                "\"USER_CODE\" TEXT," + // 8: user_code
                "\"PAY_PASSWORD\" INTEGER NOT NULL ," + // 9: pay_password
                "\"FRIENDS_COUNT_MAX\" INTEGER NOT NULL ," + // 10: friends_count_max
                "\"IS_MY_FRIEND\" INTEGER NOT NULL ," + // 11: is_my_friend
                "\"FOLLOWING\" INTEGER NOT NULL ," + // 12: following
                "\"FOLLOWER\" INTEGER NOT NULL ," + // 13: follower
                "\"CREATED_AT\" TEXT," + // 14: created_at
                "\"UPDATED_AT\" TEXT," + // 15: updated_at
                "\"DELETED_AT\" TEXT," + // 16: deleted_at
                "\"AVATAR\" TEXT," + // 17: avatar
                "\"LOCAL_AVATAR\" TEXT," + // 18: localAvatar
                "\"COVER\" TEXT," + // 19: cover
                "\"WALLET\" TEXT," + // 20: wallet
                "\"BCWALLET\" TEXT," + // 21: bcwallet
                "\"CURRENCY\" TEXT," + // 22: currency
                "\"EXTRA\" TEXT," + // 23: extra
                "\"VERIFIED\" TEXT," + // 24: verified
                "\"TAGS\" TEXT," + // 25: tags
                "\"IM_PWD_HASH\" TEXT," + // 26: im_pwd_hash
                "\"FRIENDS_COUNT\" INTEGER NOT NULL ," + // 27: friends_count
                "\"INITIAL_PASSWORD\" INTEGER NOT NULL ," + // 28: initial_password
                "\"HAS_DELETED\" INTEGER NOT NULL ," + // 29: has_deleted
                "\"IMPACT_AMOUNT\" REAL NOT NULL ," + // 30: impact_amount
                "\"IMPACT_RANK\" INTEGER NOT NULL ," + // 31: impact_rank
                "\"TODAY_IMPACT_AMOUNT\" REAL NOT NULL ," + // 32: today_impact_amount
                "\"BLACKED\" INTEGER NOT NULL ," + // 33: blacked
                "\"SELF_BLACKED\" INTEGER NOT NULL ," + // 34: self_blacked
                "\"FEED_BLACKED\" INTEGER NOT NULL );"); // 35: feed_blacked
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is not there makes execSQL fail, and when
        // it is true that case is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Clearing first matters because a prepared statement keeps its earlier bindings and null
        // fields are skipped below. For example, if one entity had name "x" and the next has a
        // null name, the second row would still get "x" without this line.
        stmt.clearBindings();
 
        // A null user_id leaves slot 1 unbound, so SQLite gets NULL for the INTEGER PRIMARY KEY
        // and picks a row id itself, which updateKeyAfterInsert then stores back in the entity.
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(5, intro);
        }
        // Primitive int fields are bound every time with no null check, and 0 is written when the
        // entity never set them.
        stmt.bindLong(6, entity.getSex());
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
        stmt.bindLong(8, entity.getFriends_set());
 
        String user_code = entity.getUser_code();
        if (user_code != null) {
            stmt.bindString(9, user_code);
        }
        // true is written as 1L and false as 0L. readEntity turns them back with getShort(...) !=
        // 0, so any non-zero stored value reads as true.
        stmt.bindLong(10, entity.getPay_password() ? 1L: 0L);
        stmt.bindLong(11, entity.getFriends_count_max());
        stmt.bindLong(12, entity.getIs_my_friend() ? 1L: 0L);
        stmt.bindLong(13, entity.getFollowing() ? 1L: 0L);
        stmt.bindLong(14, entity.getFollower() ? 1L: 0L);
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(15, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(16, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(17, deleted_at);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(18, avatar);
        }
 
        String localAvatar = entity.getLocalAvatar();
        if (localAvatar != null) {
            stmt.bindString(19, localAvatar);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(20, cover);
        }
 
        // Only a non-null WalletBean goes through the converter, so convertToDatabaseValue never
        // receives null here, and a null wallet leaves the column NULL.
        WalletBean wallet = entity.getWallet();
        if (wallet != null) {
            stmt.bindString(21, walletConverter.convertToDatabaseValue(wallet));
        }
 
        BCWalletBean bcwallet = entity.getBcwallet();
        if (bcwallet != null) {
            stmt.bindString(22, bcwalletConverter.convertToDatabaseValue(bcwallet));
        }
 
        IntegrationBean currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(23, currencyConverter.convertToDatabaseValue(currency));
        }
 
        UserInfoBean.UserInfoExtraBean extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(24, extraConverter.convertToDatabaseValue(extra));
        }
 
        VerifiedBean verified = entity.getVerified();
        if (verified != null) {
            stmt.bindString(25, verifiedConverter.convertToDatabaseValue(verified));
        }
 
        // The whole tag list goes into one TEXT column as a single converted string rather than
        // into separate rows.
        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(26, tagsConverter.convertToDatabaseValue(tags));
        }
 
        String im_pwd_hash = entity.getIm_pwd_hash();
        if (im_pwd_hash != null) {
            stmt.bindString(27, im_pwd_hash);
        }
        stmt.bindLong(28, entity.getFriends_count());
        stmt.bindLong(29, entity.getInitial_password() ? 1L: 0L);
        stmt.bindLong(30, entity.getHas_deleted() ? 1L: 0L);
        // The two REAL columns, at slots 31 and 33, take doubles, and the integer slot 32 between
        // them takes the rank.
        stmt.bindDouble(31, entity.getImpact_amount());
        stmt.bindLong(32, entity.getImpact_rank());
        stmt.bindDouble(33, entity.getToday_impact_amount());
        stmt.bindLong(34, entity.getBlacked() ? 1L: 0L);
        stmt.bindLong(35, entity.getSelf_blacked() ? 1L: 0L);
        stmt.bindLong(36, entity.getFeed_blacked() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // This overload takes Android's own SQLiteStatement and has to bind the same values to the
        // same slots as the DatabaseStatement version above, so any change there must be made here
        // too.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String intro = entity.getIntro();
        if (intro != null) {
            stmt.bindString(5, intro);
        }
        stmt.bindLong(6, entity.getSex());
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(7, location);
        }
        stmt.bindLong(8, entity.getFriends_set());
 
        String user_code = entity.getUser_code();
        if (user_code != null) {
            stmt.bindString(9, user_code);
        }
        stmt.bindLong(10, entity.getPay_password() ? 1L: 0L);
        stmt.bindLong(11, entity.getFriends_count_max());
        stmt.bindLong(12, entity.getIs_my_friend() ? 1L: 0L);
        stmt.bindLong(13, entity.getFollowing() ? 1L: 0L);
        stmt.bindLong(14, entity.getFollower() ? 1L: 0L);
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(15, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(16, updated_at);
        }
 
        String deleted_at = entity.getDeleted_at();
        if (deleted_at != null) {
            stmt.bindString(17, deleted_at);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(18, avatar);
        }
 
        String localAvatar = entity.getLocalAvatar();
        if (localAvatar != null) {
            stmt.bindString(19, localAvatar);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(20, cover);
        }
 
        // The six converted columns use the same converter instances and the same null-skip rule
        // as the other overload.
        WalletBean wallet = entity.getWallet();
        if (wallet != null) {
            stmt.bindString(21, walletConverter.convertToDatabaseValue(wallet));
        }
 
        BCWalletBean bcwallet = entity.getBcwallet();
        if (bcwallet != null) {
            stmt.bindString(22, bcwalletConverter.convertToDatabaseValue(bcwallet));
        }
 
        IntegrationBean currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(23, currencyConverter.convertToDatabaseValue(currency));
        }
 
        UserInfoBean.UserInfoExtraBean extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(24, extraConverter.convertToDatabaseValue(extra));
        }
 
        VerifiedBean verified = entity.getVerified();
        if (verified != null) {
            stmt.bindString(25, verifiedConverter.convertToDatabaseValue(verified));
        }
 
        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(26, tagsConverter.convertToDatabaseValue(tags));
        }
 
        String im_pwd_hash = entity.getIm_pwd_hash();
        if (im_pwd_hash != null) {
            stmt.bindString(27, im_pwd_hash);
        }
        stmt.bindLong(28, entity.getFriends_count());
        stmt.bindLong(29, entity.getInitial_password() ? 1L: 0L);
        stmt.bindLong(30, entity.getHas_deleted() ? 1L: 0L);
        stmt.bindDouble(31, entity.getImpact_amount());
        stmt.bindLong(32, entity.getImpact_rank());
        stmt.bindDouble(33, entity.getToday_impact_amount());
        stmt.bindLong(34, entity.getBlacked() ? 1L: 0L);
        stmt.bindLong(35, entity.getSelf_blacked() ? 1L: 0L);
        stmt.bindLong(36, entity.getFeed_blacked() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of the entity's block. If that column is NULL,
        // null is returned rather than 0, which getLong alone would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // The cursor columns are read in ordinal order starting at offset, so a cursor whose user
        // columns begin at position 5 gives user_id at 5 and name at 6. The values are passed by
        // position to the UserInfoBean constructor, so their order must match its parameter order.
        // Nullable columns are checked with isNull before being read or converted.
        UserInfoBean entity = new UserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // intro
            cursor.getInt(offset + 5), // sex
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // location
            cursor.getInt(offset + 7), // friends_set
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // user_code
            cursor.getShort(offset + 9) != 0, // pay_password
            cursor.getInt(offset + 10), // friends_count_max
            cursor.getShort(offset + 11) != 0, // is_my_friend
            cursor.getShort(offset + 12) != 0, // following
            cursor.getShort(offset + 13) != 0, // follower
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // created_at
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // updated_at
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deleted_at
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // avatar
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // localAvatar
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // cover
            cursor.isNull(offset + 20) ? null : walletConverter.convertToEntityProperty(cursor.getString(offset + 20)), // wallet
            cursor.isNull(offset + 21) ? null : bcwalletConverter.convertToEntityProperty(cursor.getString(offset + 21)), // bcwallet
            cursor.isNull(offset + 22) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 22)), // currency
            cursor.isNull(offset + 23) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 23)), // extra
            cursor.isNull(offset + 24) ? null : verifiedConverter.convertToEntityProperty(cursor.getString(offset + 24)), // verified
            cursor.isNull(offset + 25) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 25)), // tags
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // im_pwd_hash
            cursor.getInt(offset + 27), // friends_count
            cursor.getShort(offset + 28) != 0, // initial_password
            cursor.getShort(offset + 29) != 0, // has_deleted
            cursor.getDouble(offset + 30), // impact_amount
            cursor.getInt(offset + 31), // impact_rank
            cursor.getDouble(offset + 32), // today_impact_amount
            cursor.getShort(offset + 33) != 0, // blacked
            cursor.getShort(offset + 34) != 0, // self_blacked
            cursor.getShort(offset + 35) != 0 // feed_blacked
        );
        // A new instance is returned on every call, and nothing here caches it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, including setting fields to
        // null where the column is NULL, so no values are left over from the instance's earlier
        // state.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIntro(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // NOT NULL columns are read directly, without the isNull check used for the text columns.
        entity.setSex(cursor.getInt(offset + 5));
        entity.setLocation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFriends_set(cursor.getInt(offset + 7));
        entity.setUser_code(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Boolean columns are read as shorts and compared with zero, so a stored 1 gives true and
        // a stored 0 gives false.
        entity.setPay_password(cursor.getShort(offset + 9) != 0);
        entity.setFriends_count_max(cursor.getInt(offset + 10));
        entity.setIs_my_friend(cursor.getShort(offset + 11) != 0);
        entity.setFollowing(cursor.getShort(offset + 12) != 0);
        entity.setFollower(cursor.getShort(offset + 13) != 0);
        entity.setCreated_at(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUpdated_at(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeleted_at(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAvatar(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLocalAvatar(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCover(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // The converters only ever get a non-null string, because a NULL column yields null
        // without calling them.
        entity.setWallet(cursor.isNull(offset + 20) ? null : walletConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setBcwallet(cursor.isNull(offset + 21) ? null : bcwalletConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setCurrency(cursor.isNull(offset + 22) ? null : currencyConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setExtra(cursor.isNull(offset + 23) ? null : extraConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setVerified(cursor.isNull(offset + 24) ? null : verifiedConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setTags(cursor.isNull(offset + 25) ? null : tagsConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setIm_pwd_hash(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setFriends_count(cursor.getInt(offset + 27));
        entity.setInitial_password(cursor.getShort(offset + 28) != 0);
        entity.setHas_deleted(cursor.getShort(offset + 29) != 0);
        // The REAL columns at offsets 30 and 32 are read back with getDouble, matching the
        // bindDouble calls.
        entity.setImpact_amount(cursor.getDouble(offset + 30));
        entity.setImpact_rank(cursor.getInt(offset + 31));
        entity.setToday_impact_amount(cursor.getDouble(offset + 32));
        entity.setBlacked(cursor.getShort(offset + 33) != 0);
        entity.setSelf_blacked(cursor.getShort(offset + 34) != 0);
        entity.setFeed_blacked(cursor.getShort(offset + 35) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // The row id SQLite assigned on insert becomes the entity's user_id, so after inserting an
        // entity without an id, hasKey returns true and getKey returns that id.
        entity.setUser_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserInfoBean entity) {
        // Returns null for a null entity, and for an entity whose user_id has not been set yet.
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserInfoBean entity) {
        // Returns true once user_id is set, whether the caller set it or updateKeyAfterInsert did.
        // The entity itself is dereferenced here without a null check.
        return entity.getUser_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be changed after
        // creation, which the in-place readEntity and updateKeyAfterInsert both rely on.
        return true;
    }
    
}
