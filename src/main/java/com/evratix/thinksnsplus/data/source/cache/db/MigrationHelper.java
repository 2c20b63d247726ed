/*
 * For each DAO class, in the order given, moves the existing table aside under a _TEMP name, has
 * the DAO create its new table, copies the shared columns across, then drops the temp copy. The
 * only state is in the database; INSTANCE holds no fields.
 */
package com.evratix.thinksnsplus.data.source.cache.db;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rebuilds a DAO's table for a new schema and copies over the rows of the columns that both the
 * old and the new table have.
 */
public class MigrationHelper {
    private static final String TEMP_SUFFIX = "_TEMP";
    private static final MigrationHelper INSTANCE = new MigrationHelper();

    public static MigrationHelper getInstance() {
        return INSTANCE;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String table = config.tablename;
            String temp = table + TEMP_SUFFIX;
            boolean existed = tableExists(db, table);
            // Renaming must come before createTable, which runs with its if-not-exists flag set; a
            // table still under the old name would be kept with its old schema.
            if (existed) {
                // Removes a temp table left by an earlier run that stopped midway, since the
                // rename would fail if that name were taken.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
            }
            createTable(db, daoClass);
            if (existed) {
                List<String> oldColumns = columns(db, temp);
                List<String> common = new ArrayList<>();
                // Example: old columns A, B, C and new allColumns A, C, D give common "A","C". B's
                // data is left behind, and D takes its column default in every copied row.
                for (String column : config.allColumns) {
                    if (oldColumns.contains(column)) {
                        common.add("\"" + column + "\"");
                    }
                }
                // With no shared column, no rows are copied, and the old rows go away when the
                // temp table is dropped below.
                if (!common.isEmpty()) {
                    String list = android.text.TextUtils.join(",", common);
                    db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
                }
                db.execSQL("DROP TABLE \"" + temp + "\"");
            }
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            // COUNT(*) yields exactly one row, which is above 0 only when a table of that name
            // exists.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        // LIMIT 0 reads no rows, but the cursor still reports the table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            // Calls the DAO's static createTable(Database, boolean) by reflection with a null
            // target; for greenDAO DAOs the boolean is ifNotExists.
            daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as a DAO class without that method, stops the migration
            // with the cause attached.
            throw new IllegalStateException("Cannot create the table of " + daoClass.getSimpleName(), e);
        }
    }
}
