/*
 * Stores MusicAlbumDetailsBean in SQLite through greenDAO, persisting only the id as the table's
 * _id primary key. An insert binds the entity through bindValues, then greenDAO calls
 * updateKeyAfterInsert to copy the new row id back onto it; reads go through readKey and
 * readEntity, which take the key from the cursor column at the given offset. Title, intro and
 * songs are not stored, so an entity read back carries only its id.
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
 * Maps MusicAlbumDetailsBean rows to the MUSIC_ALBUM_DETAILS_BEAN table.
 */
public class MusicAlbumDetailsBeanDao extends AbstractDao<MusicAlbumDetailsBean, Long> {

    public static final String TABLENAME = "MUSIC_ALBUM_DETAILS_BEAN";

    public static class Properties {
        /**
         * Ordinal 0, Java field id, primary key, column _id; the ordinal matches bind index 1 and
         * the cursor offset + 0 used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    private final Gson mGson = new Gson();

    public MusicAlbumDetailsBeanDao(DaoConfig config) {
        super(config);
    }

    public MusicAlbumDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, so SQLite treats it as the row id and assigns one when the
        // bound value is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_ALBUM_DETAILS_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_ALBUM_DETAILS_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicAlbumDetailsBean entity) {
        // Clears the previous entity's value from a reused statement; with a null id the parameter
        // then stays NULL and SQLite picks the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicAlbumDetailsBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Returns null for a NULL column, otherwise parses the column text as JSON into the given
     * type.
     */
    private <T> T fromJson(Cursor cursor, int index, Type type) {
        return cursor.isNull(index) ? null : mGson.<T>fromJson(cursor.getString(index), type);
    }

    @Override
    public MusicAlbumDetailsBean readEntity(Cursor cursor, int offset) {
        MusicAlbumDetailsBean entity = new MusicAlbumDetailsBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MusicAlbumDetailsBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(MusicAlbumDetailsBean entity, long rowId) {
        // Writes the row id back so the entity is keyed: inserting with a null id that SQLite
        // assigns 7 leaves getId() at 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MusicAlbumDetailsBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MusicAlbumDetailsBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
