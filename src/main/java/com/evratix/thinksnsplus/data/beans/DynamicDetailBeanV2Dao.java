/*
 * Persists DynamicDetailBeanV2 entities in one SQLite table through greenDAO's AbstractDao, keyed
 * by a nullable Long in the _id column. Plain scalar fields map to INTEGER or TEXT columns. The
 * nested objects and lists (forward data, images, video, single comment, user info, adverts) are
 * written as Gson JSON text and parsed back on read. The bindValues overloads write an entity into
 * a statement using 1-based parameter indexes in Properties order, and readEntity reads that same
 * order from a cursor using 0-based column indexes plus an offset, so createTable, Properties,
 * bindValues and readEntity must keep the same column order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Maps DynamicDetailBeanV2 rows to the DYNAMIC_DETAIL_BEAN_V2 table.
 */
public class DynamicDetailBeanV2Dao extends AbstractDao<DynamicDetailBeanV2, Long> {

    public static final String TABLENAME = "DYNAMIC_DETAIL_BEAN_V2";

    /**
     * Each Property's ordinal is its column position, and only Id has the primary-key flag set.
     * The JSON-backed fields are declared as String.class because their columns hold text, not the
     * Java objects themselves.
     */
    public static class Properties {
        /**
         * STATE takes ordinal 0, ahead of the key, so the key sits at column 1; this is why
         * readKey and readEntity read the id at offset + 1.
         */
        public final static Property State = new Property(0, int.class, "state", false, "STATE");
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(2, long.class, "user_id", false, "USER_ID");
        public final static Property Feed_content = new Property(3, String.class, "feed_content", false, "FEED_CONTENT");
        public final static Property Feed_from = new Property(4, int.class, "feed_from", false, "FEED_FROM");
        public final static Property Feed_digg_count = new Property(5, int.class, "feed_digg_count", false, "FEED_DIGG_COUNT");
        public final static Property Feed_view_count = new Property(6, int.class, "feed_view_count", false, "FEED_VIEW_COUNT");
        public final static Property Feed_comment_count = new Property(7, int.class, "feed_comment_count", false, "FEED_COMMENT_COUNT");
        public final static Property Feed_mark = new Property(8, Long.class, "feed_mark", false, "FEED_MARK");
        public final static Property Has_digg = new Property(9, boolean.class, "has_digg", false, "HAS_DIGG");
        public final static Property Comment_status = new Property(10, int.class, "comment_status", false, "COMMENT_STATUS");
        public final static Property Created_at = new Property(11, String.class, "created_at", false, "CREATED_AT");
        public final static Property Forward_type = new Property(12, String.class, "forward_type", false, "FORWARD_TYPE");
        public final static Property Forward_data = new Property(13, String.class, "forward_data", false, "FORWARD_DATA");
        public final static Property Images = new Property(14, String.class, "images", false, "IMAGES");
        public final static Property Video = new Property(15, String.class, "video", false, "VIDEO");
        public final static Property Single_comment = new Property(16, String.class, "single_comment", false, "SINGLE_COMMENT");
        /**
         * The property name is camelCase while the column is USER_INFO_BEAN; queries must use the
         * column name given here.
         */
        public final static Property UserInfoBean = new Property(17, String.class, "userInfoBean", false, "USER_INFO_BEAN");
        public final static Property Advert_list = new Property(18, String.class, "advert_list", false, "ADVERT_LIST");
    }

    /**
     * One Gson instance serves every bindValues call and every fromJson call on this DAO.
     */
    private final Gson mGson = new Gson();

    public DynamicDetailBeanV2Dao(DaoConfig config) {
        super(config);
    }

