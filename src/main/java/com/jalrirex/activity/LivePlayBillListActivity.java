/*
 * Shows a live channel's program schedule for replay. loadData2 reads ids from the intent and,
 * when a playbill id is present, requests the schedule through ContentRequestTask with
 * PlayBillListCallback. showPlayBills fills the horizontal date menu from playBills, preselects
 * today and lists that day's programs. Choosing another date in the menu rebuilds the list. Each
 * program is flagged as playing, reservable, reserved or finished from the server time and the
 * cached reservations.
 */
package com.jalrirex.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.adapter.PlayBillAdapter;
import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.PlayBillItemStruct;
import com.jalrirex.model.PlayBillStruct;
import com.jalrirex.model.YueStruct;
import com.jalrirex.model.request.PlayBillidReq;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.cache.ServerTimeCache;
import com.jalrirex.cache.YueCache;
import com.jalrirex.view.VetItemMenu;
import com.jalrirex.view.VetItemMenu.OnItemSelectedListener;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 直播回放处理
 */
public class LivePlayBillListActivity extends BaseActivity implements
		OnItemSelectedListener {

	/**
	 * Null until the schedule is received; showPlayBills checks this before using it.
	 */
	List<PlayBillStruct> playBills = null;

	/**
	 * 横向的菜单
	 */
	VetItemMenu menu;

	ListView billListView;
	PlayBillAdapter billAdapter;

	ArrayList<PlayBillItemStruct> billItems;

	/**
	 * 当前选中的栏目组
	 */
	int selectedPos = 0;

	String title = "";
	String playBillId = "", catId = "", conId = "";
	String androidHfUrl = "", iosHfUrl;
	LinearLayout huifangLayout = null;

	/**
	 * 查找今天对应的节目单序号
	 * 
	 * @return
	 */
	private int findTodayIndex(List<PlayBillStruct> playBills) {
		// Returns the index of the first date that checks as today, or 0 if none matches or an
		// exception is thrown; e.g. dates [yesterday, today, tomorrow] give 1.
		try {
			Calendar time = Calendar.getInstance();
			int nowDay = 0;

			for (int j = 0; j < playBills.size(); j++) {
				if (StringTool.checkIsToday(time, playBills.get(j).getPlaydate())) {
					nowDay = j;
					break;
				}
			}
			return nowDay;
		} catch (Exception e) {
			logError(e, context);
			LogUtils.e(context.getClass().getName() + ":getNowDayIndex()"
					+ e.getMessage());
			return 0;
		}
	}

	/**
	 * 更新按钮的点亮状态
	 * 
	 * @param structs
	 */
	private ArrayList<PlayBillItemStruct> updateBillFlags(
			ArrayList<PlayBillItemStruct> structs) {
		// Flags are set in place on the same list that is returned: 1 when start < now < end, 2
		// for a future program that matches a reservation's conID, catID and start timestamp, 3
		// for any other future program, and 0 otherwise.
		long servertime = ServerTimeCache.getServerTime();
		ArrayList<YueStruct> yues = YueCache.loadYueList();
		for (int i = 0; i < structs.size(); i++) {
			PlayBillItemStruct s = structs.get(i);
			// Both bounds are strict: at now == start the program counts as future (3 or 2), and
			// at now == end it counts as finished (0).
			if (s.getStart_time() < servertime && servertime < s.getEnd_time()) {
				// 播放中 - 可收看
				s.setFlag(1);
			} else if (s.getEnd_time() > servertime) {
				// 未播放 - 可预约
				s.setFlag(3);
				for (int i1 = 0; i1 < yues.size(); i1++) {
					YueStruct yue = yues.get(i1);
					if (conId.equalsIgnoreCase(yue.conID)
							&& catId.equalsIgnoreCase(yue.catID)
							&& s.getStart_time() == yue.timeStamp) {
						// 已预约
						s.setFlag(2);
						break;
					}
				}
			} else {
				// 已播放
				s.setFlag(0);
			}
		}
		return structs;
	}

	private void clearAdapter() {
		// Dropping the old adapter first means a date with no programs shows an empty list instead
		// of the previous date's items.
		billListView.setAdapter(null);
	}

	private void showBillList() {
		// Without bill content for the selected date, only a toast is shown.
		if (ObjTool.isNotNull(playBills.get(selectedPos).getBillcontent())) {
			billItems = updateBillFlags(playBills.get(selectedPos)
					.getBillcontent());
			billAdapter = new PlayBillAdapter(billItems, context);
			billListView.setAdapter(billAdapter);
			billListView.setOnItemClickListener(new PlayBillItemClickListener(this));

		} else {
			AppTool.tsMsg(context, "无节目单...");
		}
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_playbill_list);
		init();
	}

	private void init() {
		context = this;

		initHeader();
		initViews();
		loadData2();
	}

	@Override
	public void initViews() {

		Drawable img_off = getResources().getDrawable(
				R.drawable.back_white);
		img_off.setBounds(0, 0, img_off.getMinimumWidth(),
				img_off.getMinimumHeight());
		header.headLeftTv.setCompoundDrawablesWithIntrinsicBounds(img_off, null, null, null);

		billListView = (ListView) findViewById(R.id.bill_list_lv);

		menu = (VetItemMenu) findViewById(R.id.menu_channel);

		menu.initSet(
				(int) getResources().getDimension(R.dimen.week_item_width),
				(int) getResources().getDimension(R.dimen.ss_profile_avatar_size));

		header.headRightTv.setVisibility(View.GONE);
		huifangLayout = (LinearLayout) findViewById(R.id.huifang_linearLayout);
	}

	@Override
	public void loadData2() {
		title = getIntent().getStringExtra("title");
		playBillId = getIntent().getStringExtra("playBillID");
		catId = getIntent().getStringExtra("catID");
		conId = getIntent().getStringExtra("conID");
		androidHfUrl = getIntent().getStringExtra("android_url_hf");
		iosHfUrl = getIntent().getStringExtra("ios_url_hf");

		// The page name is built before the null check, so a missing title still gives 回放_
		// followed by "null".
		pageName = "回放_" + title;
		if (ObjTool.isNotNull(title)) {
			header.headTitleTv.setText(title);
		}

		header.headLeftTv.setOnClickListener(backClickListener);
		// Without a playbill id no request is made, and the no-schedule background image is shown.
		if (ObjTool.isNotNull(playBillId)) {
			requestBillList();
		} else {
			huifangLayout.setBackgroundResource(R.drawable.wjmd);
		}
	}

	@Override
	public void onItemSelected(View view, PlayBillStruct item, int position) {
		selectedPos = position;
		clearAdapter();
		showBillList();
	}

	/**
	 * Both listeners are assigned when the activity is constructed, so they exist before onCreate
	 * calls loadData2.
	 */
	View.OnClickListener backClickListener = new LivePlayBillClickListener(this);

	void requestBillList() {
		// The loading indicator is shown before the request, and the result goes to netCallback.
		showLoading();
		new ContentRequestTask(netCallback).execute(ApiUrls.playbillUrl,
				new PlayBillidReq(playBillId));
	}

	/**
	 * 请求数据
	 */
	NetCallBack netCallback = new PlayBillListCallback(this);

	void showPlayBills() {
		// Gives up with a toast when there is no schedule or no menu.
		if (!ObjTool.isNotNull(playBills) || !ObjTool.isNotNull(menu)) {
			AppTool.tsMsg(context, "无数据...");
			return;
		}
		// The listener is set before the current position is chosen; showBillList is then called
		// directly to list the selected day.
		menu.setMenus(playBills);
		menu.setOnItemSelectedListener(this);
		selectedPos = findTodayIndex(playBills);
		menu.setCurrentPos(selectedPos);
		showBillList();
	}
}
