/*
 * Reads and writes DigedBean objects in the DIGED_BEAN table through greenDAO's AbstractDao.
 * Properties, createTable, bindValues and readEntity all use one column order: id, likeable_type,
 * likeable_id, likeable. bindValues turns the likeable object into JSON with the Gson instance,
 * and readEntity parses it back through fromJson, while the other three fields map straight to
 * INTEGER and TEXT columns.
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
 * Maps DigedBean rows to the DIGED_BEAN table.
 */
public class DigedBeanDao extends AbstractDao<DigedBean, Long> {

    public static final String TABLENAME = "DIGED_BEAN";

    public static class Properties {
        /**
         * The first argument is the column position, which bindValues uses plus one and readEntity
         * adds to the cursor offset; the true flag marks id as the primary key, kept in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Likeable_type = new Property(1, String.class, "likeable_type", false, "LIKEABLE_TYPE");
        public final static Property Likeable_id = new Property(2, Long.class, "likeable_id", false, "LIKEABLE_ID");
        public final static Property Likeable = new Property(3, String.class, "likeable", false, "LIKEABLE");
    }

    private final Gson mGson = new Gson();

    public DigedBeanDao(DaoConfig config) {
        super(config);
    }

    public DigedBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, so SQLite uses it as the row id and assigns one
        // when an entity is inserted with a null id.
        db.execSQL("CREATE TABLE " + constraint + "\"DIGED_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"LIKEABLE_TYPE\" TEXT," +
                "\"LIKEABLE_ID\" INTEGER," +
                "\"LIKEABLE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIGED_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DigedBean entity) {
        // Statements are reused between rows, so old bindings are cleared first; any field left
        // null below then goes in as SQL NULL instead of the previous row's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String likeable_type = entity.getLikeable_type();
        if (likeable_type != null) {
            stmt.bindString(2, likeable_type);
        }
        Long likeable_id = entity.getLikeable_id();
        if (likeable_id != null) {
            stmt.bindLong(3, likeable_id);
        }
        Object likeable = entity.getLikeable();
        if (likeable != null) {
            // The object is stored as JSON text, e.g. a map with key a and value 1 becomes
            // {"a":1}.
            stmt.bindString(4, mGson.toJson(likeable));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DigedBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String likeable_type = entity.getLikeable_type();
        if (likeable_type != null) {
            stmt.bindString(2, likeable_type);
        }
        Long likeable_id = entity.getLikeable_id();
        if (likeable_id != null) {
            stmt.bindLong(3, likeable_id);
        }
        Object likeable = entity.getLikeable();
        if (likeable != null) {
            stmt.bindString(4, mGson.toJson(likeable));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    private <T> T fromJson(Cursor cursor, int index, Type type) {
        // A null column yields null without calling Gson; otherwise the column text is parsed into
        // the requested type.
        return cursor.isNull(index) ? null : mGson.<T>fromJson(cursor.getString(index), type);
    }

    @Override
    public DigedBean readEntity(Cursor cursor, int offset) {
        DigedBean entity = new DigedBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DigedBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLikeable_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLikeable_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // With Object as the target type Gson returns its generic forms, so a stored JSON object
        // reads back as a map, an array as a list and a number such as 1 as the Double 1.0, not as
        // the class that was written.
        entity.setLikeable(this.<Object>fromJson(cursor, offset + 3, new TypeToken<Object>() {
        }.getType()));
    }

    @Override
    protected final Long updateKeyAfterInsert(DigedBean entity, long rowId) {
        // The row id SQLite assigned on insert becomes the entity's id, so later updates and
        // deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DigedBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DigedBean entity) {
        // greenDAO's save calls update when this is true and insert when it is false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
