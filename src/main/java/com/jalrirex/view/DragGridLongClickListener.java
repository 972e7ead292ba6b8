/*
 * Starts a drag in a DragGrid when an item is long-pressed, using the MotionEvent captured when
 * the listener was created for coordinates. Items below ChannelActivity.fixedCount cannot be
 * dragged. For others it measures the item and grid, snapshots the item as a bitmap, vibrates,
 * hands the bitmap to startDrag and hides the original cell.
 */
package com.jalrirex.view;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jalrirex.activity.ChannelActivity;
import com.jalrirex.app.R;

class DragGridLongClickListener implements AdapterView.OnItemLongClickListener {
    final DragGrid grid;
    /**
     * The touch event captured at construction. Its local and raw coordinates fix where the drag
     * image starts.
     */
    private final MotionEvent event;

    DragGridLongClickListener(DragGrid iGrid, MotionEvent iEvent) {
        grid = iGrid;
        event = iEvent;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
        boolean state = false;

        int x = (int)event.getX();
        int y  = (int)event.getY();
        grid.startPosition = position;
        grid.dragPosition  = position;
        // Returning false leaves the long press unconsumed, so the fixed leading items stay in
        // place.
        if(grid.startPosition < ChannelActivity.fixedCount){
            return state;
        }else{

            // getChildAt counts only visible children, so the adapter position is shifted by the
            // first visible position.
            ViewGroup item = (ViewGroup) grid.getChildAt(grid.dragPosition - grid.getFirstVisiblePosition());


            TextView mImageView = (TextView)item.findViewById(R.id.text_item);
            mImageView.setSelected(true);
            mImageView.setEnabled(false);


            grid.itemHeight = item.getHeight();
            grid.itemWidth  = item.getWidth();
            grid.itemTotalCount = grid.getCount();
            // Rounds the row count up. For example, 10 items in 4 columns give 2 rows with
            // remainder 2, so nRows becomes 3.
            grid.nRows = grid.itemTotalCount / grid.nColumns;
            grid.Remainder = grid.itemTotalCount % grid.nColumns;//确定行数

            if (grid.Remainder != 0)
                grid.nRows = grid.nRows + 1;

                if (grid.dragPosition == AdapterView.INVALID_POSITION)
                    state = false;
                else {

                    grid.win_view_x = grid.windowX - item.getLeft();
                    grid.win_view_y = grid.windowY - item.getTop();
                    // The raw coordinate minus the local one gives the grid's on-screen offset,
                    // used to place the floating image.
                    grid.dragOffsetX = (int)(event.getRawX() - x);     //从按下事件计算
                    grid.dragOffsetY = (int)(event.getRawY() - y);

                    grid.dragItemView = item;
                    // The cache is rebuilt so the snapshot shows the item's current selected and
                    // disabled look.
                    grid.dragItemView.destroyDrawingCache();
                    grid.dragItemView.setDrawingCacheEnabled(true);

                    Bitmap bm = Bitmap.createBitmap(grid.dragItemView.getDrawingCache());

                    grid.mVibrator.vibrate(50);

                    grid.startDrag(bm, (int)event.getRawX(), (int)event.getRawY());
                    grid.hideDropItem();
                    item.setVisibility(View.INVISIBLE);
                    grid.isMoving = false;
                    // Stops parent views from intercepting the following move events, which the
                    // grid needs to track the drag.
                    grid.requestDisallowInterceptTouchEvent(true);

                    state = true;
                }
        }

        return state;
    }
}
