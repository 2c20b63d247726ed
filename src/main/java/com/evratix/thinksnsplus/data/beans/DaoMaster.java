/*
 * Builds the database layer for schema version 1. createAllTables and dropAllTables run each DAO's
 * static table method. The constructor registers the same nineteen DAO classes, so that the base
 * class builds one DaoConfig per DAO, and newSession hands that config map to a fresh DaoSession.
 * OpenHelper ties this into database opening by creating all tables when the file is first
 * created. The three lists and DaoSession must name the same DAOs: a DAO left out of the
 * constructor has no config, and DaoSession then fails when it looks that config up.
 */
package com.evratix.thinksnsplus.data.beans;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base class and to OpenHelper. The platform helper compares it with the
     * version stored in the database file to decide whether to create or upgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, the first table that already exists makes execSQL throw, and the
        // tables after it are not created.
        UserInfoBeanDao.createTable(db, ifNotExists);
        InfoListDataBeanDao.createTable(db, ifNotExists);
        DynamicBeanDao.createTable(db, ifNotExists);
        BackgroundRequestTaskBeanDao.createTable(db, ifNotExists);
        FollowFansBeanDao.createTable(db, ifNotExists);
        InfoListBeanDao.createTable(db, ifNotExists);
        InfoCommentListBeanDao.createTable(db, ifNotExists);
        MusicCommentListBeanDao.createTable(db, ifNotExists);
        ChannelSubscripBeanDao.createTable(db, ifNotExists);
        ChannelInfoBeanDao.createTable(db, ifNotExists);
        FlushMessagesDao.createTable(db, ifNotExists);
        DigedBeanDao.createTable(db, ifNotExists);
        CommentedBeanDao.createTable(db, ifNotExists);
        MusicAlbumDetailsBeanDao.createTable(db, ifNotExists);
        DynamicDetailBeanV2Dao.createTable(db, ifNotExists);
        DynamicCommentBeanDao.createTable(db, ifNotExists);
        ChatGroupBeanDao.createTable(db, ifNotExists);
        FriendInfoBeanDao.createTable(db, ifNotExists);
        FriendGroupInfoBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL throw and stops the remaining drops.
        UserInfoBeanDao.dropTable(db, ifExists);
        InfoListDataBeanDao.dropTable(db, ifExists);
        DynamicBeanDao.dropTable(db, ifExists);
        BackgroundRequestTaskBeanDao.dropTable(db, ifExists);
        FollowFansBeanDao.dropTable(db, ifExists);
        InfoListBeanDao.dropTable(db, ifExists);
        InfoCommentListBeanDao.dropTable(db, ifExists);
        MusicCommentListBeanDao.dropTable(db, ifExists);
        ChannelSubscripBeanDao.dropTable(db, ifExists);
        ChannelInfoBeanDao.dropTable(db, ifExists);
        FlushMessagesDao.dropTable(db, ifExists);
        DigedBeanDao.dropTable(db, ifExists);
        CommentedBeanDao.dropTable(db, ifExists);
        MusicAlbumDetailsBeanDao.dropTable(db, ifExists);
        DynamicDetailBeanV2Dao.dropTable(db, ifExists);
        DynamicCommentBeanDao.dropTable(db, ifExists);
        ChatGroupBeanDao.dropTable(db, ifExists);
        FriendInfoBeanDao.dropTable(db, ifExists);
        FriendGroupInfoBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface, which the rest of this
        // layer uses.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class stores the database and the version. Each registerDaoClass call below
        // then builds a DaoConfig for that DAO class and adds it to daoConfigMap.
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserInfoBeanDao.class);
        registerDaoClass(InfoListDataBeanDao.class);
        registerDaoClass(DynamicBeanDao.class);
        registerDaoClass(BackgroundRequestTaskBeanDao.class);
        registerDaoClass(FollowFansBeanDao.class);
        registerDaoClass(InfoListBeanDao.class);
        registerDaoClass(InfoCommentListBeanDao.class);
        registerDaoClass(MusicCommentListBeanDao.class);
        registerDaoClass(ChannelSubscripBeanDao.class);
        registerDaoClass(ChannelInfoBeanDao.class);
        registerDaoClass(FlushMessagesDao.class);
        registerDaoClass(DigedBeanDao.class);
        registerDaoClass(CommentedBeanDao.class);
        registerDaoClass(MusicAlbumDetailsBeanDao.class);
        registerDaoClass(DynamicDetailBeanV2Dao.class);
        registerDaoClass(DynamicCommentBeanDao.class);
        registerDaoClass(ChatGroupBeanDao.class);
        registerDaoClass(FriendInfoBeanDao.class);
        registerDaoClass(FriendGroupInfoBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches entities by key inside that session, so loading the same row twice
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Passing IdentityScopeType.None skips the cache, so every load builds a new object.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only when the database is first created, which is why the tables are created
            // without IF NOT EXISTS.
            createAllTables(db, false);
        }
    }
}
