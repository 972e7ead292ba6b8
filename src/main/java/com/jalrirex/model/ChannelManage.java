/*
 * Loads and saves channel choices through a ChannelDao built from the database helper's context.
 * getUserChannel reads rows whose isSelected is "1" into one RssChannelEntity, and getOtherChannel
 * reads rows with "0" and groups them by channel_id into several. saveUserChannel writes a group
 * back, renumbering its entries, and deleteAllChannel clears storage. Callers reach all of this
 * through the single instance from getManage, and getOtherChannel's result is also kept in the
 * static defaultOtherChannels.
 */
package com.jalrirex.model;

import com.jalrirex.data.channel.ChannelDao;
import com.jalrirex.data.channel.ChannelDbHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 说明：频道管理<p>
 * 
 */
public class ChannelManage {
	
	
	
    public static RssInfo.RssChannelEntity rssChannelEntity;
    public static List<RssInfo.RssChannelEntity> defaultOtherChannels;
    
    public static ChannelManage channelManage;


    /**
     * Creates the instance on the first call only; later calls return it and ignore their
     * dbHelper, so the first helper's context serves all later access.
     */
    public static ChannelManage getManage(ChannelDbHelper dbHelper){

        if(channelManage==null){
            channelManage=new ChannelManage(dbHelper);
        }

        return  channelManage;
    }



    private ChannelDao channelDao;
     
    private boolean userExist = false;
    
    
    private ChannelManage(ChannelDbHelper dbHelper){
    	if (channelDao == null) {
			channelDao = new ChannelDao(dbHelper.getContext());
		}

    }

    public void deleteAllChannel() {
    	channelDao.clear();
    }
    
    public List<RssInfo.RssChannelEntity> getOtherChannel() {
    	    
    	    // A fresh list replaces the static one on every call, so a list returned earlier stops
    	    // being the shared static one after the next call.
    	    defaultOtherChannels = new ArrayList<RssInfo.RssChannelEntity>();
            List<Map<String, String>> list = channelDao.queryAll("isSelected= ?", new String[] { "0" });
            
            if (list != null && !list.isEmpty()) {
	            // Each row becomes a ChannelEntity with a TypeDataEntity. Integer.valueOf throws
	            // NumberFormatException if orderId or isSelected is missing or not numeric, and
	            // sort is read from the "sord" column.
	            for (int i = 0, size = list.size(); i < size; i++) {
	                ChannelEntity channelEntity = new ChannelEntity();
	                TypeDataEntity typeDataEntity = new TypeDataEntity();
	                channelEntity.setRss_id(list.get(i).get("rss_id"));
	                channelEntity.setName(list.get(i).get("name"));
	                channelEntity.setOrderId(Integer.valueOf(list.get(i).get("orderId")));
	                channelEntity.setSelected(Integer.valueOf(list.get(i).get("isSelected")));
	                channelEntity.setCate_id(list.get(i).get("cate_id"));
	                channelEntity.setFixed(list.get(i).get("fixed"));
	                channelEntity.setIsdefault(list.get(i).get("isdefault"));
	                channelEntity.setSort(list.get(i).get("sord"));
	                typeDataEntity.setAuth(list.get(i).get("auth"));
	                typeDataEntity.setBanner_catid(list.get(i).get("banner_catid"));
	                typeDataEntity.setCatid(list.get(i).get("catid"));
	                typeDataEntity.setCheck(list.get(i).get("checked"));
	                typeDataEntity.setLogin(list.get(i).get("login"));
	                typeDataEntity.setType_id(list.get(i).get("type_id"));                
	                channelEntity.setType_data(typeDataEntity);
	                boolean isChannel = false;

						
					// Groups rows by channel_id with a linear search over the groups built so far,
					// keeping first-seen order. For rows with channel_id A, B, A, the result has
					// two groups: A holds the first and third entries and B the second.
					for (int j = 0; j < defaultOtherChannels.size(); j++) {
						if(defaultOtherChannels.get(j).getCate_id().equals(list.get(i).get("channel_id"))){
							defaultOtherChannels.get(j).getLists().add(channelEntity);
							isChannel = true;
							break;
						}
					}
					if(!isChannel){
						RssInfo.RssChannelEntity entity = new RssInfo.RssChannelEntity();
						entity.setCate_id(list.get(i).get("channel_id"));
						entity.setName(list.get(i).get("channel_name"));
						entity.getLists().add(channelEntity);
						defaultOtherChannels.add(entity);
					}
	            }        
            }
        return defaultOtherChannels;
    }
    
    public RssInfo.RssChannelEntity getUserChannel() {

        List<Map<String, String>> list = channelDao.queryAll(
                "isSelected= ?", new String[]{"1"});
        userExist = true;
        RssInfo.RssChannelEntity rce = new RssInfo.RssChannelEntity();
        
        List<ChannelEntity> userChannels = new ArrayList<ChannelEntity>();
        for (int i = 0, size = list.size(); i < size; i++) {
            ChannelEntity channelEntity = new ChannelEntity();
            TypeDataEntity typeDataEntity = new TypeDataEntity();
            channelEntity.setRss_id(list.get(i).get("rss_id"));
            channelEntity.setName(list.get(i).get("name"));
            channelEntity.setOrderId(Integer.valueOf(list.get(i).get("orderId")));
            channelEntity.setSelected(Integer.valueOf(list.get(i).get("isSelected")));
            channelEntity.setCate_id(list.get(i).get("cate_id"));
            channelEntity.setFixed(list.get(i).get("fixed"));
            channelEntity.setIsdefault(list.get(i).get("isdefault"));
            channelEntity.setSort(list.get(i).get("sord"));
            typeDataEntity.setAuth(list.get(i).get("auth"));
            typeDataEntity.setBanner_catid(list.get(i).get("banner_catid"));
            typeDataEntity.setCatid(list.get(i).get("catid"));
            typeDataEntity.setCheck(list.get(i).get("checked"));
            typeDataEntity.setLogin(list.get(i).get("login"));
            typeDataEntity.setType_id(list.get(i).get("type_id"));            
            channelEntity.setType_data(typeDataEntity);
            // Overwritten on every row, so the group takes cate_id and name from the last row.
            // With no rows, these setters never run and the group's list is empty.
            rce.setCate_id(list.get(i).get("channel_id"));
			rce.setName(list.get(i).get("channel_name"));
            userChannels.add(channelEntity);
        }
        
        rce.setLists(userChannels);
        
        return rce;
    }

    public void saveUserChannel(RssInfo.RssChannelEntity rce,int selected) {
        for (int i = 0; i <rce. getLists().size(); i++) {
        	ChannelEntity channelEntity = rce. getLists().get(i);
            // Sets orderId to each entry's list position starting from 0 and gives every entry the
            // given selected value before inserting it. This changes the caller's own entity
            // objects, and the group's cate_id and name go with each insert.
            channelEntity.setOrderId(i);
            channelEntity.setSelected(selected);
            channelDao.insert(channelEntity,rce.getCate_id(),rce.getName());
        }
    }
	

}
