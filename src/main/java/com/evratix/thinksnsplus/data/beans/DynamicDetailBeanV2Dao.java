package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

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

    public static class Properties {
        public final static Property Advert_list = new Property(0, String.class, "advert_list", false, "ADVERT_LIST");
        public final static Property Comment_status = new Property(1, int.class, "comment_status", false, "COMMENT_STATUS");
        public final static Property Created_at = new Property(2, String.class, "created_at", false, "CREATED_AT");
        public final static Property Data = new Property(3, boolean.class, "data", false, "DATA");
        public final static Property Feed_content = new Property(4, String.class, "feed_content", false, "FEED_CONTENT");
        public final static Property Feed_digg_count = new Property(5, int.class, "feed_digg_count", false, "FEED_DIGG_COUNT");
        public final static Property Feed_mark = new Property(6, boolean.class, "feed_mark", false, "FEED_MARK");
        public final static Property Feed_view_count = new Property(7, int.class, "feed_view_count", false, "FEED_VIEW_COUNT");
        public final static Property Forward_data = new Property(8, String.class, "forward_data", false, "FORWARD_DATA");
        public final static Property Id = new Property(9, Long.class, "id", true, "_id");
        public final static Property Images = new Property(10, String.class, "images", false, "IMAGES");
        public final static Property MaxId = new Property(11, String.class, "maxId", false, "MAX_ID");
        public final static Property Single_comment = new Property(12, String.class, "single_comment", false, "SINGLE_COMMENT");
        public final static Property UserInfoBean = new Property(13, String.class, "userInfoBean", false, "USER_INFO_BEAN");
        public final static Property User_id = new Property(14, boolean.class, "user_id", false, "USER_ID");
        public final static Property Video = new Property(15, boolean.class, "video", false, "VIDEO");
        public final static Property Has_digg = new Property(16, boolean.class, "has_digg", false, "HAS_DIGG");
    }

    private final Gson mGson = new Gson();

    public DynamicDetailBeanV2Dao(DaoConfig config) {
        super(config);
    }

    public DynamicDetailBeanV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_DETAIL_BEAN_V2\" (" +
                "\"ADVERT_LIST\" TEXT," +
                "\"COMMENT_STATUS\" INTEGER NOT NULL," +
                "\"CREATED_AT\" TEXT," +
                "\"DATA\" INTEGER NOT NULL," +
                "\"FEED_CONTENT\" TEXT," +
                "\"FEED_DIGG_COUNT\" INTEGER NOT NULL," +
                "\"FEED_MARK\" INTEGER NOT NULL," +
                "\"FEED_VIEW_COUNT\" INTEGER NOT NULL," +
                "\"FORWARD_DATA\" TEXT," +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"IMAGES\" TEXT," +
                "\"MAX_ID\" TEXT," +
                "\"SINGLE_COMMENT\" TEXT," +
                "\"USER_INFO_BEAN\" TEXT," +
                "\"USER_ID\" INTEGER NOT NULL," +
                "\"VIDEO\" INTEGER NOT NULL," +
                "\"HAS_DIGG\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_DETAIL_BEAN_V2\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicDetailBeanV2 entity) {
        stmt.clearBindings();
        List<Object> advert_list = entity.getAdvert_list();
        if (advert_list != null) {
            stmt.bindString(1, mGson.toJson(advert_list));
        }
        stmt.bindLong(2, entity.getComment_status());
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(3, created_at);
        }
        stmt.bindLong(4, entity.getData() ? 1L : 0L);
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(5, feed_content);
        }
        stmt.bindLong(6, entity.getFeed_digg_count());
        stmt.bindLong(7, entity.getFeed_mark() ? 1L : 0L);
        stmt.bindLong(8, entity.getFeed_view_count());
        DynamicDetailBeanV2.Video forward_data = entity.getForward_data();
        if (forward_data != null) {
            stmt.bindString(9, mGson.toJson(forward_data));
        }
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
        List<Object> images = entity.getImages();
        if (images != null) {
            stmt.bindString(11, mGson.toJson(images));
        }
        String maxId = entity.getMaxId();
        if (maxId != null) {
            stmt.bindString(12, maxId);
        }
        DynamicDetailCommentBean single_comment = entity.getSingle_comment();
        if (single_comment != null) {
            stmt.bindString(13, mGson.toJson(single_comment));
        }
        String userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(14, userInfoBean);
        }
        stmt.bindLong(15, entity.getUser_id() ? 1L : 0L);
        stmt.bindLong(16, entity.getVideo() ? 1L : 0L);
        stmt.bindLong(17, entity.isHas_digg() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicDetailBeanV2 entity) {
        stmt.clearBindings();
        List<Object> advert_list = entity.getAdvert_list();
        if (advert_list != null) {
            stmt.bindString(1, mGson.toJson(advert_list));
        }
        stmt.bindLong(2, entity.getComment_status());
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(3, created_at);
        }
        stmt.bindLong(4, entity.getData() ? 1L : 0L);
        String feed_content = entity.getFeed_content();
        if (feed_content != null) {
            stmt.bindString(5, feed_content);
        }
        stmt.bindLong(6, entity.getFeed_digg_count());
        stmt.bindLong(7, entity.getFeed_mark() ? 1L : 0L);
        stmt.bindLong(8, entity.getFeed_view_count());
        DynamicDetailBeanV2.Video forward_data = entity.getForward_data();
        if (forward_data != null) {
            stmt.bindString(9, mGson.toJson(forward_data));
        }
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(10, id);
        }
        List<Object> images = entity.getImages();
        if (images != null) {
            stmt.bindString(11, mGson.toJson(images));
        }
        String maxId = entity.getMaxId();
        if (maxId != null) {
            stmt.bindString(12, maxId);
        }
        DynamicDetailCommentBean single_comment = entity.getSingle_comment();
        if (single_comment != null) {
            stmt.bindString(13, mGson.toJson(single_comment));
        }
        String userInfoBean = entity.getUserInfoBean();
        if (userInfoBean != null) {
            stmt.bindString(14, userInfoBean);
        }
        stmt.bindLong(15, entity.getUser_id() ? 1L : 0L);
        stmt.bindLong(16, entity.getVideo() ? 1L : 0L);
        stmt.bindLong(17, entity.isHas_digg() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9);
    }

    private <T> T fromJson(Cursor cursor, int index, Type type) {
        return cursor.isNull(index) ? null : mGson.<T>fromJson(cursor.getString(index), type);
    }

    @Override
    public DynamicDetailBeanV2 readEntity(Cursor cursor, int offset) {
        DynamicDetailBeanV2 entity = new DynamicDetailBeanV2();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DynamicDetailBeanV2 entity, int offset) {
        entity.setAdvert_list(this.<List<Object>>fromJson(cursor, offset + 0, new TypeToken<List<Object>>() {
        }.getType()));
        entity.setComment_status(cursor.getInt(offset + 1));
        entity.setCreated_at(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setData(cursor.getShort(offset + 3) != 0);
        entity.setFeed_content(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFeed_digg_count(cursor.getInt(offset + 5));
        entity.setFeed_mark(cursor.getShort(offset + 6) != 0);
        entity.setFeed_view_count(cursor.getInt(offset + 7));
        entity.setForward_data(this.<DynamicDetailBeanV2.Video>fromJson(cursor, offset + 8, new TypeToken<DynamicDetailBeanV2.Video>() {
        }.getType()));
        entity.setId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setImages(this.<List<Object>>fromJson(cursor, offset + 10, new TypeToken<List<Object>>() {
        }.getType()));
        entity.setMaxId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSingle_comment(this.<DynamicDetailCommentBean>fromJson(cursor, offset + 12, new TypeToken<DynamicDetailCommentBean>() {
        }.getType()));
        entity.setUserInfoBean(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUser_id(cursor.getShort(offset + 14) != 0);
        entity.setVideo(cursor.getShort(offset + 15) != 0);
        entity.setHas_digg(cursor.getShort(offset + 16) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(DynamicDetailBeanV2 entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DynamicDetailBeanV2 entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DynamicDetailBeanV2 entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
