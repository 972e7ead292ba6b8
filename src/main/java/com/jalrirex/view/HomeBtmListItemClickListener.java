/*
 * Handles taps on the home view's bottom list: the item opens as headline or normal content, and
 * its hit count is raised locally at once or, for types ContentTypes does not know, after a
 * ContentActionTask succeeds.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.cache.ContentTypes;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.task.ContentActionTask;

import java.util.List;

/**
 * 点击
 */
class HomeBtmListItemClickListener implements AdapterView.OnItemClickListener{
	final XHomeViewNew homeView;
	/**
	 * Indexed by the raw row position with no offset, so it must line up with the rows of the list
	 * this listener serves.
	 */
	private final List itemList;

    HomeBtmListItemClickListener(XHomeViewNew homeView, List itemList) {
		this.homeView =  homeView;
        this.itemList = itemList;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,long id)
    {
    	ContentStruct zbStruct = (ContentStruct) itemList.get(position);// 获取数据
    	
    	// With isYaoWen set, positions 0 to 3 count as headlines: position 2 goes to
    	// openTopContent, position 4 to openContent.
    	if (position <= 3 && homeView.isYaoWen) {
    		// 头条的
    		NavigationHelper.openTopContent(((XHomeViewNew)homeView).mContext, zbStruct, homeView.pageName, "列表");
		}
        else {
        	NavigationHelper.openContent(((XHomeViewNew)homeView).mContext, zbStruct, homeView.pageName, "列表");
        }
        
        // For unknown types the count moves only through HomeBtmListHitsCallBack, so a failed
        // request leaves it unchanged.
        if (ContentTypes.isKnownType(zbStruct.getSwitch_type())) {
            zbStruct.setHits(zbStruct.getHits() + 1);
            homeView.btmListAdapter.notifyDataSetChanged();// 刷新列表
        }else{
            //点击量
            ContentActionTask contentActionTask = new ContentActionTask(new HomeBtmListHitsCallBack(this, zbStruct));
            contentActionTask.execute(zbStruct.getCatid(), zbStruct.getId(), UserManager.getAuth());
        }
    }
}
