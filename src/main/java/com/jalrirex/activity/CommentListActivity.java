/*
 * Shows the comment list for one piece of content, identified by the intent extras catID, conID,
 * conTitle and isTopic. The page closes when the user flings to the right. dispatchTouchEvent
 * feeds every event to the GestureDetector before normal dispatch, so a fling is seen even over
 * the list. A rightward fling wider than 150dp calls exitPage.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.view.XCommentPListView;
import com.jalrirex.view.popupwindow.PopupWindowComment;
import com.jalrirex.view.popupwindow.PopupWindowCommentTopic;
import com.evnoto.util.PhoneUtil;

public class CommentListActivity extends BaseActivity implements GestureDetector.OnGestureListener , View.OnTouchListener {

	XCommentPListView listView;
	PopupWindowComment commentPopup;
	PopupWindowCommentTopic topicPopup;
	String catId, conId, conTitle;
	boolean isTopic;
	LinearLayout headerLayout;
	LinearLayout footerLayout;
	int pageNumber = 1;

	private float lastTouchX = 0;

	/**
	 * Built with this activity as its listener, so its gesture callbacks land in the onDown to
	 * onFling methods below.
	 */
	private GestureDetector gestureDetector=new GestureDetector(this);

	private LinearLayout mainLayout = null ;

	// 初始化
	void init() {
		context = this;

		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The detector sees each event first; the result of super is ignored and true is always
		// returned.
		gestureDetector.onTouchEvent(event);
		super.dispatchTouchEvent(event);
		return true;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}


	@Override
	public void onClick(View view) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_commlist);
		init();
	}

	@Override
	public void initViews() {
		listView = (XCommentPListView) findViewById(R.id.com_lv);
	}

	@Override
	public void loadData2() {
		// Each value is read from the launching intent; isTopic defaults to false.
		catId = getIntent().getStringExtra("catID");
		conId = getIntent().getStringExtra("conID");
		conTitle = getIntent().getStringExtra("conTitle");
		isTopic = getIntent().getBooleanExtra("isTopic", false);

		header.headTitleTv.setText("评论");

		header.headRightTv.setVisibility(View.GONE);

		header.headTitleTv.setTextColor(this.getResources().getColor(
				R.color.cwzx_black));
		header.headLeftTv.setBackgroundDrawable(null);
		header.headLeftTv.setOnClickListener(new CommentListClickListener(this));

        // The list loads comments itself from these ids, with 评论 as its label.
        listView.initCatID(catId, conId, conTitle, isTopic, "评论");

        mainLayout = (LinearLayout) findViewById(R.id.main);

        // The main layout also forwards its touches to the detector.
        mainLayout.setOnTouchListener(this);

	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true on down lets the detector keep tracking the gesture so that onFling can
		// fire.
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// 向右滑动超过150dp时退出页面
		if (PhoneUtil.px2dip(context,e1.getX() - e2.getX()) > 150) {

		} else if (PhoneUtil.px2dip(context,e2.getX() - e1.getX()) > 150) {

			exitPage() ;

		}

		return false;
	}
}
