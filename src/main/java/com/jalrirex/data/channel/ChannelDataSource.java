/*
 * Contract for channel storage: insert ties a channel entity to a channel id and name, delete and
 * update take a SQL where clause with bound arguments, and the queries return rows as
 * column-to-string maps.
 */
package com.jalrirex.data.channel;

import android.content.ContentValues;

import com.jalrirex.model.ChannelEntity;

import java.util.List;
import java.util.Map;

/**
 * description 数据源接口
 */
public interface ChannelDataSource {
	public boolean insert(ChannelEntity entity, String c_id, String c_name);

	public boolean delete(String where, String[] whereArgs);

	public boolean update(ContentValues values, String where, String[] whereArgs);

	public List<Map<String, String>> queryAll(String selects, String[] selectArgs);

	public Map<String, String> queryOne(String selects, String[] selectArgs);

	public void clear();
}
