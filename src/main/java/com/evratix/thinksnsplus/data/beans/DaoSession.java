/*
 * Gives each entity its own DAO within one session. The constructor copies every DaoConfig from
 * the map built by DaoMaster and gives each copy an identity scope of the requested type. It then
 * builds the DAO over that copy and registers it under its entity class, in that order. clear
 * empties all those scopes, and the getters hand out the DAOs built once here.
 */
package com.evratix.thinksnsplus.data.beans;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity, sharing the session's identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Configs cloned for and owned by this session. Each holds the identity scope its DAO
     * consults, so each session gets its own cache of entities.
     */
    private final DaoConfig userInfoBeanDaoConfig;
    private final DaoConfig infoListDataBeanDaoConfig;
    private final DaoConfig dynamicBeanDaoConfig;
    private final DaoConfig backgroundRequestTaskBeanDaoConfig;
    private final DaoConfig followFansBeanDaoConfig;
    private final DaoConfig infoListBeanDaoConfig;
    private final DaoConfig infoCommentListBeanDaoConfig;
    private final DaoConfig musicCommentListBeanDaoConfig;
    private final DaoConfig channelSubscripBeanDaoConfig;
    private final DaoConfig channelInfoBeanDaoConfig;
    private final DaoConfig flushMessagesDaoConfig;
    private final DaoConfig digedBeanDaoConfig;
    private final DaoConfig commentedBeanDaoConfig;
    private final DaoConfig musicAlbumDetailsBeanDaoConfig;
    private final DaoConfig dynamicDetailBeanV2DaoConfig;
    private final DaoConfig dynamicCommentBeanDaoConfig;
    private final DaoConfig chatGroupBeanDaoConfig;
    private final DaoConfig friendInfoBeanDaoConfig;
    private final DaoConfig friendGroupInfoBeanDaoConfig;

    /**
     * Built once in the constructor; every getter returns the same instance.
     */
    private final UserInfoBeanDao userInfoBeanDao;
    private final InfoListDataBeanDao infoListDataBeanDao;
    private final DynamicBeanDao dynamicBeanDao;
    private final BackgroundRequestTaskBeanDao backgroundRequestTaskBeanDao;
    private final FollowFansBeanDao followFansBeanDao;
    private final InfoListBeanDao infoListBeanDao;
    private final InfoCommentListBeanDao infoCommentListBeanDao;
    private final MusicCommentListBeanDao musicCommentListBeanDao;
    private final ChannelSubscripBeanDao channelSubscripBeanDao;
    private final ChannelInfoBeanDao channelInfoBeanDao;
    private final FlushMessagesDao flushMessagesDao;
    private final DigedBeanDao digedBeanDao;
    private final CommentedBeanDao commentedBeanDao;
    private final MusicAlbumDetailsBeanDao musicAlbumDetailsBeanDao;
    private final DynamicDetailBeanV2Dao dynamicDetailBeanV2Dao;
    private final DynamicCommentBeanDao dynamicCommentBeanDao;
    private final ChatGroupBeanDao chatGroupBeanDao;
    private final FriendInfoBeanDao friendInfoBeanDao;
    private final FriendGroupInfoBeanDao friendGroupInfoBeanDao;

    /**
     * DaoMaster.newSession passes its own database and config map here; type applies to all
     * nineteen DAOs alike.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps the database and the entity-to-DAO map that registerDao fills
        // below.
        super(db);

        // get returns null for a DAO class that DaoMaster did not register, and clone then throws
        // NullPointerException. Cloning keeps the master's shared config free of this session's
        // scope.
        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        // With IdentityScopeType.Session, this sets up a cache keyed by primary key; with None, no
        // cache is made and each load builds a new entity.
        userInfoBeanDaoConfig.initIdentityScope(type);

        // Every later block repeats the same two steps for its own DAO. A new entity needs a block
        // here, plus a field pair above, a DAO line and a registerDao line below, a line in clear,
        // and a getter.
        infoListDataBeanDaoConfig = daoConfigMap.get(InfoListDataBeanDao.class).clone();
        infoListDataBeanDaoConfig.initIdentityScope(type);

        dynamicBeanDaoConfig = daoConfigMap.get(DynamicBeanDao.class).clone();
        dynamicBeanDaoConfig.initIdentityScope(type);

        backgroundRequestTaskBeanDaoConfig = daoConfigMap.get(BackgroundRequestTaskBeanDao.class).clone();
        backgroundRequestTaskBeanDaoConfig.initIdentityScope(type);

        followFansBeanDaoConfig = daoConfigMap.get(FollowFansBeanDao.class).clone();
        followFansBeanDaoConfig.initIdentityScope(type);

        infoListBeanDaoConfig = daoConfigMap.get(InfoListBeanDao.class).clone();
        infoListBeanDaoConfig.initIdentityScope(type);

        infoCommentListBeanDaoConfig = daoConfigMap.get(InfoCommentListBeanDao.class).clone();
        infoCommentListBeanDaoConfig.initIdentityScope(type);

        musicCommentListBeanDaoConfig = daoConfigMap.get(MusicCommentListBeanDao.class).clone();
        musicCommentListBeanDaoConfig.initIdentityScope(type);

        channelSubscripBeanDaoConfig = daoConfigMap.get(ChannelSubscripBeanDao.class).clone();
        channelSubscripBeanDaoConfig.initIdentityScope(type);

        channelInfoBeanDaoConfig = daoConfigMap.get(ChannelInfoBeanDao.class).clone();
        channelInfoBeanDaoConfig.initIdentityScope(type);

        flushMessagesDaoConfig = daoConfigMap.get(FlushMessagesDao.class).clone();
        flushMessagesDaoConfig.initIdentityScope(type);

        digedBeanDaoConfig = daoConfigMap.get(DigedBeanDao.class).clone();
        digedBeanDaoConfig.initIdentityScope(type);

        // The CommentedBean config is set up like the rest; its scope holds CommentedBean objects
        // keyed by their Long id.
        commentedBeanDaoConfig = daoConfigMap.get(CommentedBeanDao.class).clone();
        commentedBeanDaoConfig.initIdentityScope(type);

        musicAlbumDetailsBeanDaoConfig = daoConfigMap.get(MusicAlbumDetailsBeanDao.class).clone();
        musicAlbumDetailsBeanDaoConfig.initIdentityScope(type);

        dynamicDetailBeanV2DaoConfig = daoConfigMap.get(DynamicDetailBeanV2Dao.class).clone();
        dynamicDetailBeanV2DaoConfig.initIdentityScope(type);

        dynamicCommentBeanDaoConfig = daoConfigMap.get(DynamicCommentBeanDao.class).clone();
        dynamicCommentBeanDaoConfig.initIdentityScope(type);

        chatGroupBeanDaoConfig = daoConfigMap.get(ChatGroupBeanDao.class).clone();
        chatGroupBeanDaoConfig.initIdentityScope(type);

        friendInfoBeanDaoConfig = daoConfigMap.get(FriendInfoBeanDao.class).clone();
        friendInfoBeanDaoConfig.initIdentityScope(type);

        friendGroupInfoBeanDaoConfig = daoConfigMap.get(FriendGroupInfoBeanDao.class).clone();
        friendGroupInfoBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs exist. Each gets its own cloned config, and
        // passing this session lets the DAO reach it.
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);
        infoListDataBeanDao = new InfoListDataBeanDao(infoListDataBeanDaoConfig, this);
        dynamicBeanDao = new DynamicBeanDao(dynamicBeanDaoConfig, this);
        backgroundRequestTaskBeanDao = new BackgroundRequestTaskBeanDao(backgroundRequestTaskBeanDaoConfig, this);
        followFansBeanDao = new FollowFansBeanDao(followFansBeanDaoConfig, this);
        infoListBeanDao = new InfoListBeanDao(infoListBeanDaoConfig, this);
        infoCommentListBeanDao = new InfoCommentListBeanDao(infoCommentListBeanDaoConfig, this);
        musicCommentListBeanDao = new MusicCommentListBeanDao(musicCommentListBeanDaoConfig, this);
        channelSubscripBeanDao = new ChannelSubscripBeanDao(channelSubscripBeanDaoConfig, this);
        channelInfoBeanDao = new ChannelInfoBeanDao(channelInfoBeanDaoConfig, this);
        flushMessagesDao = new FlushMessagesDao(flushMessagesDaoConfig, this);
        digedBeanDao = new DigedBeanDao(digedBeanDaoConfig, this);
        commentedBeanDao = new CommentedBeanDao(commentedBeanDaoConfig, this);
        musicAlbumDetailsBeanDao = new MusicAlbumDetailsBeanDao(musicAlbumDetailsBeanDaoConfig, this);
        dynamicDetailBeanV2Dao = new DynamicDetailBeanV2Dao(dynamicDetailBeanV2DaoConfig, this);
        dynamicCommentBeanDao = new DynamicCommentBeanDao(dynamicCommentBeanDaoConfig, this);
        chatGroupBeanDao = new ChatGroupBeanDao(chatGroupBeanDaoConfig, this);
        friendInfoBeanDao = new FriendInfoBeanDao(friendInfoBeanDaoConfig, this);
        friendGroupInfoBeanDao = new FriendGroupInfoBeanDao(friendGroupInfoBeanDaoConfig, this);

        // Registering by entity class lets the base session's generic calls, such as insert or
        // load given an entity or an entity class, find the matching DAO; an unregistered class
        // makes those calls fail.
        registerDao(UserInfoBean.class, userInfoBeanDao);
        registerDao(InfoListDataBean.class, infoListDataBeanDao);
        registerDao(DynamicBean.class, dynamicBeanDao);
        registerDao(BackgroundRequestTaskBean.class, backgroundRequestTaskBeanDao);
        registerDao(FollowFansBean.class, followFansBeanDao);
        registerDao(InfoListBean.class, infoListBeanDao);
        registerDao(InfoCommentListBean.class, infoCommentListBeanDao);
        registerDao(MusicCommentListBean.class, musicCommentListBeanDao);
        registerDao(ChannelSubscripBean.class, channelSubscripBeanDao);
        registerDao(ChannelInfoBean.class, channelInfoBeanDao);
        registerDao(FlushMessages.class, flushMessagesDao);
        registerDao(DigedBean.class, digedBeanDao);
        // CommentedBean objects passed to the session's generic methods are routed to
        // commentedBeanDao through this entry.
        registerDao(CommentedBean.class, commentedBeanDao);
        registerDao(MusicAlbumDetailsBean.class, musicAlbumDetailsBeanDao);
        registerDao(DynamicDetailBeanV2.class, dynamicDetailBeanV2Dao);
        registerDao(DynamicCommentBean.class, dynamicCommentBeanDao);
        registerDao(ChatGroupBean.class, chatGroupBeanDao);
        registerDao(FriendInfoBean.class, friendInfoBeanDao);
        registerDao(FriendGroupInfoBean.class, friendGroupInfoBeanDao);
    }

    public void clear() {
        // Empties the cache of every DAO in this session, so later loads read rows from the
        // database again. Objects already handed out stay as they are, but new loads no longer
        // return them.
        userInfoBeanDaoConfig.clearIdentityScope();
        infoListDataBeanDaoConfig.clearIdentityScope();
        dynamicBeanDaoConfig.clearIdentityScope();
        backgroundRequestTaskBeanDaoConfig.clearIdentityScope();
        followFansBeanDaoConfig.clearIdentityScope();
        infoListBeanDaoConfig.clearIdentityScope();
        infoCommentListBeanDaoConfig.clearIdentityScope();
        musicCommentListBeanDaoConfig.clearIdentityScope();
        channelSubscripBeanDaoConfig.clearIdentityScope();
        channelInfoBeanDaoConfig.clearIdentityScope();
        flushMessagesDaoConfig.clearIdentityScope();
        digedBeanDaoConfig.clearIdentityScope();
        commentedBeanDaoConfig.clearIdentityScope();
        musicAlbumDetailsBeanDaoConfig.clearIdentityScope();
        dynamicDetailBeanV2DaoConfig.clearIdentityScope();
        dynamicCommentBeanDaoConfig.clearIdentityScope();
        chatGroupBeanDaoConfig.clearIdentityScope();
        friendInfoBeanDaoConfig.clearIdentityScope();
        friendGroupInfoBeanDaoConfig.clearIdentityScope();
    }

    /**
     * The same instance for the life of the session; the entities it loads share this session's
     * cache and no other session's.
     */
    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

    public InfoListDataBeanDao getInfoListDataBeanDao() {
        return infoListDataBeanDao;
    }

    public DynamicBeanDao getDynamicBeanDao() {
        return dynamicBeanDao;
    }

    public BackgroundRequestTaskBeanDao getBackgroundRequestTaskBeanDao() {
        return backgroundRequestTaskBeanDao;
    }

    public FollowFansBeanDao getFollowFansBeanDao() {
        return followFansBeanDao;
    }

    public InfoListBeanDao getInfoListBeanDao() {
        return infoListBeanDao;
    }

    public InfoCommentListBeanDao getInfoCommentListBeanDao() {
        return infoCommentListBeanDao;
    }

    public MusicCommentListBeanDao getMusicCommentListBeanDao() {
        return musicCommentListBeanDao;
    }

    public ChannelSubscripBeanDao getChannelSubscripBeanDao() {
        return channelSubscripBeanDao;
    }

    public ChannelInfoBeanDao getChannelInfoBeanDao() {
        return channelInfoBeanDao;
    }

    public FlushMessagesDao getFlushMessagesDao() {
        return flushMessagesDao;
    }

    public DigedBeanDao getDigedBeanDao() {
        return digedBeanDao;
    }

    /**
     * Returns the DAO that inserts, loads and deletes CommentedBean rows in COMMENTED_BEAN within
     * this session's scope.
     */
    public CommentedBeanDao getCommentedBeanDao() {
        return commentedBeanDao;
    }

    public MusicAlbumDetailsBeanDao getMusicAlbumDetailsBeanDao() {
        return musicAlbumDetailsBeanDao;
    }

    public DynamicDetailBeanV2Dao getDynamicDetailBeanV2Dao() {
        return dynamicDetailBeanV2Dao;
    }

    public DynamicCommentBeanDao getDynamicCommentBeanDao() {
        return dynamicCommentBeanDao;
    }

    public ChatGroupBeanDao getChatGroupBeanDao() {
        return chatGroupBeanDao;
    }

    public FriendInfoBeanDao getFriendInfoBeanDao() {
        return friendInfoBeanDao;
    }

    public FriendGroupInfoBeanDao getFriendGroupInfoBeanDao() {
        return friendGroupInfoBeanDao;
    }
}
