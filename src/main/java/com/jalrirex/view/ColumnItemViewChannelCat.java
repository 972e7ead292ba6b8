/*
 * A horizontal tab strip for LiveStruct categories, inflated from column_item_view, with a cursor
 * image that slides under the selected tab. initColumn must be called first: it derives each tab's
 * width from the screen, converts the height in initSet, and builds TextViews whose ids 1000+i are
 * recorded per position in posViewIdMap. setCurrentPos uses that map to swap the highlight and
 * animate the cursor, and slidingAround scrolls the strip when the selection moves by swipe.
 * CURRENT_POS, originalIndex and lastIndex carry the selection state between calls.
 */
package com.jalrirex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.model.LiveStruct;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.PhoneUtil;

import java.util.HashMap;
import java.util.List;

public class ColumnItemViewChannelCat extends FrameLayout {

    // 当前选中位置
    int CURRENT_POS = 0;
    // 位置与栏目View id的对应关系
    @SuppressLint("UseSparseArrays")
    HashMap<Integer, Integer> posViewIdMap = new HashMap<Integer, Integer>();
    
    /**
     * Placeholder sizes until initColumn supplies real ones through initSet.
     */
    int ITEM_WIDTH = 150;
    int ITEM_HIGHT = 80;
    int TEXT_SIZE = 18;
    LinearLayout.LayoutParams lp;
    public ImageView cursor = null;
    /**
     * This is the starting position for the next cursor animation, updated to each new selection.
     */
    private int originalIndex = 0;// 动画图片偏移量
    private Context mContext = null;
    private Animation animation = null;
    public HorizontalScrollView horizontalScrollView = null;
    /**
     * This is the previous swipe position; slidingAround compares against it to decide the scroll
     * direction.
     */
    private int lastIndex = 0;
    public LinearLayout container;
    
    private List<LiveStruct> menuList = null;
    
    OnItemSelectedListener onItemSelectedListener;

    public ColumnItemViewChannelCat(Context context) {
        this(context, null);
        this.mContext = context;
    }

