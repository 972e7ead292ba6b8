/*
 * Lets the user manage channel subscriptions: the subscribed items sit in a draggable grid, and
 * every other channel group gets its own ChannelOtherView below it. loadData2 reads the subscribed
 * group and the other groups from ChannelManage. When no subscribed list is stored, it first seeds
 * the store from the cached system config file. Tapping an unfixed subscribed item returns it,
 * sorted, to the group with the same cate_id, and a bitmap snapshot slides across an overlay to
 * show the move. exitPage writes the final groups back. onCreate must call initHeader, then
 * initViews, then loadData2, because loadData2 uses the views found in initViews.
 */
package com.jalrirex.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.activity.home.YanJieActivity;
import com.jalrirex.adapter.DragGridAdapter;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ChannelEntity;
import com.jalrirex.model.ChannelManage;
import com.jalrirex.model.RssInfo;
import com.jalrirex.model.RssInfo.RssChannelEntity;
import com.jalrirex.model.SystemInfo;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.view.ChannelOtherView;
import com.jalrirex.view.DragGrid;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 频道管理
 */
public class ChannelActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	public static String TAG = "ChannelActivity";

	/**
	 * Grid of subscribed items, found in initViews and filled from userChannel's list in
	 * loadData2.
	 */
	DragGrid userGrid;

	/**
	 * Replaced in loadData2. Its order matches the order of the ChannelOtherView children added to
	 * otherChannelLayout, and onItemClick relies on that to reach a group's view by index.
	 */
	List<RssInfo.RssChannelEntity> otherChannels = new ArrayList<RssInfo.RssChannelEntity>();

	/**
	 * 用户栏目对应的适配器，可以拖动
	 */
	DragGridAdapter userAdapter;

	/**
	 * 标示是否在动画
	 */
	boolean animating = false;

	/**
	 * The subscribed group; its list backs userAdapter, and saveChannels swaps in the adapter's
	 * current, possibly reordered, items before saving.
	 */
	private RssInfo.RssChannelEntity userChannel = null;
	/**
	 * 其它栏目的LinearLayout
	 */
	LinearLayout otherChannelLayout = null;

	/**
	 * 记录移出的栏目所在的其它栏目分组序号
	 */
	int otherIndex = 0;

	/**
	 * 放置一个view到指定位置
	 *
	 * @param parent
	 *            父容器
	 * @param view
	 *            要置入的view
	 * @param location
	 *            位置
	 * @return
	 */
	private View addViewAtLocation(ViewGroup parent, View view, int[] location) {
		// Window coordinates are used directly as margins; this works because the parent is an
		// overlay that fills the decor view from the window's top-left corner.
		int x = location[0];
		int y = location[1];
		// The view is added first and then given new LinearLayout params, so the margins replace
		// whatever params addView assigned.
		parent.addView(view);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.leftMargin = x;
		params.topMargin = y;
		view.setLayoutParams(params);
		return view;
	}

	/**
	 * 将指定的view转化为Bitmap，并生成ImageView返回
	 *
	 * @param view
	 * @return
	 */
	ImageView createViewSnapshot(View view) {
		// The old cache is destroyed so the rebuilt one reflects the view's current look; the
		// bitmap is taken from it before caching is switched off again.
		view.destroyDrawingCache();
		view.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
		view.setDrawingCacheEnabled(false);
		ImageView imageView = new ImageView(this);
		imageView.setImageBitmap(bitmap);
		return imageView;
	}

	/**
	 * 执行动画
	 *
	 * @param view
	 * @param startLocation
	 * @param endLocation
	 * @param moveChannel
	 * @param clickGridView
	 */
	final void animateToChannel(final View view, final int[] startLocation,
			int[] endLocation, final ChannelEntity moveChannel,
			final GridView clickGridView) {
		// Any move raises the static channelChanged flag on YanJieActivity.
		YanJieActivity.channelChanged = true;
		int[] initLocation = new int[2];// 获取移动view的当前位置
		// The moving view is placed at its own window location, and the animation then shifts it
		// from startLocation to endLocation.
		view.getLocationInWindow(initLocation);
		final ViewGroup moveViewGroup = createOverlayLayout();// 创建一个放移动view的LinearLayout，并初始化
		final View mMoveView = addViewAtLocation(moveViewGroup, view,
				initLocation);// 为移动view设置位置

		// Arguments are fromX, toX, fromY, toY; e.g. start (100, 400) and end (60, 900) slide the
		// snapshot 40px left and 500px down over 300 ms.
		TranslateAnimation moveAnimation = new TranslateAnimation(
				startLocation[0], endLocation[0], startLocation[1],
				endLocation[1]);// 创建移动动画
		moveAnimation.setDuration(300L);// 设置动画时间

		AnimationSet moveAnimationSet = new AnimationSet(true);// 创建动画集合
		// With fillAfter false the view does not stay at the end offset; the listener receives the
		// overlay, the view, the channel and the grid to handle the end of the move.
		moveAnimationSet.setFillAfter(false);// 设置动画效果
		moveAnimationSet.addAnimation(moveAnimation);// 将移动动画加入动画集合
		mMoveView.startAnimation(moveAnimationSet);// 将动画加入移动view
		// 为动画集合增加动画监听
		moveAnimationSet
				.setAnimationListener(new ChannelAnimationListener(this,
						moveViewGroup, mMoveView, moveChannel, clickGridView));
	}

	/**
	 * 创建一个容纳移动view的LinearLayout，并将它放入主布局
	 *
	 * @return
	 */
	private ViewGroup createOverlayLayout() {
		// The overlay is added to the decor view, the window root, so the snapshot can travel over
		// any part of the screen, header included.
		ViewGroup mainView = (ViewGroup) this.getWindow().getDecorView();// 获取当前活动的DecorView

		LinearLayout overlayLayout = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		overlayLayout.setLayoutParams(lp);
		mainView.addView(overlayLayout);

		return overlayLayout;
	}

	/**
	 * 保存最终的栏目结果
	 */
	private void saveChannels() {
		// All stored groups are deleted first, then the subscribed group is written with flag 1
		// and each group in otherChannels with flag 0.
		ChannelManage channelManage = ChannelManage
				.getManage(CustomApplication.getInstance().getDataManager());

		channelManage.deleteAllChannel();
		userChannel.setLists(userAdapter.getItems());
		ChannelManage.getManage(
				CustomApplication.getInstance().getDataManager())
				.saveUserChannel(userChannel, 1);

		for (int i = 0; i < otherChannels.size(); i++) {
			ChannelManage.getManage(
					CustomApplication.getInstance().getDataManager())
					.saveUserChannel(otherChannels.get(i), 0);
		}

	}

	/**
	 * Shows the white back arrow to the left of the header text and finds the subscribed grid and
	 * the container for other groups.
	 */
	@Override
	public void initViews() {

		Drawable img_off = getResources().getDrawable(
				R.drawable.back_white);
		img_off.setBounds(0, 0, img_off.getMinimumWidth(),
				img_off.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(img_off, null, null, null);

		userGrid = (DragGrid) findViewById(R.id.userGridView);

		// 获得其它栏目的LinearLayout
		otherChannelLayout = (LinearLayout) findViewById(R.id.otherChannel);

	}

	/**
	 * 记录固定在最前的栏目数量
	 */
	public static int fixedCount = 0;

	/**
	 * Static so that other classes can read it; reset at the start of each load, because a static
	 * value outlives the activity.
	 */
	@Override
	public void loadData2() {
		header.headTitleTv.setText("频道订阅");

		// Counted again below from the subscribed list.
		fixedCount = 0;

		userChannel = ChannelManage.getManage(
				CustomApplication.getInstance().getDataManager()).getUserChannel();

		// A stored subscribed group with a list means the store is already set up, so the other
		// groups come straight from it.
		if (ObjTool.isNotNull(userChannel)
				&& ObjTool.isNotNull(userChannel.getLists())) {
			otherChannels = (ArrayList<RssInfo.RssChannelEntity>) ChannelManage.getManage(
					CustomApplication.getInstance().getDataManager()).getOtherChannel();
		}else {
			// Otherwise the cached system config is parsed, and each item marked fixed or default
			// in it becomes the initial subscription.
			String json = FileTool.readFile( AppConstants.DIR_MAIN_COLUMN  + "sys");
			if(ObjTool.isNotNull(json)){
				SingleResult<SystemInfo> result = (SingleResult<SystemInfo>)ContentRequestTask
						.parseCachedJson(ApiUrls.configUrl,json);
				if(ObjTool.isNotNull(result.getData()) && ObjTool.isNotNull(result.getData().getRss()) && ObjTool.isNotNull(result.getData().getRss().getLists())){
					// The seeded subscribed group gets cate_id "0" and the name 已订阅栏目.
					RssChannelEntity rssChannelEntity  = new RssChannelEntity();
					rssChannelEntity.setCate_id("0");
					rssChannelEntity.setName("已订阅栏目");
					for (int i = 0; i < result.getData().getRss().getLists().size(); i++) {
						for (int j = 0; j < result.getData().getRss().getLists().get(i).getLists().size(); j++) {
							if("1".equals(result.getData().getRss().getLists().get(i).getLists().get(j).getFixed()) ||
									"1".equals(result.getData().getRss().getLists().get(i).getLists().get(j).getIsdefault())	){
								rssChannelEntity.getLists().add(result.getData().getRss().getLists().get(i).getLists().get(j));
								// Removing shifts later items down, so j-- re-checks the same
								// index; e.g. [A default, B, C fixed] moves A, checks B at index
								// 0, then moves C.
								result.getData().getRss().getLists().get(i).getLists().remove(j);
								j--;
							}
						}
					}
					// The store is cleared, then the seeded group (flag 1) and the remaining
					// config groups (flag 0) are written.
					ChannelManage.getManage(CustomApplication.getInstance().getDataManager())
							.deleteAllChannel();
					ChannelManage.getManage(CustomApplication.getInstance().getDataManager()).saveUserChannel(rssChannelEntity,1);
					for (int i = 0; i < result.getData().getRss().getLists().size(); i++) {
						ChannelManage.getManage(CustomApplication.getInstance().getDataManager())
								.saveUserChannel(result.getData().getRss().getLists().get(i),0);
					}
				}
			}
			// Both fields are read back from the store in either case, so they reflect what was
			// just saved.
			userChannel = ChannelManage.getManage(
					CustomApplication.getInstance().getDataManager()).getUserChannel();
			otherChannels = (ArrayList<RssInfo.RssChannelEntity>) ChannelManage.getManage(
					CustomApplication.getInstance().getDataManager()).getOtherChannel();
		}

		// Counts the fixed items; taps on these are ignored in onItemClick.
		for (int i = 0; i < userChannel.getLists().size(); i++) {

			if ("1".equals(userChannel.getLists().get(i).getFixed())) {
				fixedCount++;
			}

		}

		userAdapter = new DragGridAdapter(this, userChannel.getLists());
		userGrid.setAdapter(userAdapter);

		// Second pass over the config: every config group whose cate_id is missing from
		// otherChannels is added as an empty group with only an id and a name. A moved-out item
		// then always has a home section; e.g. config ids 1,2,3 and stored 1,3 add an empty group
		// 2 before sorting.
		List<RssInfo.RssChannelEntity> otherChannels_ = null ;
		String json = FileTool.readFile( AppConstants.DIR_MAIN_COLUMN  + "sys");
		if(ObjTool.isNotNull(json)){
			SingleResult<SystemInfo> result = (SingleResult<SystemInfo>)ContentRequestTask
					.parseCachedJson(ApiUrls.configUrl,json);
			if(ObjTool.isNotNull(result.getData()) && ObjTool.isNotNull(result.getData().getRss()) && ObjTool.isNotNull(result.getData().getRss().getLists())){
				otherChannels_ = new ArrayList<RssInfo.RssChannelEntity>();
				for (int i = 0; i < result.getData().getRss().getLists().size(); i++) {
					boolean con = false ;
					for (int j = 0; j < otherChannels.size(); j++) {
						if(result.getData().getRss().getLists().get(i).getCate_id().equals(otherChannels.get(j).getCate_id())){
							con = true ;
							break ;
						}
					}
					if(!con){
						RssChannelEntity temp = new	RssChannelEntity();
						temp.setCate_id(result.getData().getRss().getLists().get(i).getCate_id());
						temp.setName(result.getData().getRss().getLists().get(i).getName());
						otherChannels_.add(temp);
					}
				}
			}
		}
		if(ObjTool.isNotNull(otherChannels_)){
			otherChannels.addAll(otherChannels_);
			Collections.sort(otherChannels);
		}

		// 遍历其它栏目，加载布局
		for (int i = 0; i < otherChannels.size(); i++) {
			// One view per group, added in otherChannels order; taps inside these grids go to
			// ChannelItemClickListener.
			ChannelOtherView otherView = new ChannelOtherView(context);

			LogUtils.e("频道: " + i);
			otherView.initData(otherChannels.get(i).getLists(),
					otherChannels.get(i).getName());
			otherView.otherGridView
					.setOnItemClickListener(new ChannelItemClickListener(this,
							otherView));

			otherChannelLayout.addView(otherView);
		}

		// 为用户栏目设置点击监听
		userGrid.setOnItemClickListener(this);
	}

	@Override
	public void exitPage() {
		// Saving runs after the base class's exit handling.
		super.exitPage();
		saveChannels();
	}

	@Override
	public void onBackPressed() {
		// The back key goes through exitPage, so the channels are saved before the default back
		// handling runs.
		exitPage();
		super.onBackPressed();
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before initViews, because initViews finds the grids in the
		// channel layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel);

		initHeader();
		initViews();
		loadData2();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Handles taps in the subscribed grid: an unfixed item is snapshotted, inserted sorted into
	 * the group whose cate_id matches its own, and handed to ChannelSwapRunnable.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// While a move is in progress, every further tap is ignored.
		if (animating) {
			return;
		}
		switch (parent.getId()) {
		// 用户栏目的item点击事件
		case R.id.userGridView:
			// 固定的栏目不可以进行任何操作
			if (userChannel.getLists().get(position).getFixed().equals("1")){
			} else {

				animating = true;
				final ImageView moveImageView = createViewSnapshot(view);
				if (moveImageView != null) {// 设置点击的view对应的bitmap
					TextView moveTextView = (TextView) view
							.findViewById(R.id.text_item);// 获得栏目对应的View

					final int[] startLocation = new int[2];
					moveTextView.getLocationInWindow(startLocation);// 获得栏目在窗口中的位置
					final ChannelEntity moveChannel = ((DragGridAdapter) parent
							.getAdapter()).getChannel(position);// 获得点击的栏目

					// The item goes back to the group with the same cate_id; that group's index is
					// also the index of its ChannelOtherView.
					for (int i = 0; i < otherChannels.size(); i++) {
						if (otherChannels.get(i).getCate_id()
								.equals(moveChannel.getCate_id())) {
							otherIndex = i;
							((ChannelOtherView) otherChannelLayout
									.getChildAt(otherIndex)).otherAdapter
									.setShowAll(false);
							// The group's adapter stops showing all items, inserts the channel in
							// sorted order and returns the position where the item landed.
							final int targetPosition = ((ChannelOtherView) otherChannelLayout
									.getChildAt(otherIndex)).otherAdapter
									.insertChannelSorted(moveChannel);

							// The Handler is created on the main thread, so the runnable runs
							// there 50 ms later with the target position, the snapshot, the start
							// location and the original grid position.
							new Handler().postDelayed(new ChannelSwapRunnable(this,
									targetPosition, moveImageView, startLocation,
									moveChannel, position), 50L);

							break;
						}
					}
				}

			}
			break;
		}
	}

}
