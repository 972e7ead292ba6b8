package com.jalrirex.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalrirex.activity.AddAddressActivity;
import com.jalrirex.activity.AddressListActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.UserAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 收货地址：经地区选择新增两条、设默认、编辑状态下删除 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends UserTestBase {

	/** 地区选择的一级：点第一项 */
	static Activity pickFirst(Activity picker) {
		ListView lv = picker.findViewById(R.id.listview);
		lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
		return picker;
	}

	@Test
	public void addSetDefaultDelete() throws Exception {
		loginFreshUser();
		AddressListActivity list = start(AddressListActivity.class);
		ListView lv = ((PullToRefreshListView) list.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
		waitFor(() -> lv.getAdapter() != null && lv.getAdapter().isEmpty());
		for (String name : new String[] { "张三", "李四" }) {
			click(list, R.id.add_address);
			AddAddressActivity add = next(list);
			if (name.equals("张三")) {
				click(add, R.id.submit_tv);
				assertEquals("用户名不能为空", toast());
				click(add, R.id.recipient_area);
				pickFirst(next(pickFirst(next(pickFirst(next(add))))));
				comeBack(add);
				assertEquals("四川省 成都市 锦江区 ", ((TextView) add.findViewById(R.id.recipient_area)).getText().toString());
			}
			type(add, R.id.recipient_name, name);
			type(add, R.id.recipient_phone, "13912345678");
			type(add, R.id.recipient_address, "人民南路1号");
			click(add, R.id.submit_tv);
			waitFor(add::isFinishing);
		}
		ListAdapter empty = lv.getAdapter();
		comeBack(list);
		waitFor(() -> lv.getAdapter() != empty && lv.getAdapter().getCount() == 2);
		lv.getAdapter().getView(1, null, lv).findViewById(R.id.checkBox_set)
				.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
		waitFor(() -> "已设为默认地址".equals(toast()));
		list.header.headRightTv.performClick();
		lv.getAdapter().getView(0, null, lv).findViewById(R.id.delete_address).performClick();
		waitFor(() -> "删除成功".equals(toast()));
		ListAdapter edited = lv.getAdapter();
		list.header.headRightTv2.performClick();
		waitFor(() -> lv.getAdapter() != edited && lv.getAdapter().getCount() == 1);
		UserAddress left = (UserAddress) lv.getAdapter().getItem(0);
		assertEquals("李四", left.getName());
		assertTrue(left.isIs_default());
	}
}
