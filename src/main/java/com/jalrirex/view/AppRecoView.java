/*
 * Tutorial view that shows four full-size guide images in a ViewPager. The constructors only
 * inflate the layout and find the pager. Pages appear after initData builds the images, gives each
 * a click listener bound to this view, and installs an AppRecoPagerAdapter over the list.
 * recycleImage clears the drawables when the tutorial is no longer needed. The CallBack set
 * through setCallBack is meant for clicks on the last image.
 */
package com.jalrirex.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.jalrirex.app.R;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

/**
 * app教程view
 */
public class AppRecoView extends FrameLayout {

	boolean isDone =false;
	/**为了填充各个引导图*/
	ArrayList<View> views = new ArrayList<View>();
	ViewPager pager;
	CallBack callback;
	Context mContext;
	
	public void setCallBack(CallBack callback){
		this.callback = callback;
	}

	public AppRecoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		init(context);
	}

	public AppRecoView(Context context) {
		super(context);
		this.mContext = context;
		init(context);
	}
	
	void init(Context context){
		LayoutInflater.from(context).inflate(R.layout.widget_app_reco, this, true);
		pager = (ViewPager)this.findViewById(R.id.pager);
	}
	
	public void initData(){

		/****第一张引导图****/
		ImageView img1 = new ImageView(mContext);
		img1.setScaleType(ScaleType.FIT_XY);
		img1.setImageResource(R.drawable.app1);
		img1.setId(1);
		img1.setOnClickListener(new AppRecoIdleClickListener(this));
		
		/****第二张引导图****/
		ImageView img2 = new ImageView(mContext);
		img2.setScaleType(ScaleType.FIT_XY);
		img2.setImageResource(R.drawable.app2);
		img2.setId(2);
		img2.setOnClickListener(new AppRecoNoopClickListener(this));
		
		/****第三张引导图****/
		ImageView img3 = new ImageView(mContext);
		img3.setScaleType(ScaleType.FIT_XY);
		img3.setImageResource(R.drawable.app3);
		img3.setId(3);
		img3.setOnClickListener(new AppRecoEmptyClickListener(this));
		
		/****第四张引导图****/
		ImageView img4 = new ImageView(mContext);
		img4.setScaleType(ScaleType.FIT_XY);
		img4.setImageResource(R.drawable.app4);
		img4.setId(4);
		img4.setOnClickListener(new BackToHomeClickListener(this));
		
		// Insertion order is the page order, and the adapter gets this same list; calling initData
		// again would append another four images after these.
		views.add(img1);
		views.add(img2);
		views.add(img3);
		views.add(img4);
		
		pager.setAdapter(new AppRecoPagerAdapter(this,views));
	}
	
	public void recycleImage(){
		// Before initData the list is empty, so the loop does nothing; the cast holds because only
		// ImageViews are ever added.
		if(ObjTool.isNotNull(views)){
			for(int i=0;i<views.size();i++){
				((ImageView)views.get(i)).setImageDrawable(null);
			}
		}
		// Only a request for collection; the runtime may ignore it.
		System.gc();
	}

	/**
	 * 专门为应用引导中的最后一张图片设定的回调
	 */
	public interface CallBack {
		/**
		 * 点击引导页面的最后一张图时回调
		 *
		 */
		void clickLastImg();
	}

}
