/*
 * Turns JSON text into plain Java maps one level deep: parseObject copies each top-level key into
 * a HashMap, and parseArray runs parseObject on each element of a JSON array.
 */
package com.melvozo.mobsdk.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json 工具类，对Json的键值对进行解析
 */
public class JsonUtil {

    /**
     * 把Json字符串解析成Map
     */
    public static Map<String, Object> parseObject(String json) {   //创建了一个map，键值对
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            JSONObject obj;
            // Null or empty text yields an empty map rather than an error.
            if (TextUtils.isEmpty(json)) {
                obj = new JSONObject();    //创建了一个JSONObject
            } else {
                obj = new JSONObject(json);    //json字符串转换为JSONObject
            }
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String key = it.next();
                // Values are stored as org.json returns them, so nested objects and arrays stay
                // JSONObject or JSONArray and JSON null becomes JSONObject.NULL.
                map.put(key, obj.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed text makes the result null, not an empty map.
            map = null;
        }
        return map;
    }

    /**
     * 把数组型的Json字符串解析成List<Map>
     */
    public static List<Map<String, Object>> parseArray(String json) {
        List<Map<String, Object>> list = null;
        try {
            JSONArray array = new JSONArray(json);
            // The list exists before the loop, so an element that is not an object stops parsing
            // and returns the maps read up to that point; unparseable text returns null.
            list = new ArrayList<Map<String, Object>>();
            for (int i = 0; i < array.length(); i++) {
                list.add(parseObject(array.getJSONObject(i).toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
