/*
 * Defines the "channel" table in "database.db" and creates or migrates it through the
 * SQLiteOpenHelper callbacks. ChannelDao and ChannelDbManager use its table-name and column
 * constants to refer to the table. onCreate builds the table. onUpgrade checks for the "sord"
 * column and, if it is missing, drops and recreates the table, which discards its rows.
 */
package com.jalrirex.data.channel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ChannelDbHelper extends SQLiteOpenHelper {

    // 数据库名字
    public static final String DATABASE_NAME = "database.db";
    // 数据库版本
    public static final int DATABASE_VERSION = 4;
    // 频道表名
    public static final String TABLE_CHANNEL = "channel";
    // 频道表字段
    public static final String COLUMN_RSS_ID = "rss_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_ORDER_ID = "orderId";
    public static final String COLUMN_IS_SELECTED = "isSelected";
    public static final String COLUMN_IS_DEFAULT = "isdefault";
    public static final String COLUMN_FIXED = "fixed";
    public static final String COLUMN_CATE_ID = "cate_id";
    public static final String COLUMN_CATE_NAME = "cate_name";
    /**
     * The presence of this column is what onUpgrade uses to decide whether the table already has
     * the current layout.
     */
    public static final String COLUMN_SORD = "sord";
    // data
    public static final String COLUMN_TYPE_ID = "type_id";
    public static final String COLUMN_LOGIN = "login";
    public static final String COLUMN_AUTH = "auth";
    public static final String COLUMN_CHECKED = "checked";
    public static final String COLUMN_CATID = "catid";
    public static final String COLUMN_BANNER_CATID = "banner_catid";
    public static final String COLUMN_CHANNEL_ID = "channel_id";
    public static final String COLUMN_CHANNEL_NAME = "channel_name";

    /**
     * Kept only so that getContext can return it.
     */
    private Context context;

    public ChannelDbHelper(Context context) {
        // SQLiteOpenHelper compares DATABASE_VERSION with the stored version and calls onUpgrade
        // when the stored one is lower; for example, a database at version 3 triggers
        // onUpgrade(db, 3, 4).
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    private boolean columnExists(SQLiteDatabase db, String tableName, String colName) {
        boolean result = false;
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows but still carries the column list, so getColumnIndex can
            // check the schema without reading any data.
            cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            result = (cursor != null && cursor.getColumnIndex(colName) != -1);
        } catch (Exception e) {
            // Any SQL error, such as a missing table, counts as the column being absent.
            result = false;
        } finally {
            if(cursor!=null&&!cursor.isClosed()){
                cursor.close();
            }
        }
        return result;
    }

    public Context getContext() {
        return context;
    }

    public void onCreate(SQLiteDatabase db) {
        // "if not exists" lets this run against an existing table without error; _id is the
        // AUTOINCREMENT key that ChannelDao.resetSequence resets.
        String sql = "create table if not exists "
                + TABLE_CHANNEL
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_RSS_ID + " INTEGER , " + COLUMN_NAME + " TEXT , " + COLUMN_ORDER_ID + " INTEGER , "
                + COLUMN_IS_SELECTED + " INTEGER, " + COLUMN_IS_DEFAULT + " TEXT , " + COLUMN_FIXED + " TEXT , " + COLUMN_CATE_ID + " TEXT , "
                + COLUMN_CATE_NAME + " TEXT , " + COLUMN_TYPE_ID + " TEXT , " + COLUMN_LOGIN + " TEXT , "
                + COLUMN_AUTH + " TEXT , " + COLUMN_CHECKED + " TEXT , " + COLUMN_CHANNEL_ID + " TEXT , "
                + COLUMN_CHANNEL_NAME + " TEXT , " + COLUMN_CATID + " TEXT , " + COLUMN_BANNER_CATID + " TEXT , "
                + COLUMN_SORD + " TEXT)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version numbers are not consulted; only the sord column decides, so a table that
        // already has it keeps its data unchanged.
        if(!columnExists(db, TABLE_CHANNEL, COLUMN_SORD)){
            db.execSQL("drop table "+TABLE_CHANNEL);
            onCreate(db);
        }
    }


}
