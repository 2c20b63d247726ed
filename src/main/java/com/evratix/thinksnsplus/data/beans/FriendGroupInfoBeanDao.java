/*
 * Stores FriendGroupInfoBean entities in a three-column SQLite table through greenDAO's
 * AbstractDao. The columns are FRIENDS, GROUP_NAME and _id, in that order. The friends list is
 * saved as Gson JSON text, and the group name is plain text. The key comes last, so bindValues
 * binds it at parameter 3, and readKey and readEntity read it at offset + 2. A null id lets SQLite
 * assign a rowid on insert, which updateKeyAfterInsert copies back into the entity.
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
 * Maps FriendGroupInfoBean rows to the FRIEND_GROUP_INFO_BEAN table.
 */
public class FriendGroupInfoBeanDao extends AbstractDao<FriendGroupInfoBean, Long> {

    public static final String TABLENAME = "FRIEND_GROUP_INFO_BEAN";

    /**
     * Ordinals give the column positions. Id is the last column and the only primary key, and
     * Friends is declared String.class because it holds JSON text.
     */
    public static class Properties {
        public final static Property Friends = new Property(0, String.class, "friends", false, "FRIENDS");
        public final static Property Group_name = new Property(1, String.class, "group_name", false, "GROUP_NAME");
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
    }

    private final Gson mGson = new Gson();

    public FriendGroupInfoBeanDao(DaoConfig config) {
        super(config);
    }

    public FriendGroupInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, an existing table is left untouched instead of raising an error. Both
     * text columns are nullable, and "_id INTEGER PRIMARY KEY" aliases SQLite's rowid.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_GROUP_INFO_BEAN\" (" +
                "\"FRIENDS\" TEXT," +
                "\"GROUP_NAME\" TEXT," +
                "\"_id\" INTEGER PRIMARY KEY);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_GROUP_INFO_BEAN\"");
    }

    /**
     * Parameter index is the Property ordinal plus one. clearBindings runs first so that fields
     * skipped for being null bind as NULL rather than keeping values from a previous entity on a
     * reused statement.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendGroupInfoBean entity) {
        stmt.clearBindings();
        // An empty friends list is stored as "[]" and reads back as an empty list, while a null
        // list is stored as NULL and reads back as null.
        List<Object> friends = entity.getFriends();
        if (friends != null) {
            stmt.bindString(1, mGson.toJson(friends));
        }
        String group_name = entity.getGroup_name();
        if (group_name != null) {
            stmt.bindString(2, group_name);
        }
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
    }

    /**
     * This overload does the same binding for Android's SQLiteStatement and must stay in step with
     * the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendGroupInfoBean entity) {
        stmt.clearBindings();
        List<Object> friends = entity.getFriends();
        if (friends != null) {
            stmt.bindString(1, mGson.toJson(friends));
        }
        String group_name = entity.getGroup_name();
        if (group_name != null) {
            stmt.bindString(2, group_name);
        }
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
    }

    /**
     * The key is column offset + 2, and NULL gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }

    /**
     * A NULL column gives null. Otherwise Gson parses the stored text into the given Type and
     * throws if the text is not valid JSON for it.
     */
    private <T> T fromJson(Cursor cursor, int index, Type type) {
        return cursor.isNull(index) ? null : mGson.<T>fromJson(cursor.getString(index), type);
    }

    @Override
    public FriendGroupInfoBean readEntity(Cursor cursor, int offset) {
        FriendGroupInfoBean entity = new FriendGroupInfoBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    /**
     * Reads the three columns in the order createTable declares them, starting at the given
     * offset.
     */
    @Override
    public void readEntity(Cursor cursor, FriendGroupInfoBean entity, int offset) {
        // With Object as the element type, Gson returns its default representations: a stored
        // "[1]" comes back as a list holding the Double 1.0, and JSON objects come back as maps,
        // not as any specific friend class.
        entity.setFriends(this.<List<Object>>fromJson(cursor, offset + 0, new TypeToken<List<Object>>() {
        }.getType()));
        entity.setGroup_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    /**
     * Copies the rowid SQLite assigned into the entity so that later updates or deletes hit the
     * inserted row.
     */
    @Override
    protected final Long updateKeyAfterInsert(FriendGroupInfoBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FriendGroupInfoBean entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Dereferences the entity, so unlike getKey it requires a non-null argument.
     */
    @Override
    public boolean hasKey(FriendGroupInfoBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
