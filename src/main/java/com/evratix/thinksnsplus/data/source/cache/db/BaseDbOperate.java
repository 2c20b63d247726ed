/*
 * Gives the database cache classes one shared greenDAO entry point. A single static open helper
 * for the "test_db" database supplies readable and writable SQLiteDatabase handles, and each
 * DAO-session call wraps the writable handle in a new DaoMaster and opens a new session from it.
 */
package com.evratix.thinksnsplus.data.source.cache.db;

import android.annotation.SuppressLint;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.evratix.baseproject.cache.IDataBaseOperate;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;

public abstract class BaseDbOperate<T> implements IDataBaseOperate<T> {

    /**
     * Static, so all subclasses share one helper and one database; the application context is read
     * once, when this class is first initialized.
     */
    private static final
    @SuppressLint("StaticFieldLeak")
    DbOpenHelper dbHelper = new DbOpenHelper(AppApplication.getContext(), "test_db");

    public BaseDbOperate(Application application) {
    }


    /**
     * Database readable object
     *
     * @return SQLiteDatabase
     */
    protected SQLiteDatabase readableDb() {
        return dbHelper.getReadableDatabase();
    }

    /**
     * Database writable object
     *
     * @return SQLiteDatabase
     */
    protected SQLiteDatabase writableDb() {
        return dbHelper.getWritableDatabase();
    }

    protected DaoMaster createDaoMaster() {
        return new DaoMaster(writableDb());
    }

    protected DaoSession createDaoSession() {
        return createDaoMaster().newSession();
    }

    protected DaoMaster createDaoMasterCopy() {
        return new DaoMaster(writableDb());
    }

    protected DaoSession createDaoSessionCopy() {
        return createDaoMasterCopy().newSession();
    }
}
