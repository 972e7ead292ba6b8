/*
 * Loads the area list from the areas.json asset once, parses each JSON object into an AreaBean,
 * and answers lookups by parent id. The lists are static, so loadAreas must run before
 * getProvinces or getChildren, and all callers share the same data.
 */
package com.jalrirex.area;

import android.content.Context;

import com.evnoto.util.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaDataManager {
	private static AreaDataManager instance;
	private static List<AreaBean> areas;
	/**
	 * Cached subset of areas whose parent_id is "0", built by buildProvinces.
	 */
	private static List<AreaBean> provinces;
	
	private AreaDataManager()
	{
		
	}
	
	public static AreaDataManager getInstance()
	{
		if (instance == null)
		{
			instance = new AreaDataManager();
		}
		return instance;
	}
	
	private void buildProvinces()
	{
		// Builds only once: a non-empty list is kept, so later loadAreas calls do not rebuild it.
		if (provinces != null && provinces.size() != 0)
			return;
		
		provinces = new ArrayList<AreaBean>();
		for (AreaBean area : this.areas)
		{
			if ("0".equals(area.getParent_id()))
			    provinces.add(area);
		}
	}
	
    public String readAssetFile(String fileName, Context context)
    {
            // On any exception the empty string is returned. parseAreas then rejects it with a
            // RuntimeException, because it is not a JSON array.
            String result="";
            try {
                    //获取输入流  
                    InputStream mInput = context.getResources().getAssets().open(fileName);  
                    //获取文件的字节数  
                    int lenght = mInput.available();   
                    //创建byte数组  
                    byte[]  buffer = new byte[lenght];   
                    //将文件中的数据写入到字节数组中  
                    mInput.read(buffer);   
  
                    result=EncodingUtils.getString(buffer, "utf-8");   
  
                    } catch (IOException e) {  
                            e.printStackTrace();  
                    }catch (Exception e){  
                            e.printStackTrace();  
                    }  
                    return result;  
                                    
   }
    
    public List<AreaBean> loadAreas(Context context)
    {
    	// Parsed only on the first call; later calls reuse the cached list, whatever context they
    	// pass.
    	if (areas == null)
    	{
    		areas = parseAreas(readAssetFile("areas.json", context));
    	}
    	buildProvinces();
    	return areas;       
   }
    
    public List<AreaBean> parseAreas(String js)
    {
		try {
			JSONArray jsonAreas = new JSONArray(js);
			int count = jsonAreas.length();
			List<AreaBean> list = null;
			// An empty array gives a null result rather than an empty list.
			if (count > 0)
				list = new ArrayList<AreaBean>();
			for (int i = 0;i < count;i ++)
			{
				LogUtils.d("debugTest:" + Integer.toString(i));
				JSONObject jsonObj = jsonAreas.getJSONObject(i);
				AreaBean item = new AreaBean();
				// Each object must hold all four keys; a missing key throws JSONException, which
				// ends the whole parse.
				item.setId(jsonObj.getString("id"));
				item.setParent_id(jsonObj.getString("parent_id"));
				item.setArea_name(jsonObj.getString("area_name"));
				item.setZipcode(jsonObj.getString("zipcode"));
				list.add(item);
			}
			return list;
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
    }
    
    public List<AreaBean> getProvinces()
    {
    	return provinces;
    }
    
    public List<AreaBean> getChildren(String parentId)
    {
    	List<AreaBean> list = new ArrayList<AreaBean>();
    	// Scans every area on each call; an unknown parentId gives an empty list, never null.
    	for (AreaBean area : areas)
    	{
    		if (parentId.equals(area.getParent_id()))
    			list.add(area);
    	}
    	return list;
    }
}
