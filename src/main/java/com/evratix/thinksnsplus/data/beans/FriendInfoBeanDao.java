/*
 * Stores FriendInfoBean entities in a three-column SQLite table through greenDAO's AbstractDao.
 * The columns are USER_ID, _id and FRIEND_GROUP_ID, in that order. bindValues binds them at
 * parameters 1 to 3, and readEntity reads them at offset + 0 to offset + 2, so the key is found at
 * offset + 1. A null id lets SQLite assign a rowid on insert, and updateKeyAfterInsert writes that
 * rowid back into the entity.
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
 * Maps FriendInfoBean rows to the FRIEND_INFO_BEAN table.
 */
public class FriendInfoBeanDao extends AbstractDao<FriendInfoBean, Long> {

    public static final String TABLENAME = "FRIEND_INFO_BEAN";

    /**
     * Ordinals are the column positions. Id is the only primary key, and Friend_group_id is a
     * primitive long, which is why its column is NOT NULL.
     */
    public static class Properties {
        public final static Property User_id = new Property(0, String.class, "user_id", false, "USER_ID");
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property Friend_group_id = new Property(2, long.class, "friend_group_id", false, "FRIEND_GROUP_ID");
    }

    private final Gson mGson = new Gson();

    public FriendInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public FriendInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, an existing table is kept instead of causing an error. USER_ID is
     * nullable text, FRIEND_GROUP_ID must hold a value, and "_id INTEGER PRIMARY KEY" aliases
     * SQLite's rowid.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_INFO_BEAN\" (" +
                "\"USER_ID\" TEXT," +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"FRIEND_GROUP_ID\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_INFO_BEAN\"");
    }

    /**
     * clearBindings first, so that a null user_id or id binds as NULL instead of keeping the
     * previous entity's value on a reused statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendInfoBean entity) {
        stmt.clearBindings();
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        // Bound unconditionally because the field is a primitive; an entity whose group was never
        // set is stored with group id 0.
        stmt.bindLong(3, entity.getFriend_group_id());
    }

    /**
     * This overload does the same binding for Android's SQLiteStatement; keep it matched with the
     * DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendInfoBean entity) {
        stmt.clearBindings();
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(1, user_id);
        }
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
        stmt.bindLong(3, entity.getFriend_group_id());
    }

    /**
     * The key is column offset + 1, and a NULL there gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    private <T> T fromJson(Cursor cursor, int index, Type type) {
        return cursor.isNull(index) ? null : mGson.<T>fromJson(cursor.getString(index), type);
    }

    @Override
    public FriendInfoBean readEntity(Cursor cursor, int offset) {
        FriendInfoBean entity = new FriendInfoBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads the three columns in createTable order from the given offset; NULL in USER_ID or _id
     * becomes null.
     */
    @Override
    public void readEntity(Cursor cursor, FriendInfoBean entity, int offset) {
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // No NULL check is needed because the column is NOT NULL; a NULL would read as 0.
        entity.setFriend_group_id(cursor.getLong(offset + 2));
    }

    /**
     * Copies the generated rowid into the entity so that later updates or deletes target the
     * inserted row.
     */
    @Override
    protected final Long updateKeyAfterInsert(FriendInfoBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FriendInfoBean entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Dereferences the entity, so unlike getKey it needs a non-null argument.
     */
    @Override
    public boolean hasKey(FriendInfoBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
