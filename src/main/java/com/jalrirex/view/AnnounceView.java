/*
 * Shows a set of announcements as pages in a ViewPager, with a title and a page counter. fillPane
 * builds one AnnounceItemView per ContentStruct, installs the pager adapter and refreshes the
 * header for page 0. freshDot updates the title and counter for other pages through the
 * page-change listener. The views and list fields stay aligned by index, so one page number picks
 * both its view and its data.
 */
package com.jalrirex.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.cache.AnnouncementPrefs;
import com.jalrirex.model.ContentStruct;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 公告view
 */
public class AnnounceView extends BaseFrameLayout {

	/**为了填充各个公告的实际内容*/
	ArrayList<View> views = new ArrayList<View>();
	ViewPager viewPager;
	/**这个list与views对应*/
	ArrayList<ContentStruct> list = new ArrayList<ContentStruct>();

	TextView tvLeft;
	TextView tvTitle;
	TextView tvRight;
	/**与tvTitle左右对应的文字提示:1/n*/
	TextView tvBtm;
	TextView tvOk;

	OnFinishListener finishListener;
	View.OnClickListener click = new AnnounceViewClickListener(this);
	
	public void setFinishClickListener(OnFinishListener listener){
		this.finishListener = listener;
	}

	public AnnounceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public AnnounceView(Context context) {
		super(context);
		init(context);
	}
	
	public AnnounceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/**
	 * 刷新导航点
	 * @param pageNum 当前页
	 */
	final void freshDot(int pageNum){
		if(ObjTool.isNotNull(list)){
			// Each page shown passes its announcement id to AnnouncementPrefs.addAnnouncement;
			// pageNum must be a valid index into list.
			AnnouncementPrefs.addAnnouncement(list.get(pageNum).getId());
			// Concatenating with an empty string turns a null keyword value into the text "null"
			// instead of failing.
			tvTitle.setText(list.get(pageNum).getKeywords_str()+"");
			// Page numbers are zero-based, so page 0 of 4 shows 1/4.
			tvBtm.setText((pageNum+1)+"/"+list.size());
			tvBtm.setVisibility(View.VISIBLE);
		}
	}
	
	public void fillPane(ArrayList<ContentStruct> list){
		if(ObjTool.isNotNull(list)){
			this.list.clear();
			// After its old contents are cleared, the field holds the caller's list itself, so
			// later changes the caller makes to that list are seen here.
			this.list = list;
			views = new ArrayList<View>();
			
			for (Iterator<ContentStruct> iterator = list.iterator(); iterator.hasNext();) {
				ContentStruct model = iterator.next();
				AnnounceItemView view = new AnnounceItemView(mContext);
				view.setData(model);
				views.add(view);
			}
			viewPager.setAdapter(new AnnouncePagerAdapter(this,views));
			freshDot(0);
		}
	}
	
	protected void init(Context mContext) {
		this.mContext = mContext;
		LayoutInflater.from(mContext).inflate(R.layout.widget_home_top_view, this, true);
		tvLeft =  (TextView)this.findViewById(R.id.tvLeft);
		tvTitle = (TextView)this.findViewById(R.id.tvTitle);
		tvRight = (TextView)this.findViewById(R.id.tvRight);
		tvBtm = (TextView)this.findViewById(R.id.tvBtm);
		tvOk = (TextView)this.findViewById(R.id.ok);
		
		viewPager = (ViewPager)this.findViewById(R.id.pager);
		tvLeft.setOnClickListener(click);
		tvRight.setOnClickListener(click);
		tvOk.setOnClickListener(click);
		
		viewPager.setOnPageChangeListener(new AnnouncePageChangeListener(this));
	}

	public interface OnFinishListener {
		/**
		 * 频道点击
		 *
		 */
		void onChannelClick();
	}

}
