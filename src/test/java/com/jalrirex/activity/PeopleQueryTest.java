package com.jalrirex.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.jalrirex.activity.game.FunTestBase;
import com.jalrirex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 便民查询 */
@RunWith(RobolectricTestRunner.class)
public class PeopleQueryTest extends FunTestBase {

	/** 查到欠费进入结果页；户号被记住，下次打开已填好 */
	@Test
	public void accountQueryRemembersTheAccount() throws Exception {
		Intent i = new Intent().putExtra("type", "水费");
		NXPeopleQueryActivity query = start(NXPeopleQueryActivity.class, i);
		((TextView) query.findViewById(R.id.num_edit)).setText("1001");
		query.findViewById(R.id.confirm_btn).performClick();
		assertEquals("户号：1001\n欠费：36.5 元", text(next(query), R.id.msg_tv));
		// A copy of the same intent keeps the type, and the account is prefilled for that type.
		assertEquals("1001", text(start(NXPeopleQueryActivity.class, new Intent(i)), R.id.num_edit));
	}
}
