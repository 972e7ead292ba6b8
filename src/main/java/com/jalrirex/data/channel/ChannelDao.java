/*
 * Implements ChannelDataSource over the "channel" SQLite table defined by ChannelDbHelper. insert,
 * delete, update and the two queries each open their own database handle, do one operation and
 * close the handle in finally. The first three report success as a boolean, and the queries return
 * rows as maps from column name to string value. These five methods catch exceptions, so a failure
 * shows up as false, an empty map or an empty list. clear deletes every row and then resets the
 * table's AUTOINCREMENT counter.
 */
package com.jalrirex.data.channel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalrirex.model.ChannelEntity;
import com.evnoto.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description 具体实现类
 */
public class ChannelDao implements ChannelDataSource {

    /**
     * Created once per DAO; every method asks it for a fresh handle and closes that handle itself.
     */
    private ChannelDbHelper dbHelper = null;

    public ChannelDao(Context context) {
        dbHelper = new ChannelDbHelper(context);
    }

    @Override
    public boolean insert(ChannelEntity entity, String channel_id, String channel_name) {
        boolean result = false;
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put(ChannelDbHelper.COLUMN_NAME, entity.getName());
            cv.put(ChannelDbHelper.COLUMN_RSS_ID, entity.getRss_id());
            cv.put(ChannelDbHelper.COLUMN_ORDER_ID, entity.getOrderId());
            cv.put(ChannelDbHelper.COLUMN_IS_SELECTED, entity.getSelected());
            cv.put(ChannelDbHelper.COLUMN_CATE_ID, entity.getCate_id());
            cv.put(ChannelDbHelper.COLUMN_FIXED, entity.getFixed());
            cv.put(ChannelDbHelper.COLUMN_IS_DEFAULT, entity.getIsdefault());
            cv.put(ChannelDbHelper.COLUMN_SORD, entity.getSort());
            // data
            cv.put(ChannelDbHelper.COLUMN_AUTH, entity.getType_data().getAuth());
            cv.put(ChannelDbHelper.COLUMN_BANNER_CATID, entity.getType_data().getBanner_catid());
            cv.put(ChannelDbHelper.COLUMN_CATID, entity.getType_data().getCatid());
            cv.put(ChannelDbHelper.COLUMN_CHECKED, entity.getType_data().getCheck());
            cv.put(ChannelDbHelper.COLUMN_LOGIN, entity.getType_data().getLogin());
            cv.put(ChannelDbHelper.COLUMN_TYPE_ID, entity.getType_data().getType_id());
            // relation to channel
            cv.put(ChannelDbHelper.COLUMN_CHANNEL_ID, channel_id);
            cv.put(ChannelDbHelper.COLUMN_CHANNEL_NAME, channel_name);
            // SQLiteDatabase.insert returns -1 on failure and the new row id otherwise.
            if(db.insert(ChannelDbHelper.TABLE_CHANNEL, null, cv) != -1) {
                result = true;
            }
        } catch (Exception ex) {
            LogUtils.e("插入数据库失败：" + ex.getMessage());
        } finally {
            if(db != null){
                db.close();
            }

        }
        return result;
    }

    /**
     * Success means at least one row was deleted, so a where clause that matches nothing returns
     * false, the same as an error.
     */
    public boolean delete(String where, String[] whereArgs) {
        boolean result = false;
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            int rows = db.delete(ChannelDbHelper.TABLE_CHANNEL, where, whereArgs);
            if (rows > 0) {
                result = true;
            }
        } catch (Exception ex) {

        } finally {
            if(db != null){
                db.close();
            }
        }
        return result;
    }

    public boolean update(ContentValues values, String where, String[] whereArgs) {
        boolean result = false;
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            // As with delete, false covers both "no row matched" and a caught exception.
            int rows = db.update(ChannelDbHelper.TABLE_CHANNEL, values, where, whereArgs);
            if (rows > 0) {
                result = true;
            }
        } catch (Exception ex) {

        } finally {
            if(db != null){
                db.close();
            }

        }
        return result;
    }

    /**
     * 重置自增字段
     */
    private void resetSequence() {
        // sqlite_sequence holds the last AUTOINCREMENT value for each table; setting it to 0 makes
        // the next inserted _id start at 1 again.
        dbHelper.getWritableDatabase().execSQL("update sqlite_sequence set seq=0 where name='"+ChannelDbHelper.TABLE_CHANNEL+"'");
    }

    /**
     * 清空频道表
     */
    public void clear(){
        // Unlike delete, this runs outside any try/catch, so SQL errors reach the caller.
        dbHelper.getWritableDatabase().execSQL("DELETE FROM "+ChannelDbHelper.TABLE_CHANNEL+";");
        //当清空表的时候同时要重置自增的值
        resetSequence();
    }

    @Override
    public Map<String, String> queryOne(String selects, String[] selectArgs) {
        // A single map is reused for every row, so each row's columns overwrite the previous row's
        // and the last matching row wins; no match leaves the map empty.
        Map<String,String> map = new HashMap<String, String>();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try{
            db = dbHelper.getReadableDatabase();
            // distinct=true collapses identical rows before they are read.
            cursor = db.query(true, ChannelDbHelper.TABLE_CHANNEL, null, selects, selectArgs, null, null, null, null);
            int count = cursor.getColumnCount();
            while(cursor.moveToNext()){
                for(int i=0;i<count;i++){
                    String colName = cursor.getColumnName(i);
                    // getString returns null for SQL NULL; storing "" instead means callers never
                    // see null values.
                    String colValue = cursor.getString(cursor.getColumnIndex(colName));
                    if(colValue == null){
                        colValue = "";
                    }
                    map.put(colName, colValue);
                }

            }
        }catch(Exception ex){

        }finally{
            if(cursor!=null&&!cursor.isClosed()){
                cursor.close();
            }
            if(db != null){
                db.close();
            }
        }
        return map;
    }

    @Override
    public List<Map<String, String>> queryAll(String selects, String[] selectArgs) {
        // One new map per row, added in cursor order.
        List<Map<String,String>> list = new ArrayList<Map<String,String>>();
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try{
            db = dbHelper.getReadableDatabase();
            // Passing null for columns selects all of them, including _id.
            cursor = db.query(false, ChannelDbHelper.TABLE_CHANNEL, null, selects, selectArgs, null, null, null, null);
            int count = cursor.getColumnCount();
            while(cursor.moveToNext()){
                Map<String,String> map = new HashMap<String, String>();
                for(int i=0;i<count;i++){
                    String colName = cursor.getColumnName(i);
                    String colValue = cursor.getString(cursor.getColumnIndex(colName));
                    if(colValue == null){
                        colValue = "";
                    }
                    map.put(colName, colValue);
                }
                list.add(map);
            }
        }catch(Exception ex){

        }finally{
            if(cursor!=null&&!cursor.isClosed()){
                cursor.close();
            }
            if(db != null){
                db.close();
            }
        }
        return list;
    }
}
