/*
 * Handles clicks on the bookmark page: the header's left button leaves the page through exitPage,
 * and clicks from any other view are ignored.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.app.R;

class BookMarkClickListener implements View.OnClickListener{
    final UserBookMarkActivity activity;
    
    BookMarkClickListener(UserBookMarkActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.headLeft://退出
				activity.exitPage();
				break;
			default : break;
		}
	}

}
