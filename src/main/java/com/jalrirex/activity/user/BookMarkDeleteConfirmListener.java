/*
 * Dialog button handler bound to one list position: on click it records that position as the
 * activity's selectedIndex and then starts the delete.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

class BookMarkDeleteConfirmListener implements DialogInterface.OnClickListener{
    
    private final int position;
    final BookMarkItemLongClickListener listener;
    
    BookMarkDeleteConfirmListener(BookMarkItemLongClickListener listener, int position){
        this.listener = listener;
        this.position = position;
    }
    
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Must precede deleteBookMark, because the delete callback removes the entry at
		// selectedIndex when it succeeds.
		listener.activity.selectedIndex = position;
		listener.activity.deleteBookMark();
	}

}
