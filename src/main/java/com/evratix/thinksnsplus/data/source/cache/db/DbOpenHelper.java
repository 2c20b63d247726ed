/*
 * Opens the app's greenDAO database. When the stored schema version is older than the generated
 * DaoMaster's, it runs a migration for each listed entity DAO, in a fixed order, through the
 * shared MigrationHelper instance.
 */
package com.evratix.thinksnsplus.data.source.cache.db;

import android.content.Context;

import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.data.beans.BackgroundRequestTaskBeanDao;
import com.evratix.thinksnsplus.data.beans.ChannelInfoBeanDao;
import com.evratix.thinksnsplus.data.beans.ChannelSubscripBeanDao;
import com.evratix.thinksnsplus.data.beans.ChatGroupBeanDao;
import com.evratix.thinksnsplus.data.beans.CommentedBeanDao;
import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DigedBeanDao;
import com.evratix.thinksnsplus.data.beans.DynamicBeanDao;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBeanDao;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2Dao;
import com.evratix.thinksnsplus.data.beans.FlushMessagesDao;
import com.evratix.thinksnsplus.data.beans.FollowFansBeanDao;
import com.evratix.thinksnsplus.data.beans.FriendGroupInfoBeanDao;
import com.evratix.thinksnsplus.data.beans.FriendInfoBeanDao;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBeanDao;
import com.evratix.thinksnsplus.data.beans.InfoListBeanDao;
import com.evratix.thinksnsplus.data.beans.MusicAlbumDetailsBeanDao;
import com.evratix.thinksnsplus.data.beans.MusicCommentListBeanDao;
import com.evratix.thinksnsplus.data.beans.UserInfoBeanDao;

import org.greenrobot.greendao.database.Database;

/**
 * SQLiteOpenHelper 实现类，用于多表升级处理
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    /**
     * The name becomes the database file name and the generated OpenHelper supplies the schema
     * version; the file is only opened or created on the first getReadableDatabase or
     * getWritableDatabase call, and a new file gets its tables from the generated onCreate.
     */
    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Android calls this inside the same transaction that then stores newVersion, so if any
     * migrate call throws, the whole upgrade rolls back and is retried on the next open.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Logs both versions before any table is touched, e.g. "from version 3 to 4", so a failure
        // later in the list can be tied to its version jump.
        LogUtils.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion +
                " by migrating all tables data");
        // 这里将所有 Dao 都罗列出来，逐表迁移数据
        MigrationHelper.getInstance().migrate(db, UserInfoBeanDao.class);
        // Each line migrates one table independently; a DAO left out of this list gets no
        // migration call.
        MigrationHelper.getInstance().migrate(db, DynamicBeanDao.class);
        MigrationHelper.getInstance().migrate(db, BackgroundRequestTaskBeanDao.class);
        MigrationHelper.getInstance().migrate(db, FollowFansBeanDao.class);
        MigrationHelper.getInstance().migrate(db, InfoListBeanDao.class);
        MigrationHelper.getInstance().migrate(db, InfoCommentListBeanDao.class);
        MigrationHelper.getInstance().migrate(db, MusicCommentListBeanDao.class);
        MigrationHelper.getInstance().migrate(db, ChannelSubscripBeanDao.class);
        MigrationHelper.getInstance().migrate(db, ChannelInfoBeanDao.class);
        MigrationHelper.getInstance().migrate(db, FlushMessagesDao.class);
        MigrationHelper.getInstance().migrate(db, DigedBeanDao.class);
        MigrationHelper.getInstance().migrate(db, CommentedBeanDao.class);
        MigrationHelper.getInstance().migrate(db, MusicCommentListBeanDao.class);
        MigrationHelper.getInstance().migrate(db, MusicAlbumDetailsBeanDao.class);
        MigrationHelper.getInstance().migrate(db, DynamicDetailBeanV2Dao.class);
        MigrationHelper.getInstance().migrate(db, DynamicCommentBeanDao.class);
        MigrationHelper.getInstance().migrate(db, ChatGroupBeanDao.class);
        MigrationHelper.getInstance().migrate(db, FriendInfoBeanDao.class);
        MigrationHelper.getInstance().migrate(db, FriendGroupInfoBeanDao.class);

    }
}
