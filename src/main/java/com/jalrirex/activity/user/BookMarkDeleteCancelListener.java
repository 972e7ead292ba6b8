/*
 * Button handler for a dialog that takes no action when clicked, so choosing it leaves
 * selectedIndex and the bookmark list unchanged.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

class BookMarkDeleteCancelListener implements DialogInterface.OnClickListener{
    final BookMarkItemLongClickListener listener;
    
    BookMarkDeleteCancelListener(BookMarkItemLongClickListener listener){
        this.listener = listener;
    }
    
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
