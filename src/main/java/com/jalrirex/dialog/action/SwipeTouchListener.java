package com.jalrirex.dialog.action;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滑动手势实现类
 */
public class SwipeTouchListener extends GestureDetector.SimpleOnGestureListener implements
        View.OnTouchListener {

    private int minDistance = 100;

    private int minVelocity = 200;
    private GestureDetector gestureDetector;


    public SwipeTouchListener(final Context context) {
        gestureDetector = new GestureDetector(context, this);
    }

    public void setMinDistance(final int minDistance) {
        this.minDistance = minDistance;
    }

    public void setGestureDetector(final GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    public boolean onSwipeLeft() {
        return false;
    }

    public void setMinVelocity(final int minVelocity) {
        this.minVelocity = minVelocity;
    }

    public boolean onSwipeRight() {
        return false;
    }

    public int getMinDistance() {
        return minDistance;
    }

    public int getMinVelocity() {
        return minVelocity;
    }

    public GestureDetector getGestureDetector() {
        return gestureDetector;
    }



    @Override
    public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX,
                           final float velocityY) {

        if ((e1.getX() - e2.getX()) > minDistance && Math.abs(velocityX) > minVelocity) {
            // left
            onSwipeLeft();
        }
        if ((e2.getX() - e1.getX()) > minDistance && Math.abs(velocityX) > minVelocity) {
            // right
            onSwipeRight();
        }

        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return false;
    }
}
