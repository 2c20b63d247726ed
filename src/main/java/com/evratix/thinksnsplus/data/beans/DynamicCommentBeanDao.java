/*
 * Maps DynamicCommentBean objects to DYNAMIC_COMMENT_BEAN through greenDAO. The column order is
 * state, comment_content, reply_to_user_id, comment_mark, _id, feed_mark, so the key sits at
 * position 4, not 0, and readKey, bindValues and readEntity all follow that layout. state is a
 * primitive int kept in a NOT NULL column; every other column may be NULL and maps to a null
 * field.
 */
package com.evratix.thinksnsplus.data.beans;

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
 * Maps DynamicCommentBean rows to the DYNAMIC_COMMENT_BEAN table.
 */
public class DynamicCommentBeanDao extends AbstractDao<DynamicCommentBean, Long> {

    public static final String TABLENAME = "DYNAMIC_COMMENT_BEAN";

    public static class Properties {
        /**
         * Ordinals give column positions: the bind index is the ordinal plus one, and readEntity
         * reads the ordinal plus the cursor offset.
         */
        public final static Property State = new Property(0, int.class, "state", false, "STATE");
        public final static Property Comment_content = new Property(1, String.class, "comment_content", false, "COMMENT_CONTENT");
        public final static Property Reply_to_user_id = new Property(2, String.class, "reply_to_user_id", false, "REPLY_TO_USER_ID");
        public final static Property Comment_mark = new Property(3, String.class, "comment_mark", false, "COMMENT_MARK");
        /**
         * The key is fifth in the table, so its bind index is 5 and its cursor index is offset +
         * 4.
         */
        public final static Property Id = new Property(4, Long.class, "id", true, "_id");
        public final static Property Feed_mark = new Property(5, Long.class, "feed_mark", false, "FEED_MARK");
    }

    private final Gson mGson = new Gson();

    public DynamicCommentBeanDao(DaoConfig config) {
        super(config);
    }

    public DynamicCommentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DYNAMIC_COMMENT_BEAN\" (" +
                "\"STATE\" INTEGER NOT NULL," +
                "\"COMMENT_CONTENT\" TEXT," +
                "\"REPLY_TO_USER_ID\" TEXT," +
                "\"COMMENT_MARK\" TEXT," +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"FEED_MARK\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DYNAMIC_COMMENT_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DynamicCommentBean entity) {
        // Clearing first keeps values from a previously bound comment out of the columns whose
        // fields are null now.
        stmt.clearBindings();
        // state has no null check; a comment whose state was never set binds as 0.
        stmt.bindLong(1, entity.getState());
        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(2, comment_content);
        }
        String reply_to_user_id = entity.getReply_to_user_id();
        if (reply_to_user_id != null) {
            stmt.bindString(3, reply_to_user_id);
        }
        String comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindString(4, comment_mark);
        }
        Long id = entity.getId();
        if (id != null) {
            // Bound at 5 to match the fifth column; a null id leaves it NULL so SQLite assigns the
            // row id.
            stmt.bindLong(5, id);
        }
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(6, feed_mark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DynamicCommentBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getState());
        String comment_content = entity.getComment_content();
        if (comment_content != null) {
            stmt.bindString(2, comment_content);
        }
        String reply_to_user_id = entity.getReply_to_user_id();
        if (reply_to_user_id != null) {
            stmt.bindString(3, reply_to_user_id);
        }
        String comment_mark = entity.getComment_mark();
        if (comment_mark != null) {
            stmt.bindString(4, comment_mark);
        }
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(5, id);
        }
        Long feed_mark = entity.getFeed_mark();
        if (feed_mark != null) {
            stmt.bindLong(6, feed_mark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the fifth column, e.g. with offset 0 from cursor column 4.
        return cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
    }

    private <T> T fromJson(Cursor cursor, int index, Type type) {
        return cursor.isNull(index) ? null : mGson.<T>fromJson(cursor.getString(index), type);
    }

    @Override
    public DynamicCommentBean readEntity(Cursor cursor, int offset) {
        DynamicCommentBean entity = new DynamicCommentBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DynamicCommentBean entity, int offset) {
        // No null check is needed because the column is NOT NULL.
        entity.setState(cursor.getInt(offset + 0));
        entity.setComment_content(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReply_to_user_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setComment_mark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setFeed_mark(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(DynamicCommentBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it lets later updates and deletes
        // reach this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DynamicCommentBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DynamicCommentBean entity) {
        // A set id means the comment is already stored, so greenDAO's save updates rather than
        // inserts.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