    public ColumnItemViewChannelCat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColumnItemViewChannelCat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // The inflated layout must contain the container, ivCursor and horizontalScrollView ids
        // looked up next.
        LayoutInflater.from(context).inflate(R.layout.column_item_view, this);
        container = (LinearLayout) findViewById(R.id.container);
        cursor = (ImageView) findViewById(R.id.ivCursor);
        horizontalScrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);
    }

    
    /**
     * 设置栏目顶部选择栏目颜色<br>
     */
    @SuppressLint("ResourceAsColor")
    private void setSelectViewStyle(TextView tv, boolean isSelect) {
        // The background is identical in both branches; selection is shown only by text colour.
        if (isSelect) {
        	tv.setBackgroundResource(R.drawable.column_item_color);
        	tv.setTextColor(Color.rgb(0xe2, 0x2c, 0x1e));
        }else {
        	tv.setBackgroundResource(R.drawable.column_item_color);
        	tv.setTextColor(Color.rgb(0x3f, 0x3f, 0x3f));
        }
    }
    
    /**
     * 设置栏目集合
     * @param columnList 栏目集合
     * @param h 栏目默认高度
     * @param listener
     */
    public void initColumn(List<LiveStruct> columnList ,int h, OnItemSelectedListener listener){
    	
		// For a null or rejected list the method just logs and builds nothing.
		if(ObjTool.isNotNull(columnList)){
			
			menuList = columnList;
	        ITEM_HIGHT = h;
	        //计算横向item 宽度
	        int width;
    		// Width is the screen divided by the item count, capped at 4 per screen. For example,
    		// 1080 px with 2 items gives 540, and with 6 items gives 270, so the strip scrolls.
    		if(columnList.size()==1){
    			width =PhoneUtil.getDMWidth(mContext);// 获得当前窗体界面的宽度
				
			}else if(columnList.size()==2){
				width = PhoneUtil.getDMWidth(mContext)/2;// 获得当前窗体界面的宽度
			}else if(columnList.size()==3){
				width = PhoneUtil.getDMWidth(mContext)/3;// 获得当前窗体界面的宽度
			}else {
				width = PhoneUtil.getDMWidth(mContext)/4;// 获得当前窗体界面的宽度
			}
    		// The cursor is one tab wide and 5 px tall.
    		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(width, 5);// 创建一个布局对象
    		cursor.setLayoutParams(mParams);
    		LogUtils.e(width+"");
			// ITEM_WIDTH and ITEM_HIGHT must be set before setMenus builds its LayoutParams.
			initSet(width, h);
	        
			/**
			 * 绘制View
			 */
			setMenus( columnList);
			setOnItemSelectedListener(listener);
			/**
			 * 初始化光标位置
			 */
			setCurrentPos(lastIndex);
			
		}else{
			LogUtils.e("传入的栏目信息为空");
		}
    	
    }
    
    
    
    /**
     * 初始化光标位置
     */
    public void initCursor(int length) {
        Matrix matrix = new Matrix();
        // Half of ITEM_WIDTH times lastIndex, which is 0 before any swipe.
        matrix.postTranslate(ITEM_WIDTH * lastIndex/2, 0);
        cursor.setImageMatrix(matrix);
       
    }

    public void initSet(int w, int h) {
        ITEM_WIDTH = w;
        // Height converts dp to pixels, while text size stays in the unit of h: h = 80 gives 45.
        ITEM_HIGHT =  PhoneUtil.dip2px(mContext, h);
        TEXT_SIZE = h*9/16;
    }

    /**
     * 设置当前选中位置
     * @param position 位置
     */
    public void setCurrentPos(int position) {
        if (position == CURRENT_POS) {
            return;
        }
        // Translates from ITEM_WIDTH times the old index to ITEM_WIDTH times the new one; with a
        // width of 270, going from 0 to 2 ends at 540. Fill-after keeps the cursor drawn at the
        // end point.
        animation = new TranslateAnimation(ITEM_WIDTH * originalIndex, ITEM_WIDTH * position, 0, 0);
        animation.setFillAfter(true);
        animation.setDuration(300);
        cursor.startAnimation(animation);
        
        originalIndex = position;
        // The previous tab is unstyled using CURRENT_POS before it is replaced by position.
        setSelectViewStyle((TextView) container.findViewById(posViewIdMap.get(CURRENT_POS)), false);
        setSelectViewStyle((TextView) container.findViewById(posViewIdMap.get(position)), true);
        CURRENT_POS = position;
    }

    /**
     * 绘制View
     * @param menus 栏目集合
     */
    public void setMenus(List<LiveStruct> menus) {
    	
    	menuList = menus;
       
        // All tabs share this single fixed-size LayoutParams.
        lp = new LinearLayout.LayoutParams(ITEM_WIDTH, ITEM_HIGHT);
    	
        for (int i = 0; i < menus.size(); i++) {
            // 实例化布局对象
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = mInflater.inflate(R.layout.column_view, null);
            TextView tv = (TextView) view.findViewById(R.id.content);
            tv.setText(menus.get(i).catname);
            tv.setGravity(Gravity.CENTER);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setSingleLine(true);
            
            // Giving the TextView id 1000+i and recording it here is what lets setCurrentPos reach
            // it later.
            posViewIdMap.put(i, 1000+i);
            tv.setId(1000+i);
            // The tag carries this strip, the position, the id and the LiveStruct for the click
            // listener.
            tv.setTag(new ChannelCatTag(this, i, 1000+i ,menus.get(i)));
            tv.setOnClickListener(new ChannelCatClickListener(this));
            
            if ( i == CURRENT_POS) {
            	setSelectViewStyle(tv, true);
            } else {
            	setSelectViewStyle(tv, false);
            }            
            container.addView(view, lp);
        }
        initCursor(menus.size());
    }
    
    public void setOnItemSelectedListener(
    		OnItemSelectedListener onItemSelectedListener) {
    	this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * 左右滑动切换 action
     * @param position 位置
     */
    public void slidingAround(int position) {
    	if(ObjTool.isNotNull(menuList)){
    		LogUtils.e(lastIndex + ":" + position + ":" + menuList.size());
    		
        	// Forward past the third tab: scroll so the tab before originalIndex sits at the left.
        	// For originalIndex 4 and width 270, the target is 810.
        	if (position>2 && position<menuList.size() && lastIndex<position) {
        		horizontalScrollView.smoothScrollTo((originalIndex - 1) * ITEM_WIDTH, 0);
            	originalIndex++;
            }else if (originalIndex>0 && position<menuList.size() -1 && lastIndex>position) {
            	originalIndex--;
            	horizontalScrollView.smoothScrollTo((originalIndex - 2) * ITEM_WIDTH, 0);
            }
            // A changed position overwrites originalIndex here, so the step above only affects
            // where the strip scrolls.
            setCurrentPos(position);
            // Remembered for the next direction check.
            lastIndex = position;
    	}else{
    		LogUtils.e("传入的栏目信息为空");
    	}
    	
    	
    }

    /**
     * Called with the tapped view, its LiveStruct and its position; the instance is stored by
     * setOnItemSelectedListener.
     */
    public interface OnItemSelectedListener {

        void onItemSelected(View v, LiveStruct menu, int position);

    }
}
