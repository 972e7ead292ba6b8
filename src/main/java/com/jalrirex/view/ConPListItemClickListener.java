/*
 * Opens tapped XConPListView rows and counts the hit: types ContentTypes knows are counted locally
 * at once, while other items send a ContentActionTask whose ConPListHitsCallBack does the
 * increment.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.cache.ContentTypes;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.task.ContentActionTask;

/**
 * 点击
 */
class ConPListItemClickListener implements AdapterView.OnItemClickListener{
    final XConPListView pListView;

    ConPListItemClickListener(XConPListView pListView) {
        this.pListView = pListView;
    }
    /**
     * Row positions run one ahead of conList indices, so position 1 reads conList.get(0).
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,long id)
    {
    	// 获取数据
        ContentStruct zbStruct = (ContentStruct) pListView.conList.get(position - 1);// 获取数据
    	
    	NavigationHelper.openContent(pListView.mContext, zbStruct, pListView.pageName, pListView.wCat);
    	
        // For unknown types the count only moves if the server call succeeds; a failed request
        // leaves it as it was.
        if (ContentTypes.isKnownType(zbStruct.getSwitch_type())) {
            zbStruct.setHits(zbStruct.getHits() +1);
            pListView.conListAdapter.notifyDataSetChanged();
        }else{
         // 点击量
            ContentActionTask contentActionTask = new ContentActionTask(new ConPListHitsCallBack(this, zbStruct));
            contentActionTask.execute(zbStruct.getCatid(), zbStruct.getId(), UserManager.getAuth());
        }
    }
}