    public DynamicDetailBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, the statement becomes a no-op when the table already exists instead
     * of failing. Primitive fields get NOT NULL columns, and wrapper and JSON fields are nullable.
     * "_id INTEGER PRIMARY KEY" aliases SQLite's rowid, so an insert with no id gets one assigned.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_DETAIL_BEAN_V2\" (" +
                "\"STATE\" INTEGER NOT NULL," +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"USER_ID\" INTEGER NOT NULL," +
                "\"FEED_CONTENT\" TEXT," +
                "\"FEED_FROM\" INTEGER NOT NULL," +
                "\"FEED_DIGG_COUNT\" INTEGER NOT NULL," +
                "\"FEED_VIEW_COUNT\" INTEGER NOT NULL," +
                "\"FEED_COMMENT_COUNT\" INTEGER NOT NULL," +
                "\"FEED_MARK\" INTEGER," +
                "\"HAS_DIGG\" INTEGER NOT NULL," +
                "\"COMMENT_STATUS\" INTEGER NOT NULL," +
                "\"CREATED_AT\" TEXT," +
                "\"FORWARD_TYPE\" TEXT," +
                "\"FORWARD_DATA\" TEXT," +
                "\"IMAGES\" TEXT," +
                "\"VIDEO\" TEXT," +
                "\"SINGLE_COMMENT\" TEXT," +
                "\"USER_INFO_BEAN\" TEXT," +
                "\"ADVERT_LIST\" TEXT);");
    }

    /**
     * With ifExists false, dropping a table that is not there raises an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DETAIL_BEAN_V2\"");
    }

    /**
     * Parameter index is always the Property ordinal plus one, for example ordinal 13,
     * forward_data, binds at 14. clearBindings comes first so that a reused statement does not
     * keep a value from the previous entity at an index skipped here for a null field; skipped
     * indexes bind as NULL. A null id therefore leaves parameter 2 NULL, and SQLite picks the
     * rowid on insert.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicDetailBeanV2 entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getState());
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        stmt.bindLong(3, entity.getUser_id());
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(4, feed_content);
        }
        stmt.bindLong(5, entity.getFeed_from());
        stmt.bindLong(6, entity.getFeed_digg_count());
        stmt.bindLong(7, entity.getFeed_view_count());
        stmt.bindLong(8, entity.getFeed_comment_count());
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(9, feed_mark);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0; readEntity treats any
        // nonzero value as true.
        stmt.bindLong(10, entity.isHas_digg() ? 1L : 0L);
        stmt.bindLong(11, entity.getComment_status());
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(12, created_at);
        }
        String forward_type = entity.getForward_type();
        if (forward_type != null) {
            stmt.bindString(13, forward_type);
        }
        // Nested values are stored as JSON text. An empty images list becomes "[]" rather than
        // NULL, so it reads back as an empty list, while a null list stays NULL and reads back as
        // null.
        DynamicDetailBeanV2.ForwardData forward_data = entity.getForward_data();
        if (forward_data != null) {
            stmt.bindString(14, mGson.toJson(forward_data));
        }
        List<DynamicDetailBeanV2.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(15, mGson.toJson(images));
        }
        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(16, mGson.toJson(video));
        }
        DynamicDetailCommentBean single_comment = entity.getSingle_comment();
        if (single_comment != null) {
            stmt.bindString(17, mGson.toJson(single_comment));
        }
        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(18, mGson.toJson(userInfoBean));
        }
        List<RealAdvertListBean> advert_list = entity.getAdvert_list();
        if (advert_list != null) {
            stmt.bindString(19, mGson.toJson(advert_list));
        }
    }

    /**
     * This overload does the same mapping for Android's SQLiteStatement. Any change to column
     * order or encoding must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicDetailBeanV2 entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getState());
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        stmt.bindLong(3, entity.getUser_id());
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(4, feed_content);
        }
        stmt.bindLong(5, entity.getFeed_from());
        stmt.bindLong(6, entity.getFeed_digg_count());
        stmt.bindLong(7, entity.getFeed_view_count());
        stmt.bindLong(8, entity.getFeed_comment_count());
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(9, feed_mark);
        }
        stmt.bindLong(10, entity.isHas_digg() ? 1L : 0L);
        stmt.bindLong(11, entity.getComment_status());
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(12, created_at);
        }
        String forward_type = entity.getForward_type();
        if (forward_type != null) {
            stmt.bindString(13, forward_type);
        }
        DynamicDetailBeanV2.ForwardData forward_data = entity.getForward_data();
        if (forward_data != null) {
            stmt.bindString(14, mGson.toJson(forward_data));
        }
        List<DynamicDetailBeanV2.ImagesBean> images = entity.getImages();
        if (images != null) {
            stmt.bindString(15, mGson.toJson(images));
        }
        DynamicDetailBeanV2.Video video = entity.getVideo();
        if (video != null) {
            stmt.bindString(16, mGson.toJson(video));
        }
        DynamicDetailCommentBean single_comment = entity.getSingle_comment();
        if (single_comment != null) {
            stmt.bindString(17, mGson.toJson(single_comment));
        }
        UserInfoBean userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(18, mGson.toJson(userInfoBean));
        }
        List<RealAdvertListBean> advert_list = entity.getAdvert_list();
        if (advert_list != null) {
            stmt.bindString(19, mGson.toJson(advert_list));
        }
    }

    /**
     * Returns the key from column offset + 1, or null when that column is NULL, without building
     * the whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    /**
     * A NULL column yields null. Otherwise Gson parses the stored text into the given Type, and
     * text that is not valid JSON for that type makes Gson throw.
     */
    private <T> T fromJson(Cursor cursor, int index, Type type) {
        return cursor.isNull(index) ? null : mGson.<T>fromJson(cursor.getString(index), type);
    }

    /**
     * Allocates a fresh entity and delegates to the three-argument readEntity, which fills every
     * field.
     */
    @Override
    public DynamicDetailBeanV2 readEntity(Cursor cursor, int offset) {
        DynamicDetailBeanV2 entity = new DynamicDetailBeanV2();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads columns offset + 0 through offset + 18, where the offset lets the entity start partway
     * along a cursor row. Primitive fields use getInt or getLong with no NULL check, which relies
     * on the NOT NULL columns from createTable; a NULL there would read as 0.
     */
    @Override
    public void readEntity(Cursor cursor, DynamicDetailBeanV2 entity, int offset) {
        entity.setState(cursor.getInt(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUser_id(cursor.getLong(offset + 2));
        entity.setFeed_content(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFeed_from(cursor.getInt(offset + 4));
        entity.setFeed_digg_count(cursor.getInt(offset + 5));
        entity.setFeed_view_count(cursor.getInt(offset + 6));
        entity.setFeed_comment_count(cursor.getInt(offset + 7));
        entity.setFeed_mark(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        // Any nonzero stored value maps to true, matching the 1 or 0 written by bindValues.
        entity.setHas_digg(cursor.getShort(offset + 9) != 0);
        entity.setComment_status(cursor.getInt(offset + 10));
        entity.setCreated_at(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setForward_type(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Each anonymous TypeToken subclass captures the full generic type, so Gson rebuilds typed
        // objects, for example List<ImagesBean> rather than a list of generic maps.
        entity.setForward_data(this.<DynamicDetailBeanV2.ForwardData>fromJson(cursor, offset + 13, new TypeToken<DynamicDetailBeanV2.ForwardData>() {
        }.getType()));
        entity.setImages(this.<List<DynamicDetailBeanV2.ImagesBean>>fromJson(cursor, offset + 14, new TypeToken<List<DynamicDetailBeanV2.ImagesBean>>() {
        }.getType()));
        entity.setVideo(this.<DynamicDetailBeanV2.Video>fromJson(cursor, offset + 15, new TypeToken<DynamicDetailBeanV2.Video>() {
        }.getType()));
        entity.setSingle_comment(this.<DynamicDetailCommentBean>fromJson(cursor, offset + 16, new TypeToken<DynamicDetailCommentBean>() {
        }.getType()));
        entity.setUserInfoBean(this.<UserInfoBean>fromJson(cursor, offset + 17, new TypeToken<UserInfoBean>() {
        }.getType()));
        entity.setAdvert_list(this.<List<RealAdvertListBean>>fromJson(cursor, offset + 18, new TypeToken<List<RealAdvertListBean>>() {
        }.getType()));
    }

    /**
     * Writes the rowid SQLite assigned back into the entity so that later updates or deletes
     * through this DAO can find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(DynamicDetailBeanV2 entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null-safe on the entity itself: a null entity gives a null key.
     */
    @Override
    public Long getKey(DynamicDetailBeanV2 entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Unlike getKey, this dereferences the entity, so callers must pass a non-null one.
     */
    @Override
    public boolean hasKey(DynamicDetailBeanV2 entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that this entity's key may be set after insert, which
     * updateKeyAfterInsert does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
