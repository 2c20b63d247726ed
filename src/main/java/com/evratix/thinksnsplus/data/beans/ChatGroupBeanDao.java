/*
 * Persists ChatGroupBean in CHAT_GROUP_BEAN through greenDAO's AbstractDao, with a String primary
 * key in _id. Each entity field maps to one column in the order set by Properties. bindValues
 * writes the fields to statement slots 1 to 11, and readEntity reads them back from cursor
 * positions offset + 0 to offset + 10. The affiliations list is turned into JSON by a shared Gson
 * instance on write and parsed back through a TypeToken on read. Because the key is a string the
 * caller chooses, inserts leave the entity's id unchanged.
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
 * Maps ChatGroupBean rows to the CHAT_GROUP_BEAN table.
 */
public class ChatGroupBeanDao extends AbstractDao<ChatGroupBean, String> {

    public static final String TABLENAME = "CHAT_GROUP_BEAN";

    public static class Properties {
        /**
         * Ordinal n in each Property pairs with bind slot n + 1 and cursor column offset + n.
         * Adding a field means updating Properties, createTable, both bindValues methods and
         * readEntity together.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Group_face = new Property(2, String.class, "group_face", false, "GROUP_FACE");
        public final static Property Affiliations_count = new Property(3, int.class, "affiliations_count", false, "AFFILIATIONS_COUNT");
        public final static Property Maxusers = new Property(4, int.class, "maxusers", false, "MAXUSERS");
        public final static Property Group_level = new Property(5, int.class, "group_level", false, "GROUP_LEVEL");
        public final static Property Is_in = new Property(6, int.class, "is_in", false, "IS_IN");
        public final static Property Joined = new Property(7, boolean.class, "joined", false, "JOINED");
        public final static Property Owner = new Property(8, Long.class, "owner", false, "OWNER");
        public final static Property Classify_id = new Property(9, Long.class, "classify_id", false, "CLASSIFY_ID");
        /**
         * Declared as String because the member list is stored as one JSON text column, not as
         * separate rows.
         */
        public final static Property Affiliations = new Property(10, String.class, "affiliations", false, "AFFILIATIONS");
    }

    /**
     * One Gson instance is reused for every row, both when writing affiliations and inside
     * fromJson.
     */
    private final Gson mGson = new Gson();

    public ChatGroupBeanDao(DaoConfig config) {
        super(config);
    }

    public ChatGroupBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The int and boolean fields get NOT NULL columns because primitives always bind a value.
        // The other columns accept NULL and match the String, Long and list fields.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_GROUP_BEAN\" (" +
                "\"_id\" TEXT PRIMARY KEY," +
                "\"NAME\" TEXT," +
                "\"GROUP_FACE\" TEXT," +
                "\"AFFILIATIONS_COUNT\" INTEGER NOT NULL," +
                "\"MAXUSERS\" INTEGER NOT NULL," +
                "\"GROUP_LEVEL\" INTEGER NOT NULL," +
                "\"IS_IN\" INTEGER NOT NULL," +
                "\"JOINED\" INTEGER NOT NULL," +
                "\"OWNER\" INTEGER," +
                "\"CLASSIFY_ID\" INTEGER," +
                "\"AFFILIATIONS\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_GROUP_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatGroupBean entity) {
        // Clearing bindings first keeps a reused statement from carrying the previous entity's
        // values into slots this entity leaves unbound, such as a null name.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String group_face = entity.getGroup_face();
        if (group_face != null) {
            stmt.bindString(3, group_face);
        }
        stmt.bindLong(4, entity.getAffiliations_count());
        stmt.bindLong(5, entity.getMaxusers());
        stmt.bindLong(6, entity.getGroup_level());
        stmt.bindLong(7, entity.getIs_in());
        // SQLite has no boolean type, so joined is stored as 1 or 0.
        stmt.bindLong(8, entity.isJoined() ? 1L : 0L);
        Long owner = entity.getOwner();
        if (owner != null) {
            stmt.bindLong(9, owner);
        }
        Long classify_id = entity.getClassify_id();
        if (classify_id != null) {
            stmt.bindLong(10, classify_id);
        }
        List<UserInfoBean> affiliations = entity.getAffiliations();
        if (affiliations != null) {
            // Example: two members are written as a JSON array string of two objects. A null list
            // leaves column 11 NULL, while an empty list is stored as [].
            stmt.bindString(11, mGson.toJson(affiliations));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatGroupBean entity) {
        // Same bindings as the DatabaseStatement overload, but on a plain Android SQLiteStatement;
        // the two methods must stay in step.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String group_face = entity.getGroup_face();
        if (group_face != null) {
            stmt.bindString(3, group_face);
        }
        stmt.bindLong(4, entity.getAffiliations_count());
        stmt.bindLong(5, entity.getMaxusers());
        stmt.bindLong(6, entity.getGroup_level());
        stmt.bindLong(7, entity.getIs_in());
        stmt.bindLong(8, entity.isJoined() ? 1L : 0L);
        Long owner = entity.getOwner();
        if (owner != null) {
            stmt.bindLong(9, owner);
        }
        Long classify_id = entity.getClassify_id();
        if (classify_id != null) {
            stmt.bindLong(10, classify_id);
        }
        List<UserInfoBean> affiliations = entity.getAffiliations();
        if (affiliations != null) {
            stmt.bindString(11, mGson.toJson(affiliations));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the text _id at the entity's first cursor column; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    private <T> T fromJson(Cursor cursor, int index, Type type) {
        // A NULL column returns null without calling Gson; otherwise the text is parsed into the
        // given type.
        return cursor.isNull(index) ? null : mGson.<T>fromJson(cursor.getString(index), type);
    }

    @Override
    public ChatGroupBean readEntity(Cursor cursor, int offset) {
        ChatGroupBean entity = new ChatGroupBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatGroupBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroup_face(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Primitive columns are read without a null check, which matches their NOT NULL schema.
        entity.setAffiliations_count(cursor.getInt(offset + 3));
        entity.setMaxusers(cursor.getInt(offset + 4));
        entity.setGroup_level(cursor.getInt(offset + 5));
        entity.setIs_in(cursor.getInt(offset + 6));
        // Any non-zero stored value reads back as joined = true.
        entity.setJoined(cursor.getShort(offset + 7) != 0);
        entity.setOwner(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setClassify_id(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        // The anonymous TypeToken subclass keeps the generic List<UserInfoBean> type, so Gson
        // builds UserInfoBean elements rather than generic maps.
        entity.setAffiliations(this.<List<UserInfoBean>>fromJson(cursor, offset + 10, new TypeToken<List<UserInfoBean>>() {
        }.getType()));
    }

    @Override
    protected final String updateKeyAfterInsert(ChatGroupBean entity, long rowId) {
        // The SQLite row id is ignored; the String key the entity already holds is returned as its
        // key.
        return entity.getId();
    }

    @Override
    public String getKey(ChatGroupBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ChatGroupBean entity) {
        // Requires a non-null entity; a null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
