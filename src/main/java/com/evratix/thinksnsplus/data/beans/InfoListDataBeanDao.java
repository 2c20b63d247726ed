/*
 * Maps InfoListDataBean entities to rows of the INFO_LIST_DATA_BEAN SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The bindValues overloads write an
 * entity's 34 fields into a statement at 1-based indexes, and the readEntity overloads read them
 * back from 0-based cursor columns; both follow the ordinal order listed in Properties. Object
 * fields such as image, category, tags, digList and relateInfoList pass through converter
 * instances held by the DAO and are stored as TEXT. The _id column is the key; an insert without
 * one gets SQLite's row id written back.
 */
package com.evratix.thinksnsplus.data.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "INFO_LIST_DATA_BEAN".
 */
public class InfoListDataBeanDao extends AbstractDao<InfoListDataBean, Long> {

    /**
     * createTable and dropTable spell the same table name as literals instead of using this
     * constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "INFO_LIST_DATA_BEAN";

    /**
     * Stays null when the one-argument constructor is used. In that case attachEntity hands null
     * to each entity.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on the first call to _queryInfoListBean_List and reused after that.
     */
    private Query<InfoListDataBean> infoListBean_ListQuery;

    public InfoListDataBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor keeps the session so that attachEntity can pass it to every entity this DAO
     * loads or inserts.
     */
    public InfoListDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Properties of entity InfoListDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor column offset read by readEntity, and ordinal plus one is the
         * statement index used by bindValues. For example, Title has ordinal 5, so it is read at
         * offset+5 and bound at index 6. Only this first property is marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, long.class, "user_id", false, "USER_ID");
        public final static Property Info_type = new Property(2, Long.class, "info_type", false, "INFO_TYPE");
        public final static Property Is_collection_news = new Property(3, int.class, "is_collection_news", false, "IS_COLLECTION_NEWS");
        public final static Property Is_digg_news = new Property(4, int.class, "is_digg_news", false, "IS_DIGG_NEWS");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Text_content = new Property(6, String.class, "text_content", false, "TEXT_CONTENT");
        public final static Property From = new Property(7, String.class, "from", false, "FROM");
        public final static Property Created_at = new Property(8, String.class, "created_at", false, "CREATED_AT");
        public final static Property Updated_at = new Property(9, String.class, "updated_at", false, "UPDATED_AT");
        public final static Property Image = new Property(10, String.class, "image", false, "IMAGE");
        public final static Property Audit_status = new Property(11, int.class, "audit_status", false, "AUDIT_STATUS");
        /**
         * Boolean properties are stored as INTEGER columns holding 1 or 0, and are read back as
         * true for any non-zero value.
         */
        public final static Property Is_pinned = new Property(12, boolean.class, "is_pinned", false, "IS_PINNED");
        public final static Property Subject = new Property(13, String.class, "subject", false, "SUBJECT");
        public final static Property Has_collect = new Property(14, boolean.class, "has_collect", false, "HAS_COLLECT");
        public final static Property Has_like = new Property(15, boolean.class, "has_like", false, "HAS_LIKE");
        public final static Property Category = new Property(16, String.class, "category", false, "CATEGORY");
        public final static Property IsTop = new Property(17, boolean.class, "isTop", false, "IS_TOP");
        public final static Property Author = new Property(18, String.class, "author", false, "AUTHOR");
        public final static Property Hits = new Property(19, int.class, "hits", false, "HITS");
        public final static Property Tags = new Property(20, String.class, "tags", false, "TAGS");
        public final static Property Digg_count = new Property(21, int.class, "digg_count", false, "DIGG_COUNT");
        public final static Property Undigg_count = new Property(22, int.class, "undigg_count", false, "UNDIGG_COUNT");
        public final static Property Comment_count = new Property(23, int.class, "comment_count", false, "COMMENT_COUNT");
        public final static Property Is_recommend = new Property(24, int.class, "is_recommend", false, "IS_RECOMMEND");
        public final static Property Audit_count = new Property(25, int.class, "audit_count", false, "AUDIT_COUNT");
        public final static Property Content = new Property(26, String.class, "content", false, "CONTENT");
        public final static Property Has_lihao = new Property(27, boolean.class, "has_lihao", false, "HAS_LIHAO");
        public final static Property Has_likong = new Property(28, boolean.class, "has_likong", false, "HAS_LIKONG");
        public final static Property Video = new Property(29, int.class, "video", false, "VIDEO");
        public final static Property Avatar = new Property(30, String.class, "avatar", false, "AVATAR");
        public final static Property User_name = new Property(31, String.class, "user_name", false, "USER_NAME");
        public final static Property DigList = new Property(32, String.class, "digList", false, "DIG_LIST");
        /**
         * The last ordinal is 33, so a row has 34 columns. A new property must take ordinal 34, a
         * new column in createTable, and matching steps in both bindValues overloads and both
         * readEntity overloads.
         */
        public final static Property RelateInfoList = new Property(33, String.class, "relateInfoList", false, "RELATE_INFO_LIST");
    }

    /**
     * One converter instance per converted property is created with the DAO and reused for every
     * row, both when writing and when reading.
     */
    private final InfoListDataBean.InfoStorageBeanConverter imageConverter = new InfoListDataBean.InfoStorageBeanConverter();
    private final InfoListDataBean.InfoCategoryConvert categoryConverter = new InfoListDataBean.InfoCategoryConvert();
    private final InfoListDataBean.TagConvert tagsConverter = new InfoListDataBean.TagConvert();
    private final InfoListDataBean.InfoDigListConvert digListConverter = new InfoListDataBean.InfoDigListConvert();
    private final InfoListDataBean.InfoRelateListConvert relateInfoListConverter = new InfoListDataBean.InfoRelateListConvert();

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS", so it does
        // nothing when the table already exists. With false it fails in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is double-quoted, which lets a column be named FROM even though FROM is
        // an SQL keyword. Columns backed by Java primitives are NOT NULL, and object-typed columns
        // accept NULL. _id as INTEGER PRIMARY KEY is SQLite's alias for the row id.
        db.execSQL("CREATE TABLE " + constraint + "\"INFO_LIST_DATA_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: user_id
                "\"INFO_TYPE\" INTEGER," + // 2: info_type
                "\"IS_COLLECTION_NEWS\" INTEGER NOT NULL ," + // 3: is_collection_news
                "\"IS_DIGG_NEWS\" INTEGER NOT NULL ," + // 4: is_digg_news
                "\"TITLE\" TEXT," + // 5: title
                "\"TEXT_CONTENT\" TEXT," + // 6: text_content
                "\"FROM\" TEXT," + // 7: from
                "\"CREATED_AT\" TEXT," + // 8: created_at
                "\"UPDATED_AT\" TEXT," + // 9: updated_at
                "\"IMAGE\" TEXT," + // 10: image
                "\"AUDIT_STATUS\" INTEGER NOT NULL ," + // 11: audit_status
                "\"IS_PINNED\" INTEGER NOT NULL ," + // 12: is_pinned
                "\"SUBJECT\" TEXT," + // 13: subject
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 14: has_collect
                "\"HAS_LIKE\" INTEGER NOT NULL ," + // 15: has_like
                "\"CATEGORY\" TEXT," + // 16: category
                "\"IS_TOP\" INTEGER NOT NULL ," + // 17: isTop
                "\"AUTHOR\" TEXT," + // 18: author
                "\"HITS\" INTEGER NOT NULL ," + // 19: hits
                "\"TAGS\" TEXT," + // 20: tags
                "\"DIGG_COUNT\" INTEGER NOT NULL ," + // 21: digg_count
                "\"UNDIGG_COUNT\" INTEGER NOT NULL ," + // 22: undigg_count
                "\"COMMENT_COUNT\" INTEGER NOT NULL ," + // 23: comment_count
                "\"IS_RECOMMEND\" INTEGER NOT NULL ," + // 24: is_recommend
                "\"AUDIT_COUNT\" INTEGER NOT NULL ," + // 25: audit_count
                "\"CONTENT\" TEXT," + // 26: content
                "\"HAS_LIHAO\" INTEGER NOT NULL ," + // 27: has_lihao
                "\"HAS_LIKONG\" INTEGER NOT NULL ," + // 28: has_likong
                "\"VIDEO\" INTEGER NOT NULL ," + // 29: video
                "\"AVATAR\" TEXT," + // 30: avatar
                "\"USER_NAME\" TEXT," + // 31: user_name
                "\"DIG_LIST\" TEXT," + // 32: digList
                "\"RELATE_INFO_LIST\" TEXT);"); // 33: relateInfoList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true produces DROP TABLE IF EXISTS "INFO_LIST_DATA_BEAN", which
        // does not fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INFO_LIST_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InfoListDataBean entity) {
        // The statement may be reused for many entities. Clearing first means a field that is null
        // here and is skipped below binds as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so an insert stores NULL in _id and SQLite assigns the next
        // row id. updateKeyAfterInsert then copies that id back to the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound unconditionally because they can never be null, which matches
        // their NOT NULL columns.
        stmt.bindLong(2, entity.getUser_id());
 
        Long info_type = entity.getInfo_type();
        if (info_type != null) {
            stmt.bindLong(3, info_type);
        }
        stmt.bindLong(4, entity.getIs_collection_news());
        stmt.bindLong(5, entity.getIs_digg_news());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String text_content = entity.getText_content();
        if (text_content != null) {
            stmt.bindString(7, text_content);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(8, from);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(10, updated_at);
        }
 
        // The image object is turned into a string by imageConverter before binding. A null image
        // leaves column 11 NULL, and readEntity turns that back into null without calling the
        // converter.
        StorageBean image = entity.getImage();
        if (image != null) {
            stmt.bindString(11, imageConverter.convertToDatabaseValue(image));
        }
        stmt.bindLong(12, entity.getAudit_status());
        // A boolean is written as 1L or 0L because SQLite has no boolean type. readEntity reverses
        // this with getShort(...) != 0.
        stmt.bindLong(13, entity.getIs_pinned() ? 1L: 0L);
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(14, subject);
        }
        stmt.bindLong(15, entity.getHas_collect() ? 1L: 0L);
        stmt.bindLong(16, entity.getHas_like() ? 1L: 0L);
 
        InfoListDataBean.InfoCategory category = entity.getCategory();
        if (category != null) {
            stmt.bindString(17, categoryConverter.convertToDatabaseValue(category));
        }
        stmt.bindLong(18, entity.getIsTop() ? 1L: 0L);
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(19, author);
        }
        stmt.bindLong(20, entity.getHits());
 
        // A null list is stored as NULL. A non-null list, including an empty one, is stored as
        // whatever string tagsConverter returns.
        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(21, tagsConverter.convertToDatabaseValue(tags));
        }
        stmt.bindLong(22, entity.getDigg_count());
        stmt.bindLong(23, entity.getUndigg_count());
        stmt.bindLong(24, entity.getComment_count());
        stmt.bindLong(25, entity.getIs_recommend());
        stmt.bindLong(26, entity.getAudit_count());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(27, content);
        }
        stmt.bindLong(28, entity.getHas_lihao() ? 1L: 0L);
        stmt.bindLong(29, entity.getHas_likong() ? 1L: 0L);
        stmt.bindLong(30, entity.getVideo());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(31, avatar);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(32, user_name);
        }
 
        List<InfoDigListBean> digList = entity.getDigList();
        if (digList != null) {
            stmt.bindString(33, digListConverter.convertToDatabaseValue(digList));
        }
 
        List<InfoListDataBean> relateInfoList = entity.getRelateInfoList();
        if (relateInfoList != null) {
            // Index 34 is the last placeholder. It matches ordinal 33 and the RELATE_INFO_LIST
            // column.
            stmt.bindString(34, relateInfoListConverter.convertToDatabaseValue(relateInfoList));
        }
    }

    /**
     * Does the same work as the DatabaseStatement overload on the platform SQLiteStatement. The
     * two overloads must bind the same values at the same indexes, or rows written through one
     * path will read back differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InfoListDataBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUser_id());
 
        Long info_type = entity.getInfo_type();
        if (info_type != null) {
            stmt.bindLong(3, info_type);
        }
        stmt.bindLong(4, entity.getIs_collection_news());
        stmt.bindLong(5, entity.getIs_digg_news());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String text_content = entity.getText_content();
        if (text_content != null) {
            stmt.bindString(7, text_content);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(8, from);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }
 
        String updated_at = entity.getUpdated_at();
        if (updated_at != null) {
            stmt.bindString(10, updated_at);
        }
 
        StorageBean image = entity.getImage();
        if (image != null) {
            stmt.bindString(11, imageConverter.convertToDatabaseValue(image));
        }
        stmt.bindLong(12, entity.getAudit_status());
        stmt.bindLong(13, entity.getIs_pinned() ? 1L: 0L);
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(14, subject);
        }
        stmt.bindLong(15, entity.getHas_collect() ? 1L: 0L);
        stmt.bindLong(16, entity.getHas_like() ? 1L: 0L);
 
        InfoListDataBean.InfoCategory category = entity.getCategory();
        if (category != null) {
            stmt.bindString(17, categoryConverter.convertToDatabaseValue(category));
        }
        stmt.bindLong(18, entity.getIsTop() ? 1L: 0L);
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(19, author);
        }
        stmt.bindLong(20, entity.getHits());
 
        List<UserTagBean> tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(21, tagsConverter.convertToDatabaseValue(tags));
        }
        stmt.bindLong(22, entity.getDigg_count());
        stmt.bindLong(23, entity.getUndigg_count());
        stmt.bindLong(24, entity.getComment_count());
        stmt.bindLong(25, entity.getIs_recommend());
        stmt.bindLong(26, entity.getAudit_count());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(27, content);
        }
        stmt.bindLong(28, entity.getHas_lihao() ? 1L: 0L);
        stmt.bindLong(29, entity.getHas_likong() ? 1L: 0L);
        stmt.bindLong(30, entity.getVideo());
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(31, avatar);
        }
 
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(32, user_name);
        }
 
        List<InfoDigListBean> digList = entity.getDigList();
        if (digList != null) {
            stmt.bindString(33, digListConverter.convertToDatabaseValue(digList));
        }
 
        List<InfoListDataBean> relateInfoList = entity.getRelateInfoList();
        if (relateInfoList != null) {
            stmt.bindString(34, relateInfoListConverter.convertToDatabaseValue(relateInfoList));
        }
    }

    @Override
    protected final void attachEntity(InfoListDataBean entity) {
        // The base class runs first, and then the entity receives this DAO's session. That session
        // is null if the one-argument constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at this entity's first offset. A NULL column gives a null key,
        // not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InfoListDataBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments are positional and follow column order 0 to 33, so they must
        // match the InfoListDataBean constructor's parameter order. Nullable columns are checked
        // with isNull before reading, and converters run only on non-null strings. NOT NULL
        // columns are read directly, so a column written as 0 comes back as 0 or false.
        InfoListDataBean entity = new InfoListDataBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // info_type
            cursor.getInt(offset + 3), // is_collection_news
            cursor.getInt(offset + 4), // is_digg_news
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // text_content
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // from
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // created_at
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updated_at
            cursor.isNull(offset + 10) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 10)), // image
            cursor.getInt(offset + 11), // audit_status
            cursor.getShort(offset + 12) != 0, // is_pinned
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // subject
            cursor.getShort(offset + 14) != 0, // has_collect
            cursor.getShort(offset + 15) != 0, // has_like
            cursor.isNull(offset + 16) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 16)), // category
            cursor.getShort(offset + 17) != 0, // isTop
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // author
            cursor.getInt(offset + 19), // hits
            cursor.isNull(offset + 20) ? null : (List<UserTagBean>) tagsConverter.convertToEntityProperty(cursor.getString(offset + 20)), // tags
            cursor.getInt(offset + 21), // digg_count
            cursor.getInt(offset + 22), // undigg_count
            cursor.getInt(offset + 23), // comment_count
            cursor.getInt(offset + 24), // is_recommend
            cursor.getInt(offset + 25), // audit_count
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // content
            cursor.getShort(offset + 27) != 0, // has_lihao
            cursor.getShort(offset + 28) != 0, // has_likong
            cursor.getInt(offset + 29), // video
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // avatar
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // user_name
            cursor.isNull(offset + 32) ? null : (List<InfoDigListBean>) digListConverter.convertToEntityProperty(cursor.getString(offset + 32)), // digList
            cursor.isNull(offset + 33) ? null : (List<InfoListDataBean>) relateInfoListConverter.convertToEntityProperty(cursor.getString(offset + 33)) // relateInfoList
        );
        // offset is the index of this entity's first column in the cursor row. With offset 0, the
        // title comes from column 5 and relateInfoList from column 33.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InfoListDataBean entity, int offset) {
        // Fills an existing instance instead of building a new one. It uses the same columns, null
        // checks and converters as the constructor-based overload, so the two must be changed
        // together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getLong(offset + 1));
        entity.setInfo_type(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIs_collection_news(cursor.getInt(offset + 3));
        entity.setIs_digg_news(cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setText_content(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFrom(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreated_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdated_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImage(cursor.isNull(offset + 10) ? null : imageConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setAudit_status(cursor.getInt(offset + 11));
        entity.setIs_pinned(cursor.getShort(offset + 12) != 0);
        entity.setSubject(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHas_collect(cursor.getShort(offset + 14) != 0);
        entity.setHas_like(cursor.getShort(offset + 15) != 0);
        entity.setCategory(cursor.isNull(offset + 16) ? null : categoryConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setIsTop(cursor.getShort(offset + 17) != 0);
        entity.setAuthor(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHits(cursor.getInt(offset + 19));
        entity.setTags(cursor.isNull(offset + 20) ? null : (List<UserTagBean>) tagsConverter.convertToEntityProperty(cursor.getString(offset + 20)));
        entity.setDigg_count(cursor.getInt(offset + 21));
        entity.setUndigg_count(cursor.getInt(offset + 22));
        entity.setComment_count(cursor.getInt(offset + 23));
        entity.setIs_recommend(cursor.getInt(offset + 24));
        entity.setAudit_count(cursor.getInt(offset + 25));
        entity.setContent(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setHas_lihao(cursor.getShort(offset + 27) != 0);
        entity.setHas_likong(cursor.getShort(offset + 28) != 0);
        entity.setVideo(cursor.getInt(offset + 29));
        entity.setAvatar(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setUser_name(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // The converter results are cast without a check to the list types. They are assumed to be
        // lists of the declared element type.
        entity.setDigList(cursor.isNull(offset + 32) ? null : (List<InfoDigListBean>) digListConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setRelateInfoList(cursor.isNull(offset + 33) ? null : (List<InfoListDataBean>) relateInfoListConverter.convertToEntityProperty(cursor.getString(offset + 33)));
     }

    @Override
    protected final Long updateKeyAfterInsert(InfoListDataBean entity, long rowId) {
        // rowId is SQLite's row id for the new row. Because _id aliases the row id, it is also the
        // stored key, and setting it on the entity keeps the object and the row in step.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InfoListDataBean entity) {
        // Unlike hasKey, this accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InfoListDataBean entity) {
        // Calls getId on the entity directly, so entity must not be null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base DAO that entities of this type may be updated in place.
        return true;
    }
    
    /** Internal query to resolve the "infoListBean_List" to-many relationship. */
    public List<InfoListDataBean> _queryInfoListBean_List(Long info_type) {
        // The lock covers only building the shared query, so concurrent first calls cannot build
        // it twice. Running the query happens outside the lock.
        synchronized (this) {
            if (infoListBean_ListQuery == null) {
                QueryBuilder<InfoListDataBean> queryBuilder = queryBuilder();
                // The null passed to eq is only a placeholder for parameter 0, which is replaced
                // on every call before the query runs.
                queryBuilder.where(Properties.Info_type.eq(null));
                infoListBean_ListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter here
        // cannot change a query another thread is running.
        Query<InfoListDataBean> query = infoListBean_ListQuery.forCurrentThread();
        query.setParameter(0, info_type);
        // Returns every row whose INFO_TYPE matches the given value. The list is empty when none
        // match.
        return query.list();
    }

}
