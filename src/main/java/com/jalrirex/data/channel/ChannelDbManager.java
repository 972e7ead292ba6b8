/*
 * Lazily created single instance that opens one writable handle to the channel table and keeps it
 * open for query, insert, update and delete until close is called. close releases the helper and
 * the handle and clears the static instance, so the next getInstance builds a new manager and
 * reopens the database.
 */
package com.jalrirex.data.channel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ChannelDbManager {
    private static ChannelDbManager instance;
    private ChannelDbHelper dbHelper;
    private Context context;
    private SQLiteDatabase database;

    private ChannelDbManager(Context context) {
        this.context = context;
        this.dbHelper = new ChannelDbHelper(context);
        this.database = dbHelper.getWritableDatabase();
    }
    /**
     * The context from the first call is the one kept; later contexts are ignored until close
     * resets instance.
     */
    public static ChannelDbManager getInstance(Context context){
        if(instance==null){
            instance = new ChannelDbManager(context);
        }
        return instance;
    }
    public Cursor query(String[] columns,
                        String selection,
                        String[] args,
                        String groupBy,
                        String having,
                        String orderBy) {
        // The caller gets a live cursor on the shared handle and must close it; the cursor depends
        // on the handle that this manager's close shuts.
        return database.query(
                ChannelDbHelper.TABLE_CHANNEL,
                columns,
                selection,
                args,
                groupBy,
                having,
                orderBy);
    }
    public void close(){
        this.dbHelper.close();
        this.dbHelper = null;
        this.database.close();
        this.database = null;
        instance = null;
    }
    /**
     * The results of insert, update and delete are discarded, so callers cannot tell whether a row
     * changed.
     */
    public void insert(ContentValues values) {
        database.insert(ChannelDbHelper.TABLE_CHANNEL, null, values);
    }
    public void update(ContentValues values, String where, String[] whereArgs) {
        database.update(ChannelDbHelper.TABLE_CHANNEL, values, where, whereArgs);
    }
    public void delete(String where, String[] whereArgs) {
        database.delete(ChannelDbHelper.TABLE_CHANNEL, where, whereArgs);
    }

}
